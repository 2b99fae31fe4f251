/*
 * Implements the product list item binding: it locates the layout's views, records which bound
 * values changed in a bit set, and on each rebind writes only the changed values into the views.
 * Each setter stores its value, sets its dirty bit and schedules a rebind. executeBindings takes
 * and clears the bits under the object lock, then updates the title and discount rate from the
 * product, the price text, and the product flag of the included image binding. The included
 * binding is observed as local field 0 and is rebound at the end of every pass.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListTabProductListRecyclerBindingImpl extends ItemListTabProductListRecyclerBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six view slots: index 4 is the included product-image layout inside the root at index 0, and
    // index 5 is the info container found by its id; mapBindings fills the array in this order.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"view_homemain_product"},
            new int[] {4},
            new int[] {R.layout.view_homemain_product});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_product_info, 5);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemListTabProductListRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemListTabProductListRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, the included image binding, which onFieldChange handles as case
    // 0; slots 1 to 3 are the title, price and discount text views.
    super(bindingComponent, root, 1
        , (com.daldaro.wconcept.databinding.ViewHomemainProductBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Links the included binding as local field 0 so that its changes arrive through
    // onFieldChange.
    setContainedBinding(this.imageView2);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the binding markers left in the layout so they are not later read
    // as data.
    this.mboundView0.setTag(null);
    this.txtProductDiscountRate.setTag(null);
    this.txtProductPrice.setTag(null);
    this.txtProductTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 stands for a full refresh, and every mask tested in executeBindings includes
        // it, so the next pass rewrites all views.
        mDirtyFlags = 0x10L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    imageView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here because executeBindings ends by
    // rebinding it.
    if (imageView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, which tells the caller the variable does not belong to this
    // layout; a value of the wrong type throws ClassCastException at the cast.
    if (164 == variableId) {
      setProduct((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
    }
    else if (48 == variableId) {
      setFinalPrice((java.lang.String) variable);
    }
    else if (165 == variableId) {
      setProductFlag((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    imageView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setProduct(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Product) {
    this.mProduct = Product;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // The id passed here is the one setVariable maps to this property, so observers and
    // setVariable refer to the same variable.
    notifyPropertyChanged(164);
    super.requestRebind();
  }
  @Override
  public void setFinalPrice(@Nullable String FinalPrice) {
    this.mFinalPrice = FinalPrice;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setProductFlag(@Nullable String ProductFlag) {
    this.mProductFlag = ProductFlag;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeImageView2((com.daldaro.wconcept.databinding.ViewHomemainProductBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImageView2(com.daldaro.wconcept.databinding.ViewHomemainProductBinding ImageView2, int fieldId) {
    // Only a whole-object change (field id 0) sets bit 0x1; no mask in executeBindings includes
    // that bit, so the image refreshes through the executeBindingsOn call at the end.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags inside the lock means a setter that runs during the pass
        // sets bits for the next pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct product = mProduct;
    java.lang.String finalPrice = mFinalPrice;
    java.lang.String productFlag = mProductFlag;
    double discountRate = 0.0;
    java.lang.String name = null;

    // Example: after only setProduct, flags are 0x2; 0x2 & 0x12 is nonzero while 0x2 & 0x18 and
    // 0x2 & 0x14 are zero, so only the title and the discount rate are rewritten. A null product
    // leaves discountRate at 0.0 and name null.
    if ((dirtyFlags & 0x12L) != 0) {
      // read product != null
      boolean productJavaLangObjectNull = false;
      // read product
      productJavaLangObjectNull = (product) != (null);
      if (productJavaLangObjectNull) {
          // read product.finalDiscountRate
          discountRate = product.getFinalDiscountRate();
          // read product.brandNameEn
          name = product.getBrandNameEn();
      }
    }

    if ((dirtyFlags & 0x18L) != 0) {
      this.imageView2.setProductFlag(productFlag);
      }
    if ((dirtyFlags & 0x12L) != 0) {

        // The title view receives brandNameEn from the product.
        com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPercent(this.txtProductDiscountRate, discountRate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductTitle, name);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductPrice, finalPrice);
    }
    // Runs on every pass so the included binding applies, in this same pass, the flag just set on
    // it.
    executeBindingsOn(imageView2);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageView2
      flag 1 (0x2L): product
      flag 2 (0x4L): finalPrice
      flag 3 (0x8L): productFlag
      flag 4 (0x10L): null
    flag mapping end*/
}
