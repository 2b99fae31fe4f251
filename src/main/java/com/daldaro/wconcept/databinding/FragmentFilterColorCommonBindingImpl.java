/*
 * Binds the color filter layout and applies spacing to its RecyclerView once, on the first binding
 * pass. There are no includes and no id map, so mapBindings finds the root in slot 0 and
 * recyclerColor in slot 1 through their layout tags alone. A single dirty bit, 0x1, stands for a
 * full invalidate. executeBindings calls RecyclerViewExtensionsKt.setSpacing2 with two dimension
 * resources when that bit is set.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class FragmentFilterColorCommonBindingImpl extends FragmentFilterColorCommonBinding {
  /**
   * Both mapping tables are null because the layout has no includes and no views that are found by
   * id.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentFilterColorCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FragmentFilterColorCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The RecyclerView's mapping tag is cleared as well, since it was tagged so mapBindings could
    // find it.
    this.recyclerColor.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x1 makes the next executeBindings apply the spacing again.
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so every change report is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The bit is set only by invalidateAll, so the spacing is applied on the first pass and after
    // each later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
        com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt.setSpacing2(this.recyclerColor, recyclerColor.getResources().getDimension(R.dimen.filter_color_spacing), recyclerColor.getResources().getDimension(R.dimen.filter_color_spacing_y), false, 0)
;
    }
  }
}
