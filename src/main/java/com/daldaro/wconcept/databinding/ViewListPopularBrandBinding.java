/*
 * Abstract view holder for the popular-brand layout, with the same shape as the other list card
 * bindings. It keeps the banner RecyclerView and card title view handed in by the subclass, plus
 * three bindable values that the getters return. Static inflate and bind overloads delegate,
 * through default-component forms, to ViewDataBinding using R.layout.view_list_popular_brand.
 * Which concrete class comes back depends on the library's mapping for that layout, and the
 * setters are left to that class.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public abstract class ViewListPopularBrandBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerBannerSwipe;
    @NonNull
    public final CardTitleView txtTitle;
    @Bindable
    protected MainContent mMainContent;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleLandingUrl;

    /**
     * Stores the view references once. They are final, so a binding always points at the views of
     * the layout it was built from.
     */
    public ViewListPopularBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerBannerSwipe, CardTitleView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerBannerSwipe = recyclerBannerSwipe;
        this.txtTitle = txtTitle;
    }

    @androidx.annotation.Nullable
    public MainContent getMainContent() {
        return mMainContent;
    }

    public abstract void setMainContent(@androidx.annotation.Nullable MainContent mainContent);

    @androidx.annotation.Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@androidx.annotation.Nullable String title);

    @androidx.annotation.Nullable
    public String getTitleLandingUrl() {
        return mTitleLandingUrl;
    }

    public abstract void setTitleLandingUrl(@androidx.annotation.Nullable String titleLandingUrl);

    /**
     * Fills in the default component and forwards to the four-argument form.
     */
    @NonNull
    public static ViewListPopularBrandBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false for attachToRoot through the deprecated two-argument form.
     */
    @NonNull
    public static ViewListPopularBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListPopularBrandBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewListPopularBrandBinding>inflateInternal(inflater,
                R.layout.view_list_popular_brand, null, false, component);
    }

    /**
     * Every inflate overload ends here or in the two-argument form, both using the same layout id.
     */
    @Deprecated
    @NonNull
    public static ViewListPopularBrandBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewListPopularBrandBinding>inflateInternal(inflater,
                R.layout.view_list_popular_brand, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from R.layout.view_list_popular_brand.
     */
    public static ViewListPopularBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListPopularBrandBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast holds only if the view came from this layout, which the base bind checks
        // against the layout id.
        return (ViewListPopularBrandBinding) bind(component, view, R.layout.view_list_popular_brand);
    }
}
