/*
 * Turns three values into the shortform tab's background and text. Each setter stores its value,
 * ORs one bit into mDirtyFlags (0x1 check position, 0x2 position, 0x4 tab name), notifies its
 * property id and requests a rebind; invalidateAll sets 0x8 instead. executeBindings snapshots and
 * clears the mask. It picks the selected or normal border drawable when a position bit or 0x8 is
 * set, and sets the text when the name bit or 0x8 is set.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ItemListShortformTabBindingImpl extends ItemListShortformTabBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null because the layout has no includes and its two views are found through
    // binding tags, so no lookup by id is needed.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemListShortformTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root ConstraintLayout at 0 and textTab at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemListShortformTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local observable fields are reserved, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textTab.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both the 0xb and 0xc masks checked in executeBindings, so a full
        // invalidate reapplies both the background and the text.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (17 == variableId) {
      // The cast unboxes, so passing null for id 17 or 161 throws a NullPointerException; id 193
      // accepts null as a String.
      setCheckPosition((int) variable);
    }
    else if (161 == variableId) {
      setPosition((int) variable);
    }
    else if (193 == variableId) {
      setTabName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheckPosition(int CheckPosition) {
    this.mCheckPosition = CheckPosition;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }
  @Override
  public void setTabName(@Nullable String TabName) {
    this.mTabName = TabName;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(193);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int checkPosition = mCheckPosition;
    int position = mPosition;
    java.lang.String tabName = mTabName;
    android.graphics.drawable.Drawable backgroundtabSelectedtabNormal = null;
    boolean tabSelected = false;

    if ((dirtyFlags & 0xbL) != 0) {



        if ((dirtyFlags & 0xbL) != 0) {
            // A tab counts as selected when its position equals the checked one. For example,
            // checkPosition 2 with position 2 gives bg_border_shortform_tab_select, while position
            // 3 gives bg_border_shortform_tab_normal.
            tabSelected = (checkPosition) == (position);
            if((dirtyFlags & 0xbL) != 0) {
                if(tabSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Resolved through AppCompatResources with textTab's context, so the drawable comes
            // from that context's resources and theme.
            backgroundtabSelectedtabNormal = AppCompatResources.getDrawable(textTab.getContext(), tabSelected ? R.drawable.bg_border_shortform_tab_select : R.drawable.bg_border_shortform_tab_normal);
        }
    }
    // 0xb is 0x1 | 0x2 | 0x8, so changing either position or invalidating all refreshes the
    // background; a name change alone (0x4) leaves it as it is.
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textTab, backgroundtabSelectedtabNormal);
    }
    // 0xc is 0x4 | 0x8, so only a name change or a full invalidate resets the text.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTab, tabName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: checkPosition
      0x2L: position
      0x4L: tabName
      0x8L: invalidate all
      0x10L: normal tab background
      0x20L: selected tab background
  */
}
