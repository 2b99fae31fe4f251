/*
 * Declares the binding type for the view_list_special_price layout and exposes its card title view
 * and special-price ViewPager2 as final fields. Five bindable values sit in protected fields. A
 * subclass writes them through the abstract setters, and callers read them back through the
 * getters. The static inflate and bind overloads resolve to inflateInternal or bind with the
 * view_list_special_price layout id, and they take the binding component from DataBindingUtil
 * unless one is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public abstract class ViewListSpecialPriceBinding extends ViewDataBinding {

    @NonNull
    public final CardTitleView txtTitle;

    @NonNull
    public final ViewPager2 viewPagerSpecialPrice;

    @Bindable
    protected int mDisplayAreaContentSize;

    @Bindable
    protected MainContent mMainContent;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mTitleLandingUrl;

    /**
     * The views arrive already located in the inflated tree, and _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    public ViewListSpecialPriceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardTitleView txtTitle, ViewPager2 viewPagerSpecialPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.viewPagerSpecialPrice = viewPagerSpecialPrice;
    }

    /**
     * The setters are abstract, so the subclass decides which values mark the binding dirty and
     * which ones reach the views.
     */
    public abstract void setDisplayAreaContentSize(int DisplayAreaContentSize);

    public abstract void setMainContent(@Nullable MainContent MainContent);

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setTitleLandingUrl(@Nullable String TitleLandingUrl);

    /**
     * Each getter returns the last value its setter stored; before any call that is 0 here and
     * null for the object-typed values.
     */
    public int getDisplayAreaContentSize() {
        return mDisplayAreaContentSize;
    }

    @Nullable
    public MainContent getMainContent() {
        return mMainContent;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getTitleLandingUrl() {
        return mTitleLandingUrl;
    }

    @NonNull
    public static ViewListSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The public overloads supply the default component and forward to the deprecated
        // variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListSpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewListSpecialPriceBinding>inflateInternal(inflater, R.layout.view_list_special_price, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewListSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached.
        return ViewDataBinding.<ViewListSpecialPriceBinding>inflateInternal(inflater, R.layout.view_list_special_price, null, false, component);
    }

    public static ViewListSpecialPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListSpecialPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated, and the layout id tells the library which
        // binding class to build.
        return (ViewListSpecialPriceBinding)bind(component, view, R.layout.view_list_special_price);
    }
}
