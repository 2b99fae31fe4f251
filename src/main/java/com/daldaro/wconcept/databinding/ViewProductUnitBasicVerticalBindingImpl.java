/*
 * Binds a MainProduct and a set of display flags onto a vertical product card: thumbnail frame and
 * image, brand, name, final price, discount percent, dim overlay, a sold-out label and a heart
 * button. Each setter stores its value, sets one bit of mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the flags, recomputes only the values whose input bit or
 * the all-inputs bit 0x100 is set, and writes them to the views. The lock on this guards
 * mDirtyFlags, so setters and binding passes can interleave without losing bits. The constructor
 * ends with invalidateAll so that the first pass applies every input.
 */
package com.daldaro.wconcept.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;
import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;

public class ViewProductUnitBasicVerticalBindingImpl extends ViewProductUnitBasicVerticalBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to apply
     * for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Label shown only when the tag flag is on and the item is sold out; its visibility is decided
     * in the 0x112 block of executeBindings.
     */
    @NonNull
    public final TextView mboundView8;

    public ViewProductUnitBasicVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the number of bound views, matching indices 0 through 9 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewProductUnitBasicVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which is why onFieldChange
        // returns false. Indices 1 to 7 and 9 become the base class's view fields, while 0 and 8
        // are kept in this class.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[3]
            , (HeartButtonView) bindings[9]
            );
        // Each bound view's tag is cleared once mapping is done, while the root gets its tag
        // through setRootTag below.
        this.flThumb.setTag(null);
        this.imgListProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textListProductBrand.setTag(null);
        this.textListProductFinalPrice.setTag(null);
        this.textListProductName.setTag(null);
        this.textListProductPercent.setTag(null);
        this.viewDim.setTag(null);
        this.viewHeart.setTag(null);
        setRootTag(root);
        // Queues the first full pass so that every view reflects the initial, still unset inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the bit every block in executeBindings tests together with its own input bit,
        // so setting only this bit forces every value to be recomputed. Assigning instead of
        // OR-ing drops the per-input bits, but 0x100 already covers them.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x100, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (71 == variableId) {
            setIsDarkMode((java.lang.Boolean) variable);
        }
        else if (118 == variableId) {
            setItem((MainProduct) variable);
        }
        else if (78 == variableId) {
            setIsHideDim((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setIsHideProductNm((java.lang.Boolean) variable);
        }
        else if (107 == variableId) {
            setIsShowTag((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setIsHideBrandNm((java.lang.Boolean) variable);
        }
        else if (197 == variableId) {
            setTargetRatio((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setHeartWrapperSize((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkMode(@Nullable java.lang.Boolean IsDarkMode) {
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify listeners of that id, then request a rebind. Views change only when
        // executeBindings runs. The bits are 0x1 dark mode, 0x2 item, 0x4 dim, 0x8 name, 0x10 tag,
        // 0x20 brand, 0x40 ratio and 0x80 heart size.
        this.mIsDarkMode = IsDarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MainProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit feeds two masks: 0x102 for the texts and image, and 0x112 for the
            // sold-out label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setIsHideDim(@Nullable java.lang.Boolean IsHideDim) {
        this.mIsHideDim = IsHideDim;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setIsHideProductNm(@Nullable java.lang.Boolean IsHideProductNm) {
        this.mIsHideProductNm = IsHideProductNm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsShowTag(@Nullable java.lang.Boolean IsShowTag) {
        this.mIsShowTag = IsShowTag;
        synchronized(this) {
            // The tag bit shares the 0x112 mask with the item bit because the label depends on
            // both.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setIsHideBrandNm(@Nullable java.lang.Boolean IsHideBrandNm) {
        this.mIsHideBrandNm = IsHideBrandNm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTargetRatio(@Nullable java.lang.String TargetRatio) {
        this.mTargetRatio = TargetRatio;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setHeartWrapperSize(@Nullable java.lang.Float HeartWrapperSize) {
        this.mHeartWrapperSize = HeartWrapperSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter called during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isDarkMode = mIsDarkMode;
        MainProduct item = mItem;
        java.lang.Boolean isHideDim = mIsHideDim;
        java.lang.Boolean isHideProductNm = mIsHideProductNm;
        java.lang.Boolean isShowTag = mIsShowTag;
        java.lang.Boolean isHideBrandNm = mIsHideBrandNm;
        java.lang.String targetRatio = mTargetRatio;
        java.lang.Float heartWrapperSize = mHeartWrapperSize;
        int textColor = 0;
        int finalPriceTextColor = 0;
        int brandTextColor = 0;

        // Dark mode picks the text colours. True gives the name lightgray_2_n and the price and
        // brand white. False or null, which safeUnbox turns into false, gives the name gray_3 and
        // the price and brand primary_black_1.
        if ((dirtyFlags & 0x101L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode)
                boolean isDarkModeUnboxed = ViewDataBinding.safeUnbox(isDarkMode);
            if ((dirtyFlags & 0x101L) != 0) {
                if (isDarkModeUnboxed) {
                        dirtyFlags |= 0x40004400L;
                }
                else {
                        dirtyFlags |= 0x20002200L;
                }
            }

                // read isDarkMode ? R.color.lightgray_2_n : R.color.gray_3
                textColor = getColorFromResource(textListProductName, isDarkModeUnboxed ? R.color.lightgray_2_n : R.color.gray_3);
                // read isDarkMode ? R.color.white : R.color.primary_black_1
                finalPriceTextColor = ((isDarkModeUnboxed) ? (getColorFromResource(textListProductFinalPrice, R.color.white)) : (getColorFromResource(textListProductFinalPrice, R.color.primary_black_1)));
                // read isDarkMode ? R.color.white : R.color.primary_black_1
                brandTextColor = getColorFromResource(textListProductBrand, isDarkModeUnboxed ? R.color.white : R.color.primary_black_1);
        }

        java.lang.String itemBrandNameKr = null;
        java.lang.String itemProductImageUrl = null;
        java.lang.String itemItemName = null;
        double itemFinalPrice = 0.;
        double itemFinalDiscountRate = 0.;
        boolean isProductImageUrlEmpty = false;
        int textListProductPercentVisibility = 0;

        // With a null item every value keeps its default: null texts, price 0 and discount 0. The
        // percent view is therefore GONE and the image URL ends up null.
        if ((dirtyFlags & 0x102L) != 0) {

            if (item != null) {
                // read item.brandNameKr
                itemBrandNameKr = item.getBrandNameKr();
                // read item.finalPrice
                itemFinalPrice = item.getFinalPrice();
                // read item.productImageUrl
                itemProductImageUrl = item.getProductImageUrl();
                // read item.itemName
                itemItemName = item.getItemName();
                // read item.finalDiscountRate
                itemFinalDiscountRate = item.getFinalDiscountRate();
            }

            // read TextUtils.isEmpty(item.productImageUrl)
            isProductImageUrlEmpty = TextUtils.isEmpty(itemProductImageUrl);
            // read item.finalDiscountRate > 0.0
            boolean itemFinalDiscountRateDouble00D = (itemFinalDiscountRate) > (0.);
            // A null or empty product image URL sets bit 0x4000000, which later tells the
            // 0x104000000 block to read imageUrlMobile as the fallback.
            if ((dirtyFlags & 0x102L) != 0) {
                if (isProductImageUrlEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // For example, a discount of 15.0 shows the percent view, while 0.0 or any negative
            // value hides it with GONE.
            if ((dirtyFlags & 0x102L) != 0) {
                if (itemFinalDiscountRateDouble00D) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read item.finalDiscountRate > 0.0 ? View.VISIBLE : View.GONE
                textListProductPercentVisibility = ((itemFinalDiscountRateDouble00D) ? (View.VISIBLE) : (View.GONE));
        }

        int viewDimVisibility = 0;

        // INVISIBLE rather than GONE keeps the overlay's space in the layout when it is hidden.
        // Null counts as false, so the overlay shows by default.
        if ((dirtyFlags & 0x104L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHideDim)
                boolean isHideDimUnboxed = ViewDataBinding.safeUnbox(isHideDim);
            if ((dirtyFlags & 0x104L) != 0) {
                if (isHideDimUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read isHideDim ? View.INVISIBLE : View.VISIBLE
                viewDimVisibility = ((isHideDimUnboxed) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        int textListProductNameVisibility = 0;

        // A hidden name is GONE, so it gives up its space in the layout; null leaves it visible.
        if ((dirtyFlags & 0x108L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHideProductNm)
                boolean isHideProductNmUnboxed = ViewDataBinding.safeUnbox(isHideProductNm);
            if ((dirtyFlags & 0x108L) != 0) {
                if (isHideProductNmUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read isHideProductNm ? View.GONE : View.VISIBLE
                textListProductNameVisibility = ((isHideProductNmUnboxed) ? (View.GONE) : (View.VISIBLE));
        }

        boolean isShowTagUnboxed = false;

        // Only the tag flag is unboxed here; the label visibility is decided after soldOut is
        // read. A true flag sets bit 0x100000000 to request that read.
        if ((dirtyFlags & 0x112L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTag)
                isShowTagUnboxed = ViewDataBinding.safeUnbox(isShowTag);
            if ((dirtyFlags & 0x112L) != 0) {
                if (isShowTagUnboxed) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        int textListProductBrandVisibility = 0;
        float textListProductNameMarginRight = 0;

        // Hiding the brand also switches the name's right margin between the _22 and _0 dimension
        // resources, which getDimension returns in pixels.
        if ((dirtyFlags & 0x120L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHideBrandNm)
                boolean isHideBrandNmUnboxed = ViewDataBinding.safeUnbox(isHideBrandNm);
            if ((dirtyFlags & 0x120L) != 0) {
                if (isHideBrandNmUnboxed) {
                        dirtyFlags |= 0x11000000L;
                }
                else {
                        dirtyFlags |= 0x8800000L;
                }
            }

                // read isHideBrandNm ? View.GONE : View.VISIBLE
                textListProductBrandVisibility = ((isHideBrandNmUnboxed) ? (View.GONE) : (View.VISIBLE));
                // read isHideBrandNm ? R.dimen.unit_basic_product_nm_margin_right_22 : R.dimen.unit_basic_product_nm_margin_right_0
                textListProductNameMarginRight = textListProductName.getResources().getDimension(isHideBrandNmUnboxed ? R.dimen.unit_basic_product_nm_margin_right_22 : R.dimen.unit_basic_product_nm_margin_right_0);
        }

        boolean isTargetRatioEmpty = false;

        // A null or empty ratio sets isTargetRatioEmpty, so the default ratio string replaces it
        // further down.
        if ((dirtyFlags & 0x140L) != 0) {
            // read TextUtils.isEmpty(targetRatio)
            isTargetRatioEmpty = TextUtils.isEmpty(targetRatio);
            if ((dirtyFlags & 0x140L) != 0) {
                if (isTargetRatioEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        float heartWrapperSizeFloatSafeUnboxHeartWrapperSize = 0;

        // A null size unboxes to 0, and the same value is applied to both the width and height of
        // the heart view.
        if ((dirtyFlags & 0x180L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(heartWrapperSize)
                heartWrapperSizeFloatSafeUnboxHeartWrapperSize = ViewDataBinding.safeUnbox(heartWrapperSize);
        }

        java.lang.String imageUrlMobileItemImageUrlMobile = null;
        boolean itemIsSoldOut = false;

        // Second-stage reads are gated by branch bits set earlier in this pass. Bit 0x4000000
        // (empty product image URL) fetches imageUrlMobile, and bit 0x100000000 (tag flag on)
        // fetches soldOut, so neither getter runs when its result is not needed.
        if ((dirtyFlags & 0x104000000L) != 0) {
                if ((dirtyFlags & 0x4000000L) != 0) {
                        if (item != null) {
                            // read item.imageUrlMobile
                            imageUrlMobileItemImageUrlMobile = item.getImageUrlMobile();
                        }
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                        if (item != null) {
                            // read item.soldOut
                            itemIsSoldOut = item.isSoldOut();
                        }
                }
        }

        if ((dirtyFlags & 0x140L) != 0) {
                // an empty ratio falls back to the default resize ratio
                if (isTargetRatioEmpty) {
                    targetRatio = flThumb.getResources().getString(R.string.resize_ratio_136_181);
                }
        }
        else {
                // Outside a ratio change the value is never applied, because the flThumb update
                // below is gated by the same 0x140 mask.
                targetRatio = null;
        }

        java.lang.String imgListProductImageUrl = null;

        // A non-empty productImageUrl is used as is. An empty one is replaced by imageUrlMobile,
        // which is null when the item is null.
        if ((dirtyFlags & 0x102L) != 0) {
                // read isEmpty(item.productImageUrl) ? item.imageUrlMobile : item.productImageUrl
                imgListProductImageUrl = ((isProductImageUrlEmpty) ? (imageUrlMobileItemImageUrlMobile) : (itemProductImageUrl));
        }

        int mboundView8Visibility = 0;

        // The label needs both inputs: a tag flag of true and a soldOut of true give VISIBLE. A
        // false or null flag gives GONE without soldOut being consulted.
        if ((dirtyFlags & 0x112L) != 0) {
                // read isShowTag ? item.isSoldOut() : false
                boolean isSoldOutTagShown = ((isShowTagUnboxed) ? (itemIsSoldOut) : (false));
            if ((dirtyFlags & 0x112L) != 0) {
                if (isSoldOutTagShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (isShowTag ? item.isSoldOut() : false) ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((isSoldOutTagShown) ? (View.VISIBLE) : (View.GONE));
        }

        // View writes follow. Each group is guarded by the same mask used to compute its values,
        // so views whose inputs did not change are left as they are.
        if ((dirtyFlags & 0x140L) != 0) {
            ViewDataBindingAdapterKt.setLayoutConstraintDimensionRatioWithString(this.flThumb, targetRatio);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            ImageViewExtensionsKt.setImageUrl(this.imgListProduct, imgListProductImageUrl, 272, false);
            TextViewBindingAdapter.setText(this.textListProductBrand, itemBrandNameKr);
            WckAppExtensionsKt.setPrice(this.textListProductFinalPrice, itemFinalPrice);
            WckAppExtensionsKt.setUnitProductName(this.textListProductName, null, itemItemName);
            // Visibility is set before setPercent fills the text, and both use the same discount
            // rate.
            this.textListProductPercent.setVisibility(textListProductPercentVisibility);
            WckAppExtensionsKt.setPercent(this.textListProductPercent, itemFinalDiscountRate);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.textListProductBrand.setTextColor(brandTextColor);
            this.textListProductFinalPrice.setTextColor(finalPriceTextColor);
            this.textListProductName.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.textListProductBrand.setVisibility(textListProductBrandVisibility);
            ViewDataBindingAdapterKt.setLayoutMarginRight(this.textListProductName, textListProductNameMarginRight);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.textListProductName.setVisibility(textListProductNameVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.viewDim.setVisibility(viewDimVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewDataBindingAdapterKt.setLayoutHeight(this.viewHeart, heartWrapperSizeFloatSafeUnboxHeartWrapperSize);
            ViewDataBindingAdapterKt.setLayoutWidth(this.viewHeart, heartWrapperSizeFloatSafeUnboxHeartWrapperSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
