/*
 * Binds the category filter layout and sets up its included error view. mapBindings fills three
 * slots: 0 is the ConstraintLayout root, 1 is incError, and 2 is the category RecyclerView. In
 * mDirtyFlags, 0x1 marks a change in incError and 0x2 marks a full invalidate. executeBindings
 * sets isShowBehind to TRUE and the no-result message only when 0x2 is present, then always runs
 * incError's own bindings.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;

public class FragmentFilterCategoryCommonBindingImpl extends FragmentFilterCategoryCommonBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The single include is placed in slot 1 under the root at index 0.
    sIncludes.setIncludes(0, 
        new String[] {"view_search_filter_noresult"},
        new int[] {1},
        new int[] {R.layout.view_search_filter_noresult});
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView has an id entry. The root and the include are found through sIncludes
    // and layout tags.
    sViewsWithIds.put(R.id.recyclerFilterCategory, 2);
  }

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentFilterCategoryCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentFilterCategoryCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field 0 is incError, the only observed field. That is why onFieldChange handles only case 0.
    super(bindingComponent, root, 1
        , (com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Makes incError a child binding, so lifecycle changes and rebinds reach it.
    setContainedBinding(this.incError);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending 0x1 bit, since a full rebind already covers a change in incError.
      mDirtyFlags = 0x2L;
    }
    incError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout declares no variables. Any id is accepted, nothing is stored, and the result is
      // true.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIncErrorChanged((com.daldaro.wconcept.databinding.ViewSearchFilterNoresultBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onIncErrorChanged(ViewSearchFilterNoresultBinding incError, int fieldId) {
    // Only whole-object changes, fieldId 0, set the 0x1 bit.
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
    incError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock. A change made during binding then
      // triggers a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 on its own skips these setters and only reaches executeBindingsOn below.
    if ((dirtyFlags & 0x2L) != 0) {
        incError.setIsShowBehind(Boolean.TRUE);
        incError.setMessage(getRoot().getResources().getString(R.string.search_filter_category_no_result));
    }
    // Runs incError's pending bindings right away, so the values set above take effect in this
    // pass.
    executeBindingsOn(incError);
  }
}
