/*
 * Tracks pending work for the style-clip item in a bit mask and applies it in executeBindings. The
 * constructor maps six views from the inflated tree, registers the included product unit, and
 * calls invalidateAll so the first pass sets everything. setItem sets bit 0x2 and requests a
 * rebind. executeBindings then copies and clears the mask under the lock, forwards the item to
 * productUnit when 0x2 or 0x8 is set, styles the multi-card view only on a full invalidate, and
 * runs productUnit's own pending bindings. Changes reported by productUnit set bit 0x1.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;

public class ItemListSearchStyleClipBindingImpl extends ItemListSearchStyleClipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots in total; slot 2, the product container, hosts the included
    // view_product_unit_styleclip layout, whose binding goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2
        , new String[] {"view_product_unit_styleclip"}
        , new int[] {3}
        , new int[] {R.layout.view_product_unit_styleclip});
    // Views without binding expressions are found by id: card_view1 fills slot 4 and
    // multiCardView_container fills slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view1, 4);
    sViewsWithIds.put(R.id.multiCardView_container, 5);
  }
  // views
  @NonNull
  public final FrameLayout mboundView0;

  public ItemListSearchStyleClipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemListSearchStyleClipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, and productUnit takes local field 0; slots 1 and 2 are the
    // multi-card view and the product container.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[4]
        , (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (com.daldaro.wconcept.databinding.ViewProductUnitStyleclipBinding) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.multiCardView.setTag(null);
    this.productContainer.setTag(null);
    // Registers productUnit so that its change events arrive in onFieldChange under local field 0.
    setContainedBinding(this.productUnit);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any partial flags set earlier are folded into the full pass.
        mDirtyFlags = 8L;
    }
    // The child is invalidated too, because its bindings run from executeBindings through
    // executeBindingsOn.
    productUnit.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even with a clean mask, this binding reports pending work while its included product unit
    // still has some.
    if (productUnit.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 118 matches the id notified from setItem and 180 is the id for the dim flag; any other id
    // returns false so the caller knows it was not handled.
    if (118 == variableId) {
      setItem((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
    }
    else if (180 == variableId) {
      setShowDim((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Listeners are notified first, and the view update waits for executeBindings.
    notifyPropertyChanged(118);
    super.requestRebind();
  }
  @Override
  public void setShowDim(@Nullable Boolean ShowDim) {
    this.mShowDim = ShowDim;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    productUnit.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProductUnit((com.daldaro.wconcept.databinding.ViewProductUnitStyleclipBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProductUnit(ViewProductUnitStyleclipBinding productUnit, int fieldId) {
    switch (fieldId) {
      // Only field id 0 from productUnit sets bit 0x1; any other id returns false and leaves the
      // mask alone.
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
        // Taking the snapshot and resetting the mask happen together under the lock, so a setter
        // that runs during this pass sets bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct item = mItem;
    // 0xa is 0x2 | 0x8. For example, after setItem alone the mask is 0x2, 0x2 & 0xa is nonzero,
    // and productUnit receives the item. A 0x1 change from productUnit alone skips this step.
    if ((dirtyFlags & 0xaL) != 0) {
      productUnit.setItem(item);
    }
    // Only a full invalidate restyles the multi-card view; getDimension returns the padding in
    // pixels as a float, which is passed to both margin setters.
    if ((dirtyFlags & 0x8L) != 0) {
      this.multiCardView.setBackgroundColorRes(getColorFromResource(multiCardView, R.color.darkgray_4));
      this.multiCardView.setPlayBtnMarginRightDp(multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
      this.multiCardView.setPlayBtnMarginTopDp(multiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
      this.multiCardView.setPlayBtnSize(multiCardView.getResources().getString(R.string.play_btn_size_s));
    }
    // Runs after the item is forwarded, so productUnit binds against the new value in the same
    // pass.
    executeBindingsOn(productUnit);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: productUnit
      0x2L: item
      0x8L: invalidate all
  */
}
