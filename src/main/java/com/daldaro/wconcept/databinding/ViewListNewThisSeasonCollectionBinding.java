/*
 * Abstract view holder for the this-season collection layout. It exposes the banner RecyclerView
 * and the card title view, holds three bindable values, and provides static factories that inflate
 * or bind that layout. Getters return the stored values, and the subclass defines how each setter
 * reaches the views. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.view_list_new_this_season_collection, so the returned object is whatever binding class
 * the library maps to that layout.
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

public abstract class ViewListNewThisSeasonCollectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerBannerSwipe;
    @NonNull
    public final CardTitleView txtTitle;
    /**
     * Bindable values are stored here by the subclass setters and read back through the getters
     * below. They are protected so only the binding hierarchy writes them.
     */
    @Bindable
    protected MainContent mMainContent;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleLandingUrl;

    /**
     * The subclass passes views already located in the inflated layout. The local field count
     * tells the base class how many observable fields it tracks.
     */
    public ViewListNewThisSeasonCollectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerBannerSwipe, CardTitleView txtTitle) {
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

    public abstract void setTitleLandingUrl(
            @androidx.annotation.Nullable String titleLandingUrl);

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static ViewListNewThisSeasonCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a parent.
     */
    @NonNull
    public static ViewListNewThisSeasonCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, the same as the one-argument form but with an explicit
     * component.
     */
    @NonNull
    @Deprecated
    public static ViewListNewThisSeasonCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewListNewThisSeasonCollectionBinding>inflateInternal(inflater,
                R.layout.view_list_new_this_season_collection, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewListNewThisSeasonCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewListNewThisSeasonCollectionBinding>inflateInternal(inflater,
                R.layout.view_list_new_this_season_collection, root, attachToRoot, component);
    }

    /**
     * Binds a view inflated from this layout without data binding's inflate.
     */
    public static ViewListNewThisSeasonCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListNewThisSeasonCollectionBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The base bind checks that the view belongs to this layout id. The cast assumes the
        // library returns this class for it.
        return (ViewListNewThisSeasonCollectionBinding) bind(component, view, R.layout.view_list_new_this_season_collection);
    }
}
