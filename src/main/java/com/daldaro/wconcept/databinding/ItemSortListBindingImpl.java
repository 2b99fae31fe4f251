/*
 * Concrete sort list row binding that turns three inputs into view state. The SpinnerData title
 * goes into the text, the has-tooltip flag sets the tooltip wrapper to VISIBLE or GONE, and the
 * checked flag sets the check image to VISIBLE or INVISIBLE. Each setter stores its value, raises
 * its own bit (0x1 data, 0x2 tooltip, 0x4 checked) and requests a rebind, while invalidateAll
 * raises 0x8. executeBindings snapshots and clears the flags under lock, then updates only the
 * views whose input bit or the 0x8 bit is set.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.domainlayer.model.spinner.SpinnerData;

public class ItemSortListBindingImpl extends ItemSortListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_tooltip, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemSortListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root layout, 1 text, 2 tooltip wrapper, 3 check image, 4 tooltip image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemSortListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.imgCheck.setTag(null);
    this.layoutTooltipWrapper.setTag(null);
    // The root ConstraintLayout is kept only in this class, not in the abstract parent.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.txtSortName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value, so only 0x8 is pending after construction and the first
      // pass fills all three views.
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
    // Each id is the one the matching setter reports; an unknown id returns false.
    if (191 == variableId) {
      setSpinnerData((com.daldaro.wconcept.domainlayer.model.spinner.SpinnerData) variable);
    }
    else if (113 == variableId) {
      setIsTooltipHas((Boolean) variable);
    }
    else if (68 == variableId) {
      setIsChecked((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsChecked(@Nullable Boolean IsChecked) {
    this.mIsChecked = IsChecked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setIsTooltipHas(@Nullable Boolean IsTooltipHas) {
    this.mIsTooltipHas = IsTooltipHas;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  public void setSpinnerData(@Nullable SpinnerData SpinnerData) {
    this.mSpinnerData = SpinnerData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(191);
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
      mDirtyFlags = 0;
    }
    com.daldaro.wconcept.domainlayer.model.spinner.SpinnerData spinnerData = mSpinnerData;
    java.lang.String spinnerDataTitle = null;
    java.lang.Boolean isTooltipHas = mIsTooltipHas;
    boolean isTooltipHasGetValue = false;
    int isTooltipHasViewVISIBLEViewGONE = 0;
    java.lang.Boolean isChecked = mIsChecked;
    boolean isCheckedGetValue = false;
    int isCheckedViewVISIBLEViewINVISIBLE = 0;

    // 0x9 is the data bit plus full refresh; a null SpinnerData leaves the title null.
    if ((dirtyFlags & 0x9L) != 0) {

        if (spinnerData != null) {
          // read spinnerData.title
          spinnerDataTitle = spinnerData.getTitle();
        }
    }
    // safeUnbox maps a null Boolean to false, so an unset tooltip flag hides the wrapper and an
    // unset checked flag hides the check image.
    if ((dirtyFlags & 0xaL) != 0) {



        // read isTooltipHas.getValue()
        isTooltipHasGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isTooltipHas);
        if((dirtyFlags & 0xaL) != 0) {
          if(isTooltipHasGetValue) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {



        // read isChecked.getValue()
        isCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
        if((dirtyFlags & 0xcL) != 0) {
          if(isCheckedGetValue) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
    }

        // read isTooltipHas.getValue() ? View.VISIBLE : View.GONE
        isTooltipHasViewVISIBLEViewGONE = ((isTooltipHasGetValue) ? ((int) (android.view.View.VISIBLE)) : ((int) (android.view.View.GONE)));
        // read isChecked.getValue() ? View.VISIBLE : View.INVISIBLE
        isCheckedViewVISIBLEViewINVISIBLE = ((isCheckedGetValue) ? ((int) (android.view.View.VISIBLE)) : ((int) (android.view.View.INVISIBLE)));
    // Both visibilities are computed on every pass but each is applied only under its own mask;
    // after setIsChecked(true) alone the flags are 0x4, so 0x4 & 0xc shows the check image, while
    // 0x4 & 0xa and 0x4 & 0x9 are zero and leave the tooltip and text as they were.
    if ((dirtyFlags & 0xaL) != 0) {
      this.layoutTooltipWrapper.setVisibility(isTooltipHasViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // INVISIBLE keeps the check image's layout space in unchecked rows, whereas GONE above
      // removes the tooltip wrapper's space.
      this.imgCheck.setVisibility(isCheckedViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // A null title is passed through as is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSortName, spinnerDataTitle);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): spinnerData
      flag 1 (0x2L): isTooltipHas
      flag 2 (0x4L): isChecked
      flag 3 (0x8L): null
      flag 4 (0x10L): isChecked.getValue() ? View.VISIBLE : View.INVISIBLE
      flag 5 (0x20L): isChecked.getValue() ? View.VISIBLE : View.INVISIBLE
      flag 6 (0x40L): isTooltipHas.getValue() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): isTooltipHas.getValue() ? View.VISIBLE : View.GONE
  flag mapping end*/
}
