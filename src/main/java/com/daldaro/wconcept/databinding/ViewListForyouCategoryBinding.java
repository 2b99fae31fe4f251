/*
 * Declares the typed view holder for the category card layout. It holds final fields for the
 * views, bindable fields for the content, title, landing URL and view model, and static factories
 * that inflate or bind the layout. The setters are abstract so the generated subclass can mark
 * dirty flags and schedule rebinds, while the getters here just return the stored fields. Each
 * factory without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. That overload calls into ViewDataBinding with this layout's resource id and
 * casts the result to this type.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView;

public abstract class ViewListForyouCategoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost hostCategory;
    @NonNull
    public final com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost hostProduct;
    @NonNull
    public final RecyclerView recyclerTabProductSwipe;
    @NonNull
    public final RecyclerView recyclerTabProductSwipeCategory;
    @NonNull
    public final CardTitleView txtTitle;
    @NonNull
    public final CardSkeletonView viewSkeleton;
    // variables
    @Bindable
    protected MainContent mContent;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleLandingUrl;
    @Bindable
    protected BaseViewModel mVm;

    /**
     * The views arrive already looked up by the subclass, and _localFieldCount is the number of
     * observable fields that the subclass tracks, passed unchanged to ViewDataBinding.
     */
    public ViewListForyouCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost hostCategory
        , com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost hostProduct
        , RecyclerView recyclerTabProductSwipe
        , RecyclerView recyclerTabProductSwipeCategory
        , CardTitleView txtTitle
        , CardSkeletonView viewSkeleton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hostCategory = hostCategory;
        this.hostProduct = hostProduct;
        this.recyclerTabProductSwipe = recyclerTabProductSwipe;
        this.recyclerTabProductSwipeCategory = recyclerTabProductSwipeCategory;
        this.txtTitle = txtTitle;
        this.viewSkeleton = viewSkeleton;
    }

    /**
     * Callers should go through this setter rather than writing the field, because the
     * implementation is what marks the binding dirty and schedules the view update.
     */
    public abstract void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent Content);
    @Nullable
    public com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent getContent() {
        return mContent;
    }
    /**
     * Drives the title text of txtTitle once the implementation runs its bindings.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setTitleLandingUrl(@Nullable String TitleLandingUrl);
    @Nullable
    public String getTitleLandingUrl() {
        return mTitleLandingUrl;
    }
    /**
     * The view model is handed to the skeleton view, not to the title or the lists.
     */
    public abstract void setVm(@Nullable BaseViewModel Vm);
    @Nullable
    public BaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewListForyouCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so it behaves like the deprecated overload below with
        // DataBindingUtil.getDefaultComponent() supplied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListForyouCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout params come
        // from no parent; the caller must add it to a view tree itself.
        return (ViewListForyouCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_foryou_category, null, false, component);
    }
    @NonNull
    public static ViewListForyouCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListForyouCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, and the binding is returned
        // either way.
        return (ViewListForyouCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_foryou_category, root, attachToRoot, component);
    }
    /**
     * Binds to a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ViewListForyouCategoryBinding bind(@NonNull View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewListForyouCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding pick the implementation that matches this
        // layout; the cast fails if the view came from another layout.
        return (ViewListForyouCategoryBinding)bind(component, view, R.layout.view_list_foryou_category);
    }
}
