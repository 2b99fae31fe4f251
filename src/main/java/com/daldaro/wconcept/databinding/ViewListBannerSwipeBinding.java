/*
 * Gives typed access to the views of the view_list_banner_swipe layout, a RecyclerView and a
 * CardTitleView, and holds three bindable values: a title string, a landing URL string and a
 * MainContent. Instances come from the static inflate and bind methods. Values go in through the
 * abstract setters, which a subclass implements, and the getters return the protected fields those
 * setters write. The view fields are final, so a binding never switches to another view tree.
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

public abstract class ViewListBannerSwipeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBannerSwipe;

    @NonNull
    public final com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle;

    /**
     * Null until a setter stores a title; getTitle returns it as stored.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleLandingUrl;
    /**
     * Read back by getMainContent; only the implementing subclass writes it.
     */
    @Bindable
    protected MainContent mMainContent;

    /**
     * The recycler and title arrive from the subclass; _localFieldCount is the count of observable
     * fields that the subclass tracks.
     */
    public ViewListBannerSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerBannerSwipe, com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerBannerSwipe = recyclerBannerSwipe;
        this.txtTitle = txtTitle;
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
    public static ViewListBannerSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListBannerSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding registered for the swipe layout id and returns it as
        // this type.
        return ViewDataBinding.<ViewListBannerSwipeBinding>inflateInternal(inflater, R.layout.view_list_banner_swipe, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListBannerSwipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListBannerSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewListBannerSwipeBinding>inflateInternal(inflater, R.layout.view_list_banner_swipe, null, false, component);
    }

    public static ViewListBannerSwipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListBannerSwipeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the swipe layout; a view from another layout fails
        // the cast.
        return (ViewListBannerSwipeBinding)bind(component, view, R.layout.view_list_banner_swipe);
    }
}
