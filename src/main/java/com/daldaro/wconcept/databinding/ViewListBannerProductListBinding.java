/*
 * Holds the views and bindable values for the view_list_banner_product_list layout: a
 * CardTitleView title, a ViewPager2, and three values (a title string, a landing URL string and a
 * MainContent). Callers get an instance through one of the static inflate or bind methods, then
 * push values through the abstract setters. ViewListBannerProductListBindingImpl implements those
 * setters by recording dirty bits and scheduling a rebind. The getters only return the protected
 * fields that those setters write. The view references are final and set once at construction, so
 * each binding stays tied to one inflated view tree.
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

public abstract class ViewListBannerProductListBinding extends ViewDataBinding {

    @NonNull
    public final com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerBannerProductList;

    /**
     * Written by the subclass's setTitle and later handed to txtTitle.setTitle during a rebind,
     * null included.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleLandingUrl;
    /**
     * Only stored and returned by getMainContent; the subclass's rebind never reads it.
     */
    @Bindable
    protected MainContent mMainContent;

    /**
     * The subclass passes 0 for _localFieldCount because it tracks no observable fields; the two
     * views come from the subclass's bindings array.
     */
    public ViewListBannerProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle, androidx.viewpager2.widget.ViewPager2 viewPagerBannerProductList) {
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

    public abstract void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent mainContent);

    @Nullable
    public MainContent getMainContent() {
        return mMainContent;
    }

    @NonNull
    public static ViewListBannerProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListBannerProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding registered for this layout id, and the generic type
        // fixes the returned class.
        return ViewDataBinding.<ViewListBannerProductListBinding>inflateInternal(inflater, R.layout.view_list_banner_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListBannerProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListBannerProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ViewListBannerProductListBinding>inflateInternal(inflater, R.layout.view_list_banner_product_list, null, false, component);
    }

    public static ViewListBannerProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListBannerProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating one; the cast holds only if the view
        // came from this same layout.
        return (ViewListBannerProductListBinding)bind(component, view, R.layout.view_list_banner_product_list);
    }
}
