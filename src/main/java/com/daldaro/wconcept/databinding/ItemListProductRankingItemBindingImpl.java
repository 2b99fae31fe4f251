/*
 * Binds one ranked product row: a MainProduct's index, brandNameEn, itemName, finalPrice and
 * finalDiscountRate go into five text views, and the thumbnail container is resized from a fixed
 * ratio string resource. Setting the product raises a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the instance lock and updates only the
 * views whose bits were set. Bit 0x1 tracks the product and bit 0x2 is the full refresh raised by
 * invalidateAll. The ratio resize therefore runs only on a full refresh, while the text updates
 * run on either bit.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldaro.wconcept.R;

public class ItemListProductRankingItemBindingImpl extends ItemListProductRankingItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so mapBindings can find views that have ids
        // but no binding expressions. Slots 7 to 9 become the container, thumbnail image and
        // content layout passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 7);
        sViewsWithIds.put(R.id.img_product_thumb, 8);
        sViewsWithIds.put(R.id.layoutContent, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemListProductRankingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots from the root hierarchy; the count must exceed
        // the highest slot read in the next constructor, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemListProductRankingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which matches onFieldChange returning false for
        // every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view captured from the bindings array has its tag cleared to null once it is held
        // in a field.
        this.rlThumb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtNum.setTag(null);
        this.txtProductDiscountRate.setTag(null);
        this.txtProductPrice.setTag(null);
        this.txtProductSubtitle.setTag(null);
        this.txtProductTitle.setTag(null);
        // Attaches this binding to the root view so the library can later look it up from that
        // view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it schedules
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit 0x2. Both
                // executeBindings masks (0x3 and 0x2) contain 0x2, so the next pass rewrites every
                // view, including the product text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit raised by invalidateAll or setMainProduct and not yet consumed by
            // executeBindings means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 131 is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (131 == variableId) {
            setMainProduct((com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainProduct(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct MainProduct) {
        // The field is written before the bit is raised and the rebind requested, so the pending
        // pass reads the new product. Example: setMainProduct(p) leaves mDirtyFlags at 0x1.
        // executeBindings sees 0x1 & 0x3 != 0 and rewrites the five text views, but skips the
        // resize because 0x1 & 0x2 == 0.
        this.mMainProduct = MainProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 131 that setVariable dispatches on, so observers of this binding learn
        // the product changed.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter racing with this pass
        // raises a fresh bit and schedules another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtNumAndroidTextViewInt = null;
        com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct mMainProduct = this.mMainProduct;
        int mMainProductIndex = 0;
        double mMainProductFinalDiscountRate = 0.0;
        java.lang.String mMainProductBrandNameEn = null;
        double mMainProductFinalPrice = 0.0;
        java.lang.String mMainProductItemName = null;
        java.lang.String rlThumbResizeRatio = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the locals keep their defaults: txtNum shows "0", the title
                // and subtitle get null, and the price and percent adapters get 0.0.
                if (mMainProduct != null) {
                    // read mMainProduct.index
                    mMainProductIndex = mMainProduct.getIndex();
                    // read mMainProduct.finalDiscountRate
                    mMainProductFinalDiscountRate = mMainProduct.getFinalDiscountRate();
                    // read mMainProduct.brandNameEn
                    mMainProductBrandNameEn = mMainProduct.getBrandNameEn();
                    // read mMainProduct.finalPrice
                    mMainProductFinalPrice = mMainProduct.getFinalPrice();
                    // read mMainProduct.itemName
                    mMainProductItemName = mMainProduct.getItemName();
                }
                // read String.valueOf(mMainProduct.index)
                txtNumAndroidTextViewInt = java.lang.String.valueOf(mMainProductIndex);
        }
        // The ratio string is loaded only on a full refresh, because it comes from resources and
        // not from the product.
        if ((dirtyFlags & 0x2L) != 0) {



                // read @string/resize_ratio_72_96
                rlThumbResizeRatio = rlThumb.getResources().getString(R.string.resize_ratio_72_96);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Tested with the same 0x2 mask as the lookup above, so the ratio passed here is
            // always the one just loaded.
            com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt.setResizedView(this.rlThumb, (java.lang.String) null, rlThumbResizeRatio);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The index is shown as decimal text, for example 3 becomes "3". The title gets
            // brandNameEn and the subtitle gets itemName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNum, txtNumAndroidTextViewInt);
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPercent(this.txtProductDiscountRate, mMainProductFinalDiscountRate);
            com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt.setPrice(this.txtProductPrice, mMainProductFinalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductSubtitle, mMainProductItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductTitle, mMainProductBrandNameEn);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
