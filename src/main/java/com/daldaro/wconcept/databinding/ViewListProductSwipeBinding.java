package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the view_list_product_swipe layout.
 */
public abstract class ViewListProductSwipeBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerProductSwipe;
    /**
     * The title view receives both title and titleLandingUrl from the Impl.
     */
    @NonNull
    public final com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle;
    // variables
    @Bindable
    protected com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent mMainContent;
    /**
     * Nullable. The value is passed as-is to the title view's setTitle.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleLandingUrl;

    /**
     * The parameter order must match the bindings[2] and bindings[1] casts in
     * ViewListProductSwipeBindingImpl.
     */
    public ViewListProductSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerProductSwipe,
        com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle) {
        // The Impl passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerProductSwipe = recyclerProductSwipe;
        this.txtTitle = txtTitle;
    }

    /**
     * ViewListProductSwipeBindingImpl only stores this value. It sets no dirty bit and requests no
     * rebind.
     */
    public abstract void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent);
    @Nullable
    public com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent getMainContent() {
        return mMainContent;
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
    public static ViewListProductSwipeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component from DataBindingUtil may be null.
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
    public static ViewListProductSwipeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's layout_ attributes are not applied.
        return (ViewListProductSwipeBinding) ViewDataBinding.inflateInternal(inflater, com.daldaro.wconcept.R.layout.view_list_product_swipe, null, false, bindingComponent);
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
    public static ViewListProductSwipeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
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
    public static ViewListProductSwipeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The caller's root and attachToRoot values go unchanged to the inflater.
        return (ViewListProductSwipeBinding) ViewDataBinding.inflateInternal(inflater, com.daldaro.wconcept.R.layout.view_list_product_swipe, root, attachToRoot, bindingComponent);
    }
    /** Binds to the previously inflated View.
     *
     * @param view The root View in which the layout was inflated.
     *
     * @return
     *     A bound instance associated to the given View.
     */
    public static ViewListProductSwipeBinding bind(@NonNull android.view.View view) {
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
    public static ViewListProductSwipeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a view_list_product_swipe inflation, because this layout id
        // is passed on to select the binding.
        return (ViewListProductSwipeBinding)bind(bindingComponent, view, com.daldaro.wconcept.R.layout.view_list_product_swipe);
    }

}
