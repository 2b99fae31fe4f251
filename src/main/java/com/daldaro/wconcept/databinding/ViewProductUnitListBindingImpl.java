/*
 * Binds a MainProduct and its display options to one product list cell: the image, brand, name,
 * final price and discount percent, the text colours for dark mode, the visibility of brand and
 * name, and the right margin of the name. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object's lock, and asks for a rebind. executeBindings takes a snapshot of
 * those bits and clears them. It then works out derived values only for the groups whose masks
 * match, and writes them to the views in a final block. Each group mask includes 0x200, so
 * invalidateAll recomputes everything.
 */
package com.daldaro.wconcept.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.daldaro.wconcept.ui.widget.heart.HeartManager;

public class ViewProductUnitListBindingImpl extends ViewProductUnitListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get slots 6 to 8 in the bindings array, after
        // the six bound views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_dim, 6);
        sViewsWithIds.put(R.id.text_list_container, 7);
        sViewsWithIds.put(R.id.view_heart, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewProductUnitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root (0), the bound views (1 to 5) and the three id-only views (6
        // to 8); the second constructor reads them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewProductUnitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (HeartButtonView) bindings[8]
            );
        // The bound views have their tags cleared once the binding has found them, and the root is
        // then tagged with this binding by setRootTag.
        this.imgListProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textListProductBrand.setTag(null);
        this.textListProductFinalPrice.setTag(null);
        this.textListProductName.setTag(null);
        this.textListProductPercent.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them; the 0x200 bit
                // alone matches every group mask used in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by invalidateAll alone, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are variable ids; an unknown id makes this return false and leaves all state
        // untouched, and a value of the wrong type throws ClassCastException at the cast.
        if (71 == variableId) {
            setIsDarkMode((Boolean) variable);
        }
        else if (162 == variableId) {
            setPrdImgRs((Integer) variable);
        }
        else if (118 == variableId) {
            setItem((MainProduct) variable);
        }
        else if (199 == variableId) {
            setThumbRatio((String) variable);
        }
        else if (79 == variableId) {
            setIsHideProductNm((Boolean) variable);
        }
        else if (56 == variableId) {
            setHeartItemType((HeartManager.HeartType) variable);
        }
        else if (143 == variableId) {
            // setOverridePrdNameRightMargin takes a primitive boolean, so a null here fails with
            // NullPointerException when the Boolean is unboxed.
            setOverridePrdNameRightMargin((Boolean) variable);
        }
        else if (77 == variableId) {
            setIsHideBrandNm((Boolean) variable);
        }
        else if (163 == variableId) {
            // The same holds here: a null Float cannot be unboxed to the float parameter.
            setPrdNameRightMargin((Float) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkMode(@Nullable Boolean IsDarkMode) {
        this.mIsDarkMode = IsDarkMode;
        synchronized(this) {
            // Bit 0x1 belongs to isDarkMode; the other setters use 0x2 (prdImgRs), 0x4 (item), 0x8
            // (thumbRatio), 0x10 (isHideProductNm), 0x40 (override flag), 0x80 (isHideBrandNm) and
            // 0x100 (margin).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setPrdImgRs(@Nullable Integer PrdImgRs) {
        this.mPrdImgRs = PrdImgRs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MainProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setThumbRatio(@Nullable String ThumbRatio) {
        this.mThumbRatio = ThumbRatio;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setIsHideProductNm(@Nullable Boolean IsHideProductNm) {
        this.mIsHideProductNm = IsHideProductNm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setHeartItemType(@Nullable HeartManager.HeartType HeartItemType) {
        // Only stores the value: executeBindings never reads mHeartItemType, and this setter sets
        // no dirty bit and requests no rebind.
        this.mHeartItemType = HeartItemType;
    }
    @Override
    public void setOverridePrdNameRightMargin(boolean OverridePrdNameRightMargin) {
        this.mOverridePrdNameRightMargin = OverridePrdNameRightMargin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setIsHideBrandNm(@Nullable Boolean IsHideBrandNm) {
        this.mIsHideBrandNm = IsHideBrandNm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setPrdNameRightMargin(float PrdNameRightMargin) {
        this.mPrdNameRightMargin = PrdNameRightMargin;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while the lock is held, so a setter called during
            // this pass marks its bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkMode = mIsDarkMode;
        Integer prdImgRs = mPrdImgRs;
        MainProduct item = mItem;
        String thumbRatio = mThumbRatio;
        Boolean isHideProductNm = mIsHideProductNm;
        boolean overridePrdNameRightMargin = mOverridePrdNameRightMargin;
        Boolean isHideBrandNm = mIsHideBrandNm;
        float prdNameRightMargin = mPrdNameRightMargin;
        int nameTextColor = 0;
        int priceTextColor = 0;
        int brandTextColor = 0;
        boolean prdImgRsNotNull = false;
        String itemProductImageUrl = null;
        boolean itemProductImageUrlEmpty = false;
        String itemBrandNameKr = null;
        String itemItemName = null;
        double itemFinalPrice = 0;
        double itemFinalDiscountRate = 0;
        boolean thumbRatioEmpty = false;
        int isHideProductNmVisibility = 0;
        int isHideBrandNmVisibility = 0;
        String itemImageUrlMobile = null;
        float productNmMarginRight = 0f;
        int prdImgRsValue = 0;
        String imageUrl = null;

        // Runs when isDarkMode changed or on a full rebind; safeUnbox turns a null Boolean into
        // false, so a null value gives the light colours.
        if ((dirtyFlags & 0x201L) != 0) {
                // read isDarkMode
                boolean safeUnboxIsDarkMode = ViewDataBinding.safeUnbox(isDarkMode);
            if((dirtyFlags & 0x201L) != 0) {
                if(safeUnboxIsDarkMode) {
                        // The ORed high bits record which side of the ternary was chosen; the
                        // later write-out blocks do not test them.
                        dirtyFlags |= 0x20002800L;
                }
                else {
                        dirtyFlags |= 0x10001400L;
                }
            }
                // read isDarkMode ? @color/lightgray_2_n : @color/gray_3
                nameTextColor = getColorFromResource(textListProductName, safeUnboxIsDarkMode ? R.color.lightgray_2_n : R.color.gray_3);
                // read isDarkMode ? @color/white : @color/primary_black_1
                priceTextColor = safeUnboxIsDarkMode ? getColorFromResource(textListProductFinalPrice, R.color.white) : getColorFromResource(textListProductFinalPrice, R.color.primary_black_1);
                // read isDarkMode ? @color/white : @color/primary_black_1
                brandTextColor = getColorFromResource(textListProductBrand, safeUnboxIsDarkMode ? R.color.white : R.color.primary_black_1);
        }

        // Mask 0x206 means either prdImgRs (0x2) or item (0x4) changed, since the image depends on
        // both.
        if ((dirtyFlags & 0x206L) != 0) {
                // read prdImgRs != null
                prdImgRsNotNull = prdImgRs != null;
            if((dirtyFlags & 0x206L) != 0) {
                if(prdImgRsNotNull) {
                        // Records whether the placeholder comes from prdImgRs or falls back to the
                        // fixed value.
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // With a null item the url stays null and counts as empty, which sets the 0x200000
                // bit below.
                if (item != null) {
                    // read item.getProductImageUrl()
                    itemProductImageUrl = item.getProductImageUrl();
                }

                // read TextUtils.isEmpty(item.getProductImageUrl())
                itemProductImageUrlEmpty = TextUtils.isEmpty(itemProductImageUrl);
            if((dirtyFlags & 0x206L) != 0) {
                // Bit 0x200000 is the one the later block tests before it reads getImageUrlMobile.
                if(itemProductImageUrlEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The text fields are read only when item itself changed; a change to prdImgRs alone
            // skips this. With a null item the strings stay null and both numbers stay 0.
            if ((dirtyFlags & 0x204L) != 0) {
                if (item != null) {
                    // read item.getBrandNameKr()
                    itemBrandNameKr = item.getBrandNameKr();
                    // read item.getFinalPrice()
                    itemFinalPrice = item.getFinalPrice();
                    // read item.getItemName()
                    itemItemName = item.getItemName();
                    // read item.getFinalDiscountRate()
                    itemFinalDiscountRate = item.getFinalDiscountRate();
                }
            }
        }

        if ((dirtyFlags & 0x208L) != 0) {
                // read TextUtils.isEmpty(thumbRatio)
                thumbRatioEmpty = TextUtils.isEmpty(thumbRatio);
            if((dirtyFlags & 0x208L) != 0) {
                // Bit 0x20000 marks the empty case, which the thumbRatio block further down
                // replaces with a resource string.
                if(thumbRatioEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // A null isHideProductNm unboxes to false, so the name stays VISIBLE; true gives GONE,
        // which also removes it from layout.
        if ((dirtyFlags & 0x210L) != 0) {
                // read isHideProductNm
                boolean safeUnboxIsHideProductNm = ViewDataBinding.safeUnbox(isHideProductNm);
            if((dirtyFlags & 0x210L) != 0) {
                if(safeUnboxIsHideProductNm) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read isHideProductNm ? View.GONE : View.VISIBLE
                isHideProductNmVisibility = safeUnboxIsHideProductNm ? View.GONE : View.VISIBLE;
        }

        // Mask 0x3c0 covers the override flag (0x40), isHideBrandNm (0x80), the margin value
        // (0x100) and the full-rebind bit, since any of them can change the final margin.
        if ((dirtyFlags & 0x3c0L) != 0) {
            if((dirtyFlags & 0x3c0L) != 0) {
                // Bit 0x1000000 is set when the override is off, and it gates the computation of
                // the default margin below.
                if(overridePrdNameRightMargin) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        if ((dirtyFlags & 0x280L) != 0) {
                // read isHideBrandNm
                boolean safeUnboxIsHideBrandNm = ViewDataBinding.safeUnbox(isHideBrandNm);
            if((dirtyFlags & 0x280L) != 0) {
                if(safeUnboxIsHideBrandNm) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Depends on bit 0x1000000, set above in this same pass, so this block must come after
            // the override block.
            if((dirtyFlags & 0x1000000L) != 0) {
                if(safeUnboxIsHideBrandNm) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read isHideBrandNm ? View.GONE : View.VISIBLE
                isHideBrandNmVisibility = safeUnboxIsHideBrandNm ? View.GONE : View.VISIBLE;
        }

        // the mobile image url is only read when the product image url is empty
        if ((dirtyFlags & 0x200000L) != 0) {
                // A null item leaves itemImageUrlMobile null, so setImageUrl then gets a null url.
                if (item != null) {
                    // read item.getImageUrlMobile()
                    itemImageUrlMobile = item.getImageUrlMobile();
                }
        }

        // Example: a thumbRatio of null or "" is replaced by the resize_ratio_63_84 string, while
        // a non-empty value passes through as it is.
        if ((dirtyFlags & 0x208L) != 0) {
                // read TextUtils.isEmpty(thumbRatio) ? @string/resize_ratio_63_84 : thumbRatio
                if(thumbRatioEmpty) {
                        thumbRatio = imgListProduct.getResources().getString(R.string.resize_ratio_63_84);
                }
        }
        else {
                // The value set here is not used, because setResizedView runs only under the same
                // 0x208 mask.
                thumbRatio = null;
        }

        // default right margin of the product name, used unless it is overridden
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read isHideBrandNm
                boolean safeUnboxIsHideBrandNm = ViewDataBinding.safeUnbox(isHideBrandNm);
            if((dirtyFlags & 0x280L) != 0) {
                if(safeUnboxIsHideBrandNm) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(safeUnboxIsHideBrandNm) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read isHideBrandNm ? @dimen/unit_basic_product_nm_margin_right_22 : @dimen/unit_basic_product_nm_margin_right_0
                productNmMarginRight = textListProductName.getResources().getDimension(safeUnboxIsHideBrandNm ? R.dimen.unit_basic_product_nm_margin_right_22 : R.dimen.unit_basic_product_nm_margin_right_0);
        }

        // Example: with prdImgRs null, prdImgRsValue is 126; with prdImgRs 5 it is 5. If
        // getProductImageUrl is empty, the mobile url read earlier is used instead.
        if ((dirtyFlags & 0x206L) != 0) {
                // read prdImgRs != null ? prdImgRs : 126
                prdImgRsValue = ViewDataBinding.safeUnbox(Integer.valueOf(prdImgRsNotNull ? prdImgRs.intValue() : 126));
                // read itemProductImageUrlEmpty ? itemImageUrlMobile : itemProductImageUrl
                imageUrl = itemProductImageUrlEmpty ? itemImageUrlMobile : itemProductImageUrl;
        }

        // Example: with the override off and isHideBrandNm true, the margin becomes the
        // unit_basic_product_nm_margin_right_22 dimension in pixels; with the override on, the
        // prdNameRightMargin field is kept as set.
        if ((dirtyFlags & 0x3c0L) != 0) {
                // read overridePrdNameRightMargin ? prdNameRightMargin : productNmMarginRight
                if(!overridePrdNameRightMargin) {
                        prdNameRightMargin = productNmMarginRight;
                }
        }
        else {
                // Not used, because setLayoutMarginRight runs only under the same 0x3c0 mask.
                prdNameRightMargin = 0f;
        }

        // Every write below is guarded by the same mask as its computation, so a view is touched
        // only when one of its inputs changed or on a full rebind.
        if ((dirtyFlags & 0x206L) != 0) {
            ImageViewExtensionsKt.setImageUrl(this.imgListProduct, imageUrl, prdImgRsValue, false);
        }
        // Runs after the image url is set, and gives the image view the ratio chosen above; the
        // second argument is always null.
        if ((dirtyFlags & 0x208L) != 0) {
            ViewDataBindingAdapterKt.setResizedView(this.imgListProduct, null, thumbRatio);
        }
        // All four texts come from item, so they refresh together even when only one product field
        // differs.
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.textListProductBrand, itemBrandNameKr);
            WckAppExtensionsKt.setPrice(this.textListProductFinalPrice, itemFinalPrice);
            WckAppExtensionsKt.setUnitProductName(this.textListProductName, null, itemItemName);
            WckAppExtensionsKt.setPercent(this.textListProductPercent, itemFinalDiscountRate);
        }
        // Brand and price share the white or primary_black_1 pair, while the name uses
        // lightgray_2_n or gray_3.
        if ((dirtyFlags & 0x201L) != 0) {
            this.textListProductBrand.setTextColor(brandTextColor);
            this.textListProductFinalPrice.setTextColor(priceTextColor);
            this.textListProductName.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.textListProductBrand.setVisibility(isHideBrandNmVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.textListProductName.setVisibility(isHideProductNmVisibility);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            ViewDataBindingAdapterKt.setLayoutMarginRight(this.textListProductName, prdNameRightMargin);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there are no field changes to react to, so this always
        // reports false.
        return false;
    }

    // one bit per variable awaiting rebind; 0x200 forces a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
