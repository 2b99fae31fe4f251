/*
 * Binds the brand filter layout to its fields and fills in the two no-result messages from string
 * resources. mapBindings walks the root into an 11-slot array: slot 0 is the RelativeLayout root,
 * slots 1 and 2 are the included no-result bindings, and slots 3 to 10 are the views with ids. In
 * mDirtyFlags, 0x1 and 0x2 record changes in the first and second include, and 0x4 means a full
 * invalidate. executeBindings sets the messages only when 0x4 is present, then always runs the
 * pending bindings of both includes.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;

public class FragmentFilterBrandCommonBindingImpl extends FragmentFilterBrandCommonBinding {
  /**
   * The size 11 is the total number of mapped slots, and it must match the count passed to
   * mapBindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The root at index 0 contains two copies of the same include, placed in slots 1 and 2. The
    // constructor casts slot 2 to iclFilterNoResultView and slot 1 to iclNoResultView.
    sIncludes.setIncludes(0, 
        new String[] {"view_search_filter_noresult", "view_search_filter_noresult"},
        new int[] {1, 2},
        new int[] {R.layout.view_search_filter_noresult, R.layout.view_search_filter_noresult});
    // Maps each view id to its slot in the bindings array. These slots must agree with the indices
    // the constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sortGroup, 3);
    sViewsWithIds.put(R.id.radioBtnTotal, 4);
    sViewsWithIds.put(R.id.radioBtnTop, 5);
    sViewsWithIds.put(R.id.radioBtnNew, 6);
    sViewsWithIds.put(R.id.clSearchBrand, 7);
    sViewsWithIds.put(R.id.edtSearch, 8);
    sViewsWithIds.put(R.id.btnSearch, 9);
    sViewsWithIds.put(R.id.recyclerFilterBrand, 10);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public FragmentFilterBrandCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public FragmentFilterBrandCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 covers field 0, iclNoResultView, and field 1, iclFilterNoResultView,
    // which is how onFieldChange dispatches.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.daldaro.wconcept.ui.widget.edittext.ClearEditText) bindings[8]
        , (com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) bindings[2]
        , (com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) bindings[1]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.RadioGroup) bindings[3]
        );
    // Registers both includes as children of this binding, so rebinds and lifecycle work reach
    // them.
    setContainedBinding(this.iclFilterNoResultView);
    setContainedBinding(this.iclNoResultView);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that marked the root for mapping. setRootTag then stores this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any 0x1 or 0x2 bits are dropped. A full rebind covers those
      // changes anyway.
      mDirtyFlags = 0x4L;
    }
    // The includes are invalidated too, so their own bindings rerun with the messages set below.
    iclNoResultView.invalidateAll();
    iclFilterNoResultView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks this binding's own flags under the lock first, then asks each include.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (iclNoResultView.hasPendingBindings()) {
      return true;
    }
    if (iclFilterNoResultView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared. The call accepts any id, stores nothing and returns true.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIclNoResultChanged((com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) object, fieldId);
      case 1 :
        return onIclFilterNoResultChanged((com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onIclFilterNoResultChanged(ViewSearchFilterNoresultBinding iclFilterNoResultView,
      int fieldId) {
    // Only fieldId 0, a change to the whole included binding, marks it dirty. Changes to a single
    // property of the include are not handled here.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onIclNoResultChanged(ViewSearchFilterNoresultBinding iclNoResultView,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    iclNoResultView.setLifecycleOwner(lifecycleOwner);
    iclFilterNoResultView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock. A change that arrives during
      // binding then sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: if only iclNoResultView reported a change, dirtyFlags is 0x1. The messages are
    // skipped, and both includes still execute below.
    if ((dirtyFlags & 0x4L) != 0) {
        iclFilterNoResultView.setMessage(getRoot().getResources().getString(R.string.search_filter_brand_search_no_result));
        iclNoResultView.setMessage(getRoot().getResources().getString(R.string.search_filter_brand_no_result));
    }
    // executeBindingsOn runs the include's pending bindings at once, on this thread.
    executeBindingsOn(iclNoResultView);
    executeBindingsOn(iclFilterNoResultView);
  }
}
