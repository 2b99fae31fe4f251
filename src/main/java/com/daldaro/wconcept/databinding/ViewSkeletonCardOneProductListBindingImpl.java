/*
 * Concrete binding for view_skeleton_card_one_product_list with two mapped views and no data
 * expressions. The slot array from mapBindings holds the HorizontalScrollView at 0 and an included
 * item at 1, which is wrapped through ItemSkeletonHomeUnitPairBinding.bind. The constructor then
 * tags the root and marks the binding dirty, and executeBindings only resets that mark.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSkeletonCardOneProductListBindingImpl extends ViewSkeletonCardOneProductListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @Nullable
  public final ItemSkeletonHomeUnitPairBinding item;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Starts at -1; invalidateAll in the constructor sets it to 1, and executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1;

  public ViewSkeletonCardOneProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ViewSkeletonCardOneProductListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // A null slot, meaning no included view was found, leaves item null.
    this.item = bindings[1] != null ? ItemSkeletonHomeUnitPairBinding.bind((View) bindings[1]) : null;
    this.scrollView = (HorizontalScrollView) bindings[0];
    this.scrollView.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding on it returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
