/*
 * Implements the history-item binding for a layout that binds no expressions. The constructor
 * finds the three child views by id through viewsWithIds, keeps the root and schedules one rebind.
 * The dirty mask only records whether a rebind is pending. executeBindings just clears it, so
 * hasPendingBindings turns false after the first pass.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.daldaro.wconcept.R;

public class ItemSearchFilterHistoryBindingImpl extends ItemSearchFilterHistoryBinding {

  @Nullable
  public static final IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Maps the three ids to slots 1 to 3 of a four-slot array; slot 0 is the root, cast to
    // ConstraintLayout.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.clFilterHistory, 1);
    viewsWithIds.put(R.id.txtFilterNm, 2);
    viewsWithIds.put(R.id.btnFilterDelete, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;


  public ItemSearchFilterHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
  }

  public ItemSearchFilterHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // One bit is enough because no value is bound; it keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // this layout has no bound expressions; only the dirty state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
