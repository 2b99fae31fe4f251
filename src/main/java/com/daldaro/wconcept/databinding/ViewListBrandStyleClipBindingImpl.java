/*
 * Binds the brand style clip layout. The constructor locates the views, stores them through the
 * parent constructor and schedules a first full rebind. The title and landing URL setters each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * and updates only the views whose bit, or the full-rebind bit 0x8, is set. The view model is
 * stored but never marks the binding dirty and is not read while binding.
 */
package com.daldaro.wconcept.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.extensions.RecyclerViewExtensionsKt;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public class ViewListBrandStyleClipBindingImpl extends ViewListBrandStyleClipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expressions are found by id and placed in slots 4 to 7; slots 0 to 3
        // hold the bound views, located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 4);
        sViewsWithIds.put(R.id.container_seller_style_clip, 5);
        sViewsWithIds.put(R.id.product_list_container, 6);
        sViewsWithIds.put(R.id.product_list_host, 7);
    }

    public ViewListBrandStyleClipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, across both the tagged views and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewListBrandStyleClipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (NestedGnbScrollableHost) bindings[7]
            , (RecyclerView) bindings[3]
            , (BytePlusMultiCardView) bindings[2]
            , (FrameLayout) bindings[4]
            , (CardTitleView) bindings[1]
            );
        // Clears the tags that were used to locate the bound views, leaving those tags free for
        // other code.
        this.container.setTag(null);
        this.recyclerProduct.setTag(null);
        this.sellerMultiCardView.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x8, so the first pass still applies the static settings, the landing URL and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because the masks 0x9 and 0xc both include it, so every
                // view update runs on a full rebind.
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
        // Ids 208, 219 and 203 go to their setters; any other id returns false, so the caller
        // knows the variable was not accepted here.
        if (208 == variableId) {
            setTitleLandingUrl((String) variable);
        }
        else if (219 == variableId) {
            setVm((BaseViewModel) variable);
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
    public void setTitleLandingUrl(@Nullable String TitleLandingUrl) {
        this.mTitleLandingUrl = TitleLandingUrl;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable BaseViewModel Vm) {
        // This setter only stores the value: no dirty bit, notification or rebind request follows.
        this.mVm = Vm;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, the local field count being
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running afterwards sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleLandingUrl = mTitleLandingUrl;
        java.lang.String title = mTitle;

        // bindings that do not depend on any variable, applied after invalidateAll()
        if ((dirtyFlags & 0x8L) != 0) {
            // These are static view settings that depend on no variable and run only on a full
            // rebind.
            RecyclerViewExtensionsKt.blockParentsScrollAtEdge(this.recyclerProduct, true);
            this.sellerMultiCardView.setTopDimRes(Converters.convertColorToDrawable(getColorFromResource(this.sellerMultiCardView, R.color.black_3)));
            this.sellerMultiCardView.setPlayBtnMarginRightDp(this.sellerMultiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
            this.sellerMultiCardView.setPlayBtnMarginTopDp(this.sellerMultiCardView.getResources().getDimension(R.dimen.play_btn_padding_s));
            this.sellerMultiCardView.setPlayBtnSize(this.sellerMultiCardView.getResources().getString(R.string.play_btn_size_m));
            this.sellerMultiCardView.setTopDimViewRatio("320:468");
            this.sellerMultiCardView.setUseTopDimView(true);
            this.txtTitle.setWithTab(false);
        }
        // For example, after setTitle alone the flags are 0x4; 0x4&0x8 and 0x4&0x9 are 0, while
        // 0x4&0xc is 4, so only the title is pushed.
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtTitle.setLandingUrl(titleLandingUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.txtTitle.setTitle(title);
        }
    }
    // dirty flags: 0x1 titleLandingUrl, 0x4 title, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
