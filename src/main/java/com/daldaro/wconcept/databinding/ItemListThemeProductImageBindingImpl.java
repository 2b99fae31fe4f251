/*
 * Concrete binding for item_list_theme_product_image that turns two values into view state through
 * dirty-flag bits. Each setter stores its value, sets its bit, notifies property listeners and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and runs each
 * block whose mask matches. Each pass ends by running the nested product-unit binding's own
 * pending work, so values pushed into it above are applied in the same pass.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;

public class ItemListThemeProductImageBindingImpl extends ItemListThemeProductImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots; slot 0, the root, includes view_product_unit_list, whose binding lands
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_product_unit_list"},
        new int[] {2},
        new int[] {R.layout.view_product_unit_list});
    sViewsWithIds = null;
  }

  public ItemListThemeProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemListThemeProductImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the nested binding, slot 1 the divider and slot 0 the root wrapper; one local
    // field is observed, the nested binding as field 0.
    super(bindingComponent, root, 1
        , (com.daldaro.wconcept.databinding.ViewProductUnitListBinding) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    setContainedBinding(this.includeProductItem);
    this.viewDivider.setTag(null);
    this.wrapperUnit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 is part of every block mask in executeBindings (0xc, 0x8, 0xa), so after this call
        // the next pass rewrites all views, not just the fixed ones.
        mDirtyFlags = 0x8L;
    }
    includeProductItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeProductItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 162 and 82 are the binding ids of prdImgRs and isLastPosition; any other id returns false,
    // and a value of the wrong type throws ClassCastException.
    if (162 == variableId) {
      setPrdImgRs((Integer) variable);
    }
    else if (82 == variableId) {
      setIsLastPosition((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPrdImgRs(@Nullable Integer PrdImgRs) {
    this.mPrdImgRs = PrdImgRs;
    synchronized(this) {
      // Bit 1 (0x2) matches only the 0xa mask, so this change pushes the new value into the nested
      // binding and leaves the divider alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  public void setIsLastPosition(@Nullable Boolean IsLastPosition) {
    this.mIsLastPosition = IsLastPosition;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeProductItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onProductItemChanged((com.daldaro.wconcept.databinding.ViewProductUnitListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onProductItemChanged(com.daldaro.wconcept.databinding.ViewProductUnitListBinding ProductItem, int fieldId) {
    // Field id 0 marks bit 0; no block mask below tests that bit, so such a change is applied only
    // by executeBindingsOn at the end of the pass.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setter that runs during this pass sets fresh bits for
      // the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer prdImgRs = mPrdImgRs;
    java.lang.Boolean isLastPosition = mIsLastPosition;
    int isLastPositionViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0xcL) != 0) {



        if((dirtyFlags & 0xcL) != 0) {
            // safeUnbox treats null as false: true gives GONE, while false or null gives VISIBLE.
            // Bits 0x20 and 0x10 only go into the local copy, which nothing reads afterwards.
            if(safeUnbox(isLastPosition)) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read isLastPosition ? View.GONE : View.VISIBLE
        isLastPositionViewGONEViewVISIBLE = ((safeUnbox(isLastPosition)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // These three values are fixed and only rewritten when bit 3 is set by invalidateAll.
        this.includeProductItem.setIsHideBrandNm(true);
        this.includeProductItem.setIsDarkMode(true);
        this.includeProductItem.setThumbRatio(getRoot().getResources().getString(R.string.resize_ratio_54_72));
         {
            // read @string/resize_width_296
            java.lang.String wrapperUnitViewLayoutWidthViewResourcesGetStringMainThemeViewWidth = wrapperUnit.getResources().getString(R.string.resize_width_296);

            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedWidth(this.wrapperUnit, null, wrapperUnitViewLayoutWidthViewResourcesGetStringMainThemeViewWidth);
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.includeProductItem.setPrdImgRs(prdImgRs);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.viewDivider.setVisibility(isLastPositionViewGONEViewVISIBLE);
    }
    executeBindingsOn(includeProductItem);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeProductItem
      flag 1 (0x2L): prdImgRs
      flag 2 (0x4L): isLastPosition
      flag 3 (0x8L): null
      flag 4 (0x10L): isLastPosition ? View.GONE : View.VISIBLE (false)
      flag 5 (0x20L): isLastPosition ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
