/*
 * Binds a card layout to three string values: a title view and a horizontally swiping product
 * list. A bit mask records which values changed since the last bind. Each setter stores its value,
 * sets its bit under the object lock, announces the change and asks for a rebind. executeBindings
 * later takes and clears the mask in one locked step and pushes only the affected values into the
 * views. The constructor calls invalidateAll last, so the first bind also applies the one-time
 * list spacing, the edge-scroll setting and the tab style.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;

public class ViewListExcRecommendBrandBindingImpl extends ViewListExcRecommendBrandBinding {

    /**
     * No layouts are included, so mapBindings receives null for that argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views carry ids but no binding expressions, and they take slots 3 to 5 of
        // the bindings array. The tagged views fill slots 0 to 2, which makes the 6 slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parallax_chip_group, 3);
        sViewsWithIds.put(R.id.btn_view_more_product, 4);
        sViewsWithIds.put(R.id.txt_view_more, 5);
    }

    public ViewListExcRecommendBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewListExcRecommendBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. None of the values here are observables,
        // which matches onFieldChange always returning false. Each array slot is cast to the view
        // type found at that layout position.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.daldaro.wconcept.ui.widget.multiLineScrollView.ParallaxScrollChipGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for lookup by mapBindings.
        this.cardContainer.setTag(null);
        this.recyclerTabProductSwipe.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, leaving only the initial-bind bit
                // 0x8. The masks below are 0x8, 0x9 and 0xc, and each includes 0x8, so every bind
                // step still runs; for example 0x8 & 0x9 = 0x8, which is nonzero.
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
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored. A non-String value passed for a known id throws ClassCastException at the cast.
        if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else if (192 == variableId) {
            setSubTitle((String) variable);
        }
        else if (203 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleLandingUrl(@Nullable java.lang.String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            // Bit 0x1 reaches executeBindings only through mask 0x9, so a new URL reapplies just
            // the landing URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and reset together under the lock. A setter that runs during the bind
        // therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x8L) != 0) {
            // One-time list setup, triggered only by the initial-bind bit, so later title changes
            // do not redo the spacing. Both spacings come from dimension resources, which
            // getDimension returns in pixels.
            RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerTabProductSwipe, true);
            RecyclerViewExtensionsKt.setSpacing2(this.recyclerTabProductSwipe, this.recyclerTabProductSwipe.getResources().getDimension(com.daldaro.wconcept.R.dimen.list_home_product_unit_spacing_horizontal), this.recyclerTabProductSwipe.getResources().getDimension(com.daldaro.wconcept.R.dimen.list_home_product_unit_spacing_vertical), false, 0);
            this.txtTitle.setWithTab(true);
        }
        // 0x9 is the URL bit 0x1 plus the initial bit. The URL is therefore applied on the first
        // bind even if it was never set, and null is passed in that case.
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        // 0xc is the title bit 0x4 plus the initial bit 0x8; after only setTitleLandingUrl the
        // mask is 0x1, and 0x1 & 0xc = 0 skips this step.
        if ((dirtyFlags & 0xcL) != 0) {
            this.txtTitle.setTitle(title);
        }
    }
    // dirty flags: 0x1 titleLandingUrl, 0x4 title, 0x8 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
