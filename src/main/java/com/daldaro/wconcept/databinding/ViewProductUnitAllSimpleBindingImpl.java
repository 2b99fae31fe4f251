/*
 * Binds a MainProduct item and an isSearch flag onto the simple product-card layout, using an
 * 8-slot view map. setItem sets dirty bit 0x1 and setIsSearch sets bit 0x2, each under the object
 * lock, before requesting a rebind; invalidateAll sets 0x8. executeBindings takes and clears the
 * bits. It refreshes brand, price, name, discount percent and sale tag when 0x1 or 0x8 is set
 * (mask 0x9), and the root's bottom padding when 0x2 or 0x8 is set (mask 0xa). heartItemType is
 * stored but never read here.
 */
package com.daldaro.wconcept.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

public class ViewProductUnitAllSimpleBindingImpl extends ViewProductUnitAllSimpleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image and heart views have ids but no binding expressions, so they get slots 6 and 7 and
     * their tags are not cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_list_product, 6);
        sViewsWithIds.put(R.id.view_heart, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewProductUnitAllSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewProductUnitAllSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.daldaro.wconcept.ui.widget.heart.HeartButtonView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textListProductBrand.setTag(null);
        this.textListProductFinalPrice.setTag(null);
        this.textListProductName.setTag(null);
        this.textListProductPercent.setTag(null);
        this.txtSaleTag.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings, driven by 0x8, fills
        // all views and the padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0x9 and 0xa, so this single bit re-runs every group.
                mDirtyFlags = 0x8L;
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
        // item
        if (118 == variableId) {
            setItem((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        // isSearch
        else if (96 == variableId) {
            setIsSearch((boolean) variable);
        }
        // heartItemType
        else if (56 == variableId) {
            setHeartItemType((com.daldaro.wconcept.ui.widget.heart.HeartManager.HeartType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Marks 0x2 so executeBindings re-applies the root's bottom padding.
     */
    public void setIsSearch(boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and executeBindings never reads it.
     */
    public void setHeartItemType(@Nullable com.daldaro.wconcept.ui.widget.heart.HeartManager.HeartType HeartItemType) {
        this.mHeartItemType = HeartItemType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so bits set by a setter during binding survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals; a null item leaves text null, prices 0, and the
        // percent and sale tag hidden.
        MainProduct item = mItem;
        boolean isSearch = mIsSearch;
        String saleTag = null;
        int saleTagVisibility = 0;
        int discountVisibility = 0;
        String brandNameKr = null;
        String itemName = null;
        double finalPrice = 0.0;
        double finalDiscountRate = 0.0;
        boolean hasDiscount = false;
        boolean saleTagIsEmpty = false;
        float bottomPadding = 0.0F;

        // the bits OR-ed into dirtyFlags record which branch each condition took
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    brandNameKr = item.getBrandNameKr();
                    finalPrice = item.getFinalPrice();
                    finalDiscountRate = item.getFinalDiscountRate();
                    itemName = item.getItemName();
                    saleTag = item.getSaleTag();
                }
                // The discount percent shows only when finalDiscountRate is above 0; a rate of 0.0
                // gives discountVisibility 8, which is GONE.
                hasDiscount = finalDiscountRate > 0.0;
                // Null and "" both count as empty, and either one hides txtSaleTag.
                saleTagIsEmpty = TextUtils.isEmpty(saleTag);

            if((dirtyFlags & 0x9L) != 0) {
                    if(hasDiscount) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {
                    if(saleTagIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
                discountVisibility = hasDiscount ? 0 : 8;
                saleTagVisibility = saleTagIsEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                    if(isSearch) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
                // the same padding is used whether or not this is a search result
                bottomPadding = rootLayout.getResources().getDimension(R.dimen.lp_product_bottom_padding);
        }
        // Padding is written only when isSearch changed or after invalidateAll, not on item
        // changes.
        if ((dirtyFlags & 0xaL) != 0) {
                ViewBindingAdapter.setPaddingBottom(this.rootLayout, bottomPadding);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.textListProductBrand, brandNameKr);
                WckAppExtensionsKt.setPrice(this.textListProductFinalPrice, finalPrice);
                // The sub-name argument is passed as null here, so only itemName goes to the name
                // view.
                WckAppExtensionsKt.setUnitProductName(this.textListProductName, null, itemName);
                this.textListProductPercent.setVisibility(discountVisibility);
                WckAppExtensionsKt.setPercent(this.textListProductPercent, finalDiscountRate);
                TextViewBindingAdapter.setText(this.txtSaleTag, saleTag);
                this.txtSaleTag.setVisibility(saleTagVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
