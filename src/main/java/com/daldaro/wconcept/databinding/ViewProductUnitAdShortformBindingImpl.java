/*
 * Concrete binding for view_product_unit_ad_shortform. It maps ten slots, two of which hold the
 * nested product and CTA bindings. Those two nested bindings are watched as local fields 0 and 1.
 * setItem sets dirty bit 0x4 and requests a rebind. executeBindings then snapshots the flags,
 * derives the rank text and visibilities from the item, and applies them. It also applies the
 * play-button setup when the initial bit 0x10 is present, and finally runs both nested bindings.
 * invalidateAll and hasPendingBindings also cover the nested bindings, so the whole tree refreshes
 * together.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;

public class ViewProductUnitAdShortformBindingImpl extends ViewProductUnitAdShortformBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final RelativeLayout mboundView3;

  @NonNull
  public final TextView mboundView4;

  // dirty flags: 0x1 cta, 0x2 productUnit, 0x4 item, 0x10 initial binding
  public long mDirtyFlags = -1L;

  static {
    // Slot 5 (productContainer) holds the included product layout, whose binding lands in slot 7;
    // slot 6 (ctaContainer) holds the CTA layout, bound into slot 8.
    sIncludes.setIncludes(5, new String[] {"view_product_unit_ad_shortform_product"}, new int[] {7}, new int[] {R.layout.view_product_unit_ad_shortform_product});
    sIncludes.setIncludes(6, new String[] {"view_category_ad_shortform_cta"}, new int[] {8}, new int[] {R.layout.view_category_ad_shortform_cta});
    sViewsWithIds.put(R.id.multiCardView_container, 9);
  }

  public ViewProductUnitAdShortformBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots are needed: root 0, views 1 to 6, nested bindings 7 and 8, and the id-only
    // container at 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ViewProductUnitAdShortformBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 matches onFieldChange, where field 0 is cta and field 1 is
    // productUnit.
    super(bindingComponent, root, 2, (com.daldaro.wconcept.databinding.ViewCategoryAdShortformCtaBinding) bindings[8], (android.widget.FrameLayout) bindings[6], (com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView) bindings[1], (android.widget.FrameLayout) bindings[9], (android.widget.FrameLayout) bindings[5], (com.daldaro.wconcept.databinding.ViewProductUnitAdShortformProductBinding) bindings[7]
        );
    // Registers the CTA binding as contained in this one, so it is treated as part of this
    // binding's tree.
    setContainedBinding(this.cta);
    this.ctaContainer.setTag(null);
    this.imgListProduct.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.productContainer.setTag(null);
    setContainedBinding(this.productUnit);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Invalidating the nested bindings as well makes a full refresh reach their views, not just
    // this layout's views.
    productUnit.invalidateAll();
    cta.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either nested binding also counts as pending here, even when this binding's
    // own flags are zero.
    if (productUnit.hasPendingBindings()) {
        return true;
    }
    if (cta.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 118 goes to setItem and 56 goes to setHeartItemType; any other id returns false so the
    // caller knows it was not handled.
    if (118 == variableId) {
      setItem((MainProduct) variable);
    }
    else if (56 == variableId) {
      setHeartItemType((HeartManager.HeartType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeartItemType(@Nullable HeartManager.HeartType heartItemType) {
    // Only stores the value; no dirty bit is set and no rebind is requested here.
    this.mHeartItemType = heartItemType;
  }

  @Override
  public void setItem(@Nullable MainProduct item) {
    this.mItem = item;
    synchronized(this) {
      // Bit 0x4 falls under the 0x14 mask, so the next executeBindings recomputes the rank text
      // and visibilities.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the nested bindings observe with the same lifecycle.
    productUnit.setLifecycleOwner(lifecycleOwner);
    cta.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return handleCtaChange((com.daldaro.wconcept.databinding.ViewCategoryAdShortformCtaBinding) object, fieldId);
      case 1 :
        return handleProductUnitChange((com.daldaro.wconcept.databinding.ViewProductUnitAdShortformProductBinding) object, fieldId);
    }
    return false;
  }
  public final boolean handleCtaChange(ViewCategoryAdShortformCtaBinding Cta, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true, which tells the base class the change counts;
    // other ids return false.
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
  public final boolean handleProductUnitChange(
      ViewProductUnitAdShortformProductBinding ProductUnit, int fieldId) {
    // Same rule as the CTA case, but sets bit 0x2.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // Reading and clearing the flags under the lock lets changes that arrive during binding set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean RnumOfficialShopProductShortformAdRankZERO1N0 = false;
    java.lang.String itemRank = null;
    int RnumOfficialShopProductShortformAdRankZERO1N0officialShopProductShortformAdRankEmptyIntVISIBLEGONE = 0;
    com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct item = mItem;
    boolean itemAdItem = false;
    int itemRank_1 = 0;
    int officialShopProductShortformAdRankEmptyIntVISIBLEGONE = 0;

    // Runs when the item changed (0x4) or on a full refresh (0x10). With a null item the rank
    // stays 0 and adItem stays false, so the text is "0" and both views below are gone.
    if ((dirtyFlags & 0x14L) != 0) {

        if (item != null) {
          // read item.rank
          itemRank_1 = item.getRank();
          // read item.adItem
          itemAdItem = item.isAdItem();
        }
        if((dirtyFlags & 0x14L) != 0) {
          if(itemAdItem) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }

        // read String.valueOf(item.rank)
        itemRank = String.valueOf(itemRank_1);
        // read item.rank <= 0
        RnumOfficialShopProductShortformAdRankZERO1N0 = (itemRank_1) <= (0);

        // read item.adItem ? View.VISIBLE : View.GONE
        officialShopProductShortformAdRankEmptyIntVISIBLEGONE = ((itemAdItem) ? (View.VISIBLE) : (View.GONE));

        if((dirtyFlags & 0x14L) != 0) {
          if(RnumOfficialShopProductShortformAdRankZERO1N0) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }

        // read (item.rank <= 0) ? View.GONE : View.VISIBLE
        RnumOfficialShopProductShortformAdRankZERO1N0officialShopProductShortformAdRankEmptyIntVISIBLEGONE = ((RnumOfficialShopProductShortformAdRankZERO1N0) ? (8) : (0));
    }

    // Bit 0x10 is set only by invalidateAll, so this setup runs again after each full invalidation
    // but not on setItem.
    if ((dirtyFlags & 0x10L) != 0) {
      // play button setup, applied once on the initial binding
      this.imgListProduct.setPlayBtnMarginRightDp(this.imgListProduct.getResources().getDimension(R.dimen.play_btn_padding_s));
      this.imgListProduct.setPlayBtnMarginTopDp(this.imgListProduct.getResources().getDimension(R.dimen.play_btn_padding_s));
      this.imgListProduct.setPlayBtnSize(this.imgListProduct.getResources().getString(R.string.play_btn_size_s));
      this.imgListProduct.setUsePlayButton(true);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.mboundView2.setVisibility(officialShopProductShortformAdRankEmptyIntVISIBLEGONE);
      this.mboundView3.setVisibility(RnumOfficialShopProductShortformAdRankZERO1N0officialShopProductShortformAdRankEmptyIntVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRank);
      // Hands the same item to the nested product binding so both layouts show one product.
      this.productUnit.setItem(item);
    }
    // Runs the nested bindings after this layout's own views, so the item passed just above is
    // bound in the same pass.
    executeBindingsOn(productUnit);
    executeBindingsOn(cta);
  }
}
