/*
 * Declares the binding type for the view_list_style_clip2 layout and exposes that layout's views
 * as final fields, among them two RecyclerViews, two scroll hosts, a title card and a skeleton
 * view. Six bindable values, including the main content, the playback type and a view model, are
 * held in protected fields. A subclass fills them through the abstract setters, and the getters
 * hand them back. The static inflate and bind overloads reach inflateInternal or bind with the
 * view_list_style_clip2 layout id, using DataBindingUtil's default component unless one is passed.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;
import com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListStyleClip2Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerKeyword;

    @NonNull
    public final RecyclerView recyclerStyleclip;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final NestedGnbScrollableHost scrollWrapper;

    @NonNull
    public final NestedGnbScrollableHost scrollableHost;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final CardTitleView txtTitle;

    @NonNull
    public final CardSkeletonView viewSkeleton;

    @Bindable
    protected MainContent mContent;

    /**
     * A boxed Boolean, so unlike a primitive flag it holds null until a value is set, and it can
     * also be set to null.
     */
    @Bindable
    protected Boolean mIsNullTab;

    @Bindable
    protected String mPlayType;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mTitleLandingUrl;

    /**
     * Typed as BaseViewModel, so any subclass of it can be bound here.
     */
    @Bindable
    protected BaseViewModel mVm;

    /**
     * The views arrive already located in the inflated tree, in parameter order, and the base
     * constructor is told how many observed fields the subclass tracks.
     */
    public ViewListStyleClip2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerKeyword, RecyclerView recyclerStyleclip,
        RelativeLayout rlContainer, NestedGnbScrollableHost scrollWrapper,
        NestedGnbScrollableHost scrollableHost, TextView tvType, CardTitleView txtTitle,
        CardSkeletonView viewSkeleton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerKeyword = recyclerKeyword;
        this.recyclerStyleclip = recyclerStyleclip;
        this.rlContainer = rlContainer;
        this.scrollWrapper = scrollWrapper;
        this.scrollableHost = scrollableHost;
        this.tvType = tvType;
        this.txtTitle = txtTitle;
        this.viewSkeleton = viewSkeleton;
    }

    /**
     * Each setter is abstract: the subclass stores the value in the matching protected field and
     * decides whether the views update.
     */
    public abstract void setContent(@Nullable MainContent Content);

    public abstract void setIsNullTab(@Nullable Boolean IsNullTab);

    public abstract void setPlayType(@Nullable String PlayType);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setTitleLandingUrl(@Nullable String TitleLandingUrl);

    public abstract void setVm(@Nullable BaseViewModel Vm);

    /**
     * Each getter returns what its setter last stored, and null before any call.
     */
    @Nullable
    public MainContent getContent() {
        return mContent;
    }

    @Nullable
    public Boolean getIsNullTab() {
        return mIsNullTab;
    }

    @Nullable
    public String getPlayType() {
        return mPlayType;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getTitleLandingUrl() {
        return mTitleLandingUrl;
    }

    @Nullable
    public BaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewListStyleClip2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The public overloads default the component and forward to the deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListStyleClip2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListStyleClip2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.<ViewListStyleClip2Binding>inflateInternal(inflater, R.layout.view_list_style_clip2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewListStyleClip2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<ViewListStyleClip2Binding>inflateInternal(inflater, R.layout.view_list_style_clip2, null, false, component);
    }

    public static ViewListStyleClip2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListStyleClip2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from view_list_style_clip2 instead of inflating one,
        // and the layout id selects the binding class the library builds.
        return (ViewListStyleClip2Binding)bind(component, view, R.layout.view_list_style_clip2);
    }
}
