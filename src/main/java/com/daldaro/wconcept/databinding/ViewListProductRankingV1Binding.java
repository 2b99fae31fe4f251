package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the view_list_product_ranking_v1 layout.
 */
public abstract class ViewListProductRankingV1Binding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTabProductRankingCategory;
    @NonNull
    public final com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost tabHost;
    @NonNull
    public final com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle;
    @NonNull
    public final android.widget.TextView txtViewMore;
    @NonNull
    public final com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost viewHost;
    @NonNull
    public final android.view.View viewUnderline;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpagerInfinite;
    // variables
    @Bindable
    protected com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent mHomeMainContent;
    /**
     * Boxed and may be null. The Impl's safeUnbox treats null as false, so the button is hidden.
     */
    @Bindable
    protected Boolean mIsShowButton;
    /**
     * ViewListProductRankingV1BindingImpl only stores this value. It sets no dirty bit and never
     * applies the listener to a view.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleLandingUrl;

    /**
     * Views arrive already cast from the subclass's bindings array. The parameter order must match
     * the order of the casts there.
     */
    public ViewListProductRankingV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerTabProductRankingCategory,
        com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost tabHost,
        com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle,
        android.widget.TextView txtViewMore,
        com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost viewHost,
        android.view.View viewUnderline,
        androidx.viewpager2.widget.ViewPager2 viewpagerInfinite) {
        // _localFieldCount is the number of observable slots to track. The Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTabProductRankingCategory = recyclerTabProductRankingCategory;
        this.tabHost = tabHost;
        this.txtTitle = txtTitle;
        this.txtViewMore = txtViewMore;
        this.viewHost = viewHost;
        this.viewUnderline = viewUnderline;
        this.viewpagerInfinite = viewpagerInfinite;
    }

    /**
     * Abstract so that the Impl decides whether a change marks a dirty bit.
     * ViewListProductRankingV1BindingImpl marks none for this value, so changing it does not
     * request a rebind.
     */
    public abstract void setHomeMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent HomeMainContent);
    @Nullable
    public com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent getHomeMainContent() {
        return mHomeMainContent;
    }

    public abstract void setIsShowButton(@Nullable Boolean IsShowButton);
    @Nullable
    public Boolean getIsShowButton() {
        return mIsShowButton;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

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

    /** Inflates the included layout with the given LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the included layout.
     *
     * @return
     *     The bound View.
     */
    @NonNull
    public static ViewListProductRankingV1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the included layout with the given LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the included layout.
     *
     * @param bindingComponent The bindingComponent to pass into DataBindingUtil
     * @return
     *     The bound View.
     */
    @Deprecated
    @NonNull
    public static ViewListProductRankingV1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the root's layout_ attributes are not
        // applied. Use the root-taking overload to keep them.
        return (ViewListProductRankingV1Binding) ViewDataBinding.inflateInternal(inflater, com.daldaro.wconcept.R.layout.view_list_product_ranking_v1, null, false, bindingComponent);
    }
    /** Inflates a new instance of the included layout with the given LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the included layout.
     *
     * @param root The parent ViewGroup to attach the inflated hierarchy.
     *
     * @param attachToRoot True to attach the new hierarchy to the root ViewGroup as it is inflated.
     *
     * @return
     *     The new instance of the bound View.
     */
    @NonNull
    public static ViewListProductRankingV1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** Inflates a new instance of the included layout with the given LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the included layout.
     *
     * @param root The parent ViewGroup to attach the inflated hierarchy.
     *
     * @param attachToRoot True to attach the new hierarchy to the root ViewGroup as it is inflated.
     *
     * @param bindingComponent The bindingComponent to pass into DataBindingUtil
     * @return
     *     The new instance of the bound View.
     */
    @Deprecated
    @NonNull
    public static ViewListProductRankingV1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The caller's attachToRoot is passed straight to the inflater.
        return (ViewListProductRankingV1Binding) ViewDataBinding.inflateInternal(inflater, com.daldaro.wconcept.R.layout.view_list_product_ranking_v1, root, attachToRoot, bindingComponent);
    }
    /** Binds to the previously inflated View.
     *
     * @param view The root View in which the layout was inflated.
     *
     * @return
     *     A bound instance associated to the given View.
     */
    public static ViewListProductRankingV1Binding bind(@NonNull android.view.View view) {
        // The view must be the root of a view_list_product_ranking_v1 inflation, because that
        // layout id is passed on to select the binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** Binds to the previously inflated View.
     *
     * @param view The root View in which the layout was inflated.
     *
     * @param bindingComponent The bindingComponent to pass into DataBindingUtil
     * @return
     *     A bound instance associated to the given View.
     */
    @Deprecated
    public static ViewListProductRankingV1Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ViewListProductRankingV1Binding)bind(bindingComponent, view, com.daldaro.wconcept.R.layout.view_list_product_ranking_v1);
    }

}
