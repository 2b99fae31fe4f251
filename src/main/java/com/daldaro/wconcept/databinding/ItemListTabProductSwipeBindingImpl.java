/*
 * Implements the swipe tab item binding: the title shows the categoryName string as given, and its
 * colour and mboundView2's visibility follow whether checkPosition equals position. A setter
 * stores the value, raises a dirty bit and requests a rebind, and executeBindings applies only
 * what changed. Bits differ from the ranking bindings: 0x1 position, 0x2 checkPosition, 0x4
 * categoryName and 0x8 full invalidate. A mismatch makes mboundView2 GONE and the title
 * color_9d9d9d; a match makes it VISIBLE and primary_black_1.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListTabProductSwipeBindingImpl extends ItemListTabProductSwipeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.view.View mboundView2;

  /**
   * Begins fully set; the constructor's invalidateAll then sets it to 8.
   */
  public long mDirtyFlags = -1L;

  public ItemListTabProductSwipeBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: 0 the ConstraintLayout root, 1 the title TextView and 2 the View
    // shown only for the selected item.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemListTabProductSwipeBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.textBestCategoryItemTitle.setTag(null);
    setRootTag(root);
    // Forces a first complete bind so the views match the initial field values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 alone suffices because the masks 0xb and 0xc both include it.
        mDirtyFlags = 8L;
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

  // Variable ids: 161 = position, 17 = checkPosition, 14 = categoryName
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (161 == variableId) {
      // The int cast unboxes an Integer, so null or a non-Integer value throws.
      setPosition((int) variable);
    }
    else if (17 == variableId) {
      setCheckPosition((int) variable);
    }
    else if (14 == variableId) {
      setCategoryName((java.lang.String) variable);
    }
    else {
      // Returning false for other ids lets the caller know this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategoryName(@Nullable java.lang.String CategoryName) {
    this.mCategoryName = CategoryName;
    synchronized(this) {
      // Here 0x4 marks the name; in this binding checkPosition uses 0x2.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setCheckPosition(int CheckPosition) {
    this.mCheckPosition = CheckPosition;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked block keeps bits raised by a concurrent setter for the
      // next pass.
      mDirtyFlags = 0;
    }
    int position = mPosition;
    int checkPosition = mCheckPosition;
    java.lang.String categoryName = mCategoryName;

    boolean booleanCheckPositionPosition = false;
    int androidViewViewGONEViewVISIBLE = 0;
    int booleanCheckPositionPositionAndroidColorGreyColor9d9d9dJavaLangObjectNullViewColorprimaryBlack1 = 0;

    // 0xb is position, checkPosition or full invalidate. Example: after setPosition(1) and
    // setCheckPosition(1) the flags are 0x3, so this runs, shows mboundView2 and colours the title
    // primary_black_1. Since 0x3 & 0xc is 0, the text is untouched.
    if ((dirtyFlags & 0xbL) != 0) {



        if ((dirtyFlags & 0xbL) != 0) {
          // read checkPosition == position
          booleanCheckPositionPosition = (checkPosition) == (position);
            if((dirtyFlags & 0xbL) != 0) {
                if(booleanCheckPositionPosition) {
                        // Set on the local copy only, so they never reach mDirtyFlags.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read checkPosition == position ? @color/primary_black_1 : @color/color_9d9d9d
            booleanCheckPositionPositionAndroidColorGreyColor9d9d9dJavaLangObjectNullViewColorprimaryBlack1 = ((checkPosition) == (position)) ? (getColorFromResource(textBestCategoryItemTitle, R.color.primary_black_1)) : (getColorFromResource(textBestCategoryItemTitle, R.color.color_9d9d9d));
            // read checkPosition == position ? View.VISIBLE : View.GONE
            androidViewViewGONEViewVISIBLE = ((checkPosition) == (position)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.mboundView2.setVisibility(androidViewViewGONEViewVISIBLE);
      this.textBestCategoryItemTitle.setTextColor(booleanCheckPositionPositionAndroidColorGreyColor9d9d9dJavaLangObjectNullViewColorprimaryBlack1);
    }
    // 0xc is a name change or full invalidate; the string goes to setText unchanged, null
    // included.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBestCategoryItemTitle, categoryName);
    }
  }
}
