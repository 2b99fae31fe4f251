/*
 * Concrete binding for the brand shop main item. Setters record which values changed as bits in
 * mDirtyFlags and ask for a rebind; executeBindings later reads and clears those bits and pushes
 * the affected values into the views. Area content drives the two brand names, the visual image
 * and the heart and view count rows. The main-visual flag drives the Korean name's gone margin and
 * the visual container, and the exclusive flag drives the exclusive tag. The constructor marks
 * everything dirty, so the first executeBindings pass fills all bound views, and flag access is
 * synchronized on the instance while view updates run outside the lock.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.datalayer.model.api.msa.list.BrandShopAggregationData;
import com.daldaro.wconcept.ui.extensions.ImageViewExtensionsKt;
import com.daldaro.wconcept.ui.extensions.TextExtensionsKt;
import com.daldaro.wconcept.ui.extensions.ViewDataBindingAdapterKt;
import com.daldaro.wconcept.ui.gnb.GnbDataBindingAdapterKt;

public class ViewListBrandShopMainBindingImpl extends ViewListBrandShopMainBinding {

    /**
     * There are no included layouts. sViewsWithIds lists views that have an id but no binding
     * expression and maps each one to its slot, 10 to 13, in the bindings array; the bound views
     * take slots 0 to 9.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.heart_container, 12);
        sViewsWithIds.put(R.id.view_heart, 13);
    }
    /**
     * Bits used below: 0x1 is the exclusive flag, 0x2 the main-visual flag, 0x8 area content and
     * 0x20 full invalidation. Higher bits are set only on executeBindings' local copy. The field
     * starts as all ones until the constructor's invalidateAll sets it to 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 14-slot array, with tagged views first and
     * id-only views at the indices from sViewsWithIds.
     */
    public ViewListBrandShopMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must match the layout; for example, slot 5 is the English brand name and
     * slot 13 the heart button. A mismatched cast fails here with ClassCastException.
     */
    public ViewListBrandShopMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.daldaro.wconcept.ui.widget.heart.HeartButtonView) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.brandNameEn.setTag(null);
        this.brandNameKr.setTag(null);
        this.containerVisual.setTag(null);
        this.countDescription.setTag(null);
        this.countDescriptionContainer.setTag(null);
        this.heartDescription.setTag(null);
        this.heartDescriptionContainer.setTag(null);
        this.imgVisual.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagExclusive.setTag(null);
        // setRootTag records this binding on the root so it can be found from that view again, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        switch(variableId) {
            case 72 :
                setIsExclusive((Boolean) variable);
                break;
            case 54 :
                setHasMainVisual((Boolean) variable);
                break;
            case 208 :
                setTitleLandingUrl((String) variable);
                break;
            case 2 :
                setAreaContent((com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent) variable);
                break;
            case 203 :
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setIsExclusive(@Nullable Boolean IsExclusive) {
        this.mIsExclusive = IsExclusive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setHasMainVisual(@Nullable Boolean HasMainVisual) {
        this.mHasMainVisual = HasMainVisual;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setAreaContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent AreaContent) {
        this.mAreaContent = AreaContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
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
        Boolean isExclusive = mIsExclusive;
        Boolean hasMainVisual = mHasMainVisual;
        DisplayAreaContent areaContent = mAreaContent;
        int tagExclusiveVisibility = 0;
        boolean hasMainVisualUnboxed = false;
        float brandNameKrGoneMarginTop = 0;
        String contentTitle1 = null;
        String imageUrl = null;
        String contentTitle2 = null;
        BrandShopAggregationData areaContentBrandShopAggregation = null;
        Integer productHeartCount = null;
        Integer productViewCount = null;
        String heartDescriptionText = null;
        String countDescriptionText = null;
        int heartDescriptionContainerVisibility = 0;
        int countDescriptionContainerVisibility = 0;

        // Example: after setIsExclusive(true) the flags are 0x1, and 0x1 & 0x21 is non-zero, so
        // only this block and the final tag update run. A null Boolean unboxes to false, which
        // hides the tag.
        if ((dirtyFlags & 0x21L) != 0) {
                boolean isExclusiveUnboxed = ViewDataBinding.safeUnbox(isExclusive);
            if((dirtyFlags & 0x21L) != 0) {
                if(isExclusiveUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isExclusive ? View.VISIBLE : View.GONE
                tagExclusiveVisibility = ((isExclusiveUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Picks the Korean name's gone margin from one of two dimension resources. A null flag
        // unboxes to false and selects margin_has_no_main_visual.
        if ((dirtyFlags & 0x22L) != 0) {
                hasMainVisualUnboxed = ViewDataBinding.safeUnbox(hasMainVisual);
            if((dirtyFlags & 0x22L) != 0) {
                if(hasMainVisualUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if(hasMainVisualUnboxed) {
                    brandNameKrGoneMarginTop = brandNameKr.getResources().getDimension(R.dimen.margin_has_main_visual);
            }
            else {
                    brandNameKrGoneMarginTop = brandNameKr.getResources().getDimension(R.dimen.margin_has_no_main_visual);
            }
        }
        // A null area content or null aggregation leaves both counts null; they unbox to 0, which
        // hides both count rows. The titles and image URL stay null and are still passed on.
        if ((dirtyFlags & 0x28L) != 0) {
                if(areaContent != null) {
                    contentTitle1 = areaContent.getContentTitle1();
                    imageUrl = areaContent.getImageUrl();
                    contentTitle2 = areaContent.getContentTitle2();
                    areaContentBrandShopAggregation = areaContent.getBrandShopAggregation();
                }

                if(areaContentBrandShopAggregation != null) {
                    productHeartCount = areaContentBrandShopAggregation.getProductHeartCount();
                    productViewCount = areaContentBrandShopAggregation.getProductViewCount();
                }

                int productHeartCountUnboxed = ViewDataBinding.safeUnbox(productHeartCount);
                String productHeartCountFormatted = TextExtensionsKt.formatToTenThousand(productHeartCount);
                int productViewCountUnboxed = ViewDataBinding.safeUnbox(productViewCount);
                String productViewCountFormatted = TextExtensionsKt.formatToTenThousand(productViewCount);

                // counts are only shown from 10000 on
                boolean heartCountShown = productHeartCountUnboxed >= 10000;
                // The description strings are built even when their row will be hidden, from the
                // formatted count inserted into the string resource.
                heartDescriptionText = heartDescription.getResources().getString(R.string.brand_heart_count_description, productHeartCountFormatted);
                // Example: a view count of 9999 gives GONE, while 10000 or more gives VISIBLE. The
                // heart count follows the same rule on its own.
                boolean viewCountShown = productViewCountUnboxed >= 10000;
                countDescriptionText = countDescription.getResources().getString(R.string.brand_view_count_description, productViewCountFormatted);
            if((dirtyFlags & 0x28L) != 0) {
                if(heartCountShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(viewCountShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                heartDescriptionContainerVisibility = ((heartCountShown) ? (View.VISIBLE) : (View.GONE));
                countDescriptionContainerVisibility = ((viewCountShown) ? (View.VISIBLE) : (View.GONE));
        }

        // Applies the area-content results under the same 0x28 mask as their computation, so the
        // locals above are always filled whenever they are used here.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.brandNameEn, contentTitle1);
            TextViewBindingAdapter.setText(this.brandNameKr, contentTitle2);
            TextViewBindingAdapter.setText(this.countDescription, countDescriptionText);
            this.countDescriptionContainer.setVisibility(countDescriptionContainerVisibility);
            TextViewBindingAdapter.setText(this.heartDescription, heartDescriptionText);
            this.heartDescriptionContainer.setVisibility(heartDescriptionContainerVisibility);
            // The image load goes through the project's extension, which decides how a null URL is
            // handled.
            ImageViewExtensionsKt.setImageUrl(this.imgVisual, imageUrl, 750, true);
        }
        // Both main-visual effects share the 0x22 mask, so the margin and the container visibility
        // always change together.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewDataBindingAdapterKt.setGoneMarginTop(this.brandNameKr, brandNameKrGoneMarginTop);
            GnbDataBindingAdapterKt.setVisibility(this.containerVisual, hasMainVisualUnboxed);
        }
        // Applies the exclusive tag visibility computed in the 0x21 block.
        if ((dirtyFlags & 0x21L) != 0) {
            this.tagExclusive.setVisibility(tagExclusiveVisibility);
        }
    }
}
