/*
 * Concrete binding for item_list_related_prodctsview that turns the bindable values into view
 * updates. The setters for moreCount, product and type set dirty bits 0x2, 0x4 and 0x8 and request
 * a rebind; invalidateAll sets 0x10, and setPosition only stores its value. executeBindings
 * snapshots and clears the mask under the lock, then updates only the views whose inputs changed.
 * Type drives the card's corner radius, product drives the image url, and moreCount drives both a
 * RelativeLayout's visibility and a TextView's text.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public class ItemListRelatedProdctsviewBindingImpl extends ItemListRelatedProdctsviewBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because all five views are located from their tags during mapBindings rather than by id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.RelativeLayout mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;

  public ItemListRelatedProdctsviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 sizes the bindings array to indices 0 to 4, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemListRelatedProdctsviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.cardView.setTag(null);
    this.imageView2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 appears in every mask tested in executeBindings (0x18, 0x14 and 0x12), so a full
      // invalidation refreshes all three view groups.
      mDirtyFlags = 0x10L;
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
    // Dispatches on variable id, and unknown ids return false. Position is accepted here even
    // though its value never reaches a view.
    if (161 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (136 == variableId) {
      setMoreCount((java.lang.String) variable);
    }
    else if (164 == variableId) {
      setProduct((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
    }
    else if (212 == variableId) {
      setType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMoreCount(@Nullable String MoreCount) {
    this.mMoreCount = MoreCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind, so bit 0x1 is
    // never set by this call.
    this.mPosition = Position;
  }

  @Override
  public void setProduct(@Nullable MainProduct Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(212);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String moreCount = mMoreCount;
    com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct product = mProduct;
    java.lang.Integer type = mType;
    int typeGetValue = 0;
    java.lang.String productImageUrl = null;

    // The mask 0x18 covers type (0x8) and full invalidation (0x10). For example, after setType(2)
    // the mask is 0x8 and 0x8 & 0x18 = 0x8, so the radius is recomputed with 2.
    if ((dirtyFlags & 0x18L) != 0) {



        if (type != null) {
          typeGetValue = type.intValue();
        }
    }
    // The mask 0x14 covers product (0x4) and full invalidation. A null product leaves
    // productImageUrl null, and that null is passed on to setImageUrl.
    if ((dirtyFlags & 0x14L) != 0) {



        if (product != null) {
          // read product.getProductImageUrl()
          productImageUrl = product.getProductImageUrl();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.relatedProductsViewCardCornerRadiusWithItemViewType(this.cardView, typeGetValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // This runs only for a product change or full invalidation, so a moreCount change alone
        // does not reload the image.
        com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt.setImageUrl(this.imageView2, productImageUrl, 150, false);
    }
    // The mask 0x12 covers moreCount (0x2) and invalidation. A lone setMoreCount gives mask 0x2,
    // so only this block runs and the 0x18 and 0x14 blocks are skipped.
    if ((dirtyFlags & 0x12L) != 0) {

        com.daldaro.wconcept.ui.extensions.TextViewExtensionsKt.setTextVisibility(this.mboundView3, moreCount, false, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, moreCount);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): moreCount
      flag 2 (0x4L): product
      flag 3 (0x8L): type
      flag 4 (0x10L): null
    flag mapping end*/
}
