/*
 * Exposes the views and bindable values of the view_list_banner_product_list_home layout: a
 * CardTitleView title, a ViewPager2, a title string, a landing URL string and a MainContent. An
 * instance comes from a static inflate or bind method. Values then go in through the abstract
 * setters, which ViewListBannerProductListHomeBindingImpl turns into dirty bits and a scheduled
 * rebind. Each getter returns the protected field its setter last wrote, null until set.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;

public abstract class ViewListBannerProductListHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerBannerProductList;

    /**
     * Set through setTitle; the subclass copies it into txtTitle on the next rebind, null
     * included.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleLandingUrl;
    /**
     * Kept only for getMainContent; no view update in the subclass reads it.
     */
    @Bindable
    protected MainContent mMainContent;

    /**
     * The subclass supplies the views from its bindings array and 0 observable local fields; the
     * view fields are final and never reassigned.
     */
    public ViewListBannerProductListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle, androidx.viewpager2.widget.ViewPager2 viewPagerBannerProductList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.viewPagerBannerProductList = viewPagerBannerProductList;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setTitleLandingUrl(@Nullable java.lang.String titleLandingUrl);

    @Nullable
    public java.lang.String getTitleLandingUrl() {
        return mTitleLandingUrl;
    }

    public abstract void setMainContent(@Nullable MainContent mainContent);

    @Nullable
    public MainContent getMainContent() {
        return mMainContent;
    }

    @NonNull
    public static ViewListBannerProductListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListBannerProductListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds whichever binding is registered for the home layout id and
        // returns it as this type.
        return ViewDataBinding.<ViewListBannerProductListHomeBinding>inflateInternal(inflater, R.layout.view_list_banner_product_list_home, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListBannerProductListHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListBannerProductListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewListBannerProductListHomeBinding>inflateInternal(inflater, R.layout.view_list_banner_product_list_home, null, false, component);
    }

    public static ViewListBannerProductListHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListBannerProductListHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from the home layout; a view from another
        // layout fails the cast.
        return (ViewListBannerProductListHomeBinding)bind(component, view, R.layout.view_list_banner_product_list_home);
    }
}
