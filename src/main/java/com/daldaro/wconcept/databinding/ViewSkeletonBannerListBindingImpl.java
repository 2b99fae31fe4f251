/*
 * Concrete binding for view_skeleton_banner_list that only wires views and holds no variables or
 * expressions. mapBindings walks the tagged layout into four slots: 0 the HorizontalScrollView, 1
 * the LinearLayout, and 2 and 3 two included item layouts, each wrapped through
 * ItemSkeletonBannerBinding.bind when present. The dirty-flag cycle still runs, but
 * executeBindings has nothing to apply, so it only clears the flag.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSkeletonBannerListBindingImpl extends ViewSkeletonBannerListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout container;

  @Nullable
  public final ItemSkeletonBannerBinding item1;

  @Nullable
  public final ItemSkeletonBannerBinding item2;

  @NonNull
  public final HorizontalScrollView scrollView;

  public long mDirtyFlags = -1;

  public ViewSkeletonBannerListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of slots; with sIncludes and sViewsWithIds both null, only tagged views are
    // found.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ViewSkeletonBannerListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.container = (LinearLayout) bindings[1];
    this.container.setTag(null);
    // A missing included view leaves item1 null rather than failing.
    this.item1 = bindings[2] != null ? ItemSkeletonBannerBinding.bind((View) bindings[2]) : null;
    this.item2 = bindings[3] != null ? ItemSkeletonBannerBinding.bind((View) bindings[3]) : null;
    this.scrollView = (HorizontalScrollView) bindings[0];
    this.scrollView.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding on the root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single dirty bit: from -1 or 0 it becomes 1, so hasPendingBindings reports
        // true until executeBindings clears it.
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
    // Stores nothing and reports true for every id.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
