/*
 * Concrete binding for dialog_mds_pick_category with no variables or expressions; it only wires
 * views to fields. The constructor maps five slots, hands the chip group and scroll view to the
 * base class, keeps the root and an inner LinearLayout, and binds an optional included handle
 * layout. After that, each executeBindings pass just clears the dirty flags.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.daldaro.wconcept.R;

public class DialogMdsPickCategoryBindingImpl extends DialogMdsPickCategoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 come from view ids. Slots 0 and 1 are tagged layout views, and slot 2 holds
    // the root view of an included layout.
    sViewsWithIds.put(R.id.scrollview, 3);
    sViewsWithIds.put(R.id.chip_group, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final LinearLayout mboundView1;
  @Nullable
  public final ViewBottomsheetHandleBinding handleBinding;
  // requirement flag for each dirty variable

  public long mDirtyFlags = -1;

  public DialogMdsPickCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogMdsPickCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base class takes the chip group from slot 4 before the scroll view from slot 3, matching
    // its parameter order.
    super(bindingComponent, root, 0, (ChipGroup) bindings[4],
        (NestedScrollView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    Object containedBinding2 = (Object) bindings[2];
    // A missing include leaves the handle binding null rather than failing, so callers must
    // null-check it.
    this.handleBinding = containedBinding2 != null ? ViewBottomsheetHandleBinding.bind((View)containedBinding2) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1;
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
  public void executeBindings() {
    synchronized(this) {
        // Nothing depends on the flags, so clearing them is enough to make hasPendingBindings
        // report false.
        mDirtyFlags = 0;
    }
  }
}
