/*
 * Concrete binding for view_parallax_scroll. It maps the root and four id-tagged views into a
 * five-slot array and hands them to the abstract parent in the parent's argument order. Because
 * the layout has no expressions, the dirty-flag cycle only sets a single bit in invalidateAll and
 * clears it in executeBindings.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public class ViewParallaxScrollBindingImpl extends ViewParallaxScrollBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is why
   * the slots here start at 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.scroll_row1, 1);
    sViewsWithIds.put(R.id.row1, 2);
    sViewsWithIds.put(R.id.scroll_row2, 3);
    sViewsWithIds.put(R.id.row2, 4);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ViewParallaxScrollBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots means the root plus the four views registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ViewParallaxScrollBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order differs from the slot order: slot 2 is row1, 4 is row2, 1 is scrollRow1,
    // 3 is scrollRow2, and 0, the root, is verticalLinear.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[4], (com.daldaro.wconcept.ui.widget.scrollview.WckHorizontalScrollView) bindings[1], (com.daldaro.wconcept.ui.widget.scrollview.WckHorizontalScrollView) bindings[3], (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tag that the layout carried on the root view before setRootTag stores this
    // binding on it.
    this.verticalLinear.setTag(null);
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
        // Stays true from invalidateAll until executeBindings zeroes the flags.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
