/*
 * Concrete binding for the special-price unit. It maps the wrapper, two discount text views and an
 * included product-unit binding, then treats that included binding as a child. Invalidation,
 * pending-work checks, the lifecycle owner and executeBindings all pass from this binding to the
 * child. The only value it sets itself is a width on the wrapper, during a full rebind.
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

public class LayoutSpecialPriceUnitBindingImpl extends LayoutSpecialPriceUnitBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the wrapper, hosts the include whose binding lands in slot 1; the size 4 matches the
    // four-slot array from mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_product_unit_list_without_thumb"},
        new int[] {1},
        new int[] {R.layout.view_product_unit_list_without_thumb});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_discount_rate, 2);
    sViewsWithIds.put(R.id.txt_discount_rate_per, 3);
  }

  public LayoutSpecialPriceUnitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public LayoutSpecialPriceUnitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included binding. setContainedBinding
    // registers it, so its changes arrive in onFieldChange with localFieldId 0.
    super(bindingComponent, root, 1
        , (com.daldaro.wconcept.databinding.ViewProductUnitListWithoutThumbBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    setContainedBinding(this.layoutUnit);
    this.layoutUnitWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-invalidation bit; the child is invalidated too, so both rebind
      // together.
      mDirtyFlags = 2;
    }
    layoutUnit.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work when only the included binding has unapplied changes.
    if (layoutUnit.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutUnit.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLayoutUnitChange((com.daldaro.wconcept.databinding.ViewProductUnitListWithoutThumbBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onLayoutUnitChange(ViewProductUnitListWithoutThumbBinding LayoutUnit,
      int fieldId) {
    // Field id 0 from the child marks bit 0x1 and returns true to report the change as handled;
    // any other id returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The width is applied only when bit 0x2 is set, which happens after construction or a call to
    // invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

      com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedWidth(this.layoutUnitWrapper, null, this.layoutUnitWrapper.getResources().getString(R.string.resize_width_270));
    }
    // Runs the child's pending bindings after this binding's own, on every pass.
    executeBindingsOn(layoutUnit);
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
