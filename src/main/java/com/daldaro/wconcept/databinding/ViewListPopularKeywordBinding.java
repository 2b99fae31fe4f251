/*
 * Abstract view holder for the popular-keyword layout. It holds six views from the inflated
 * layout: a scroll host, a more-button container, a product list, the card title, a view named
 * viewClickDisable and a skeleton card. It also holds four bindable values (content, title,
 * landing URL and view model) that the getters return and a subclass writes through its setters.
 * The static inflate and bind overloads all pass R.layout.view_list_popular_keyword to
 * ViewDataBinding, using the default component unless one is given, and cast the result to this
 * type.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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

public abstract class ViewListPopularKeywordBinding extends ViewDataBinding {

    @NonNull
    public final NestedGnbScrollableHost hostListKeyword;
    @NonNull
    public final RelativeLayout layoutMore;
    @NonNull
    public final RecyclerView listProduct;
    @NonNull
    public final CardTitleView txtTitle;
    @NonNull
    public final View viewClickDisable;
    @NonNull
    public final CardSkeletonView viewSkeleton;
    @Bindable
    protected MainContent mContent;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleLandingUrl;
    @Bindable
    protected BaseViewModel mVm;

    /**
     * The subclass passes the views in this exact parameter order after locating them in the
     * bindings array. Each is stored in a final field, so the references never change for this
     * binding.
     */
    public ViewListPopularKeywordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NestedGnbScrollableHost hostListKeyword,
            RelativeLayout layoutMore, RecyclerView listProduct, CardTitleView txtTitle,
            View viewClickDisable, CardSkeletonView viewSkeleton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hostListKeyword = hostListKeyword;
        this.layoutMore = layoutMore;
        this.listProduct = listProduct;
        this.txtTitle = txtTitle;
        this.viewClickDisable = viewClickDisable;
        this.viewSkeleton = viewSkeleton;
    }

    @androidx.annotation.Nullable
    public MainContent getContent() {
        return mContent;
    }

    /**
     * The concrete class decides how each of these setters marks its value dirty and which views
     * it updates.
     */
    public abstract void setContent(@androidx.annotation.Nullable MainContent content);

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

    @androidx.annotation.Nullable
    public BaseViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@androidx.annotation.Nullable BaseViewModel vm);

    /**
     * Forwards with the default component. When attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static ViewListPopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent, so no layout params are taken from a container.
     */
    @NonNull
    public static ViewListPopularKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListPopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewListPopularKeywordBinding>inflateInternal(inflater,
                R.layout.view_list_popular_keyword, null, false, component);
    }

    /**
     * Every inflate path ends in inflateInternal with this layout id, so all overloads build the
     * same view tree.
     */
    @Deprecated
    @NonNull
    public static ViewListPopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ViewListPopularKeywordBinding>inflateInternal(inflater,
                R.layout.view_list_popular_keyword, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ViewListPopularKeywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListPopularKeywordBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The base bind matches the view to the layout id. The cast relies on the library
        // returning this class for that id.
        return (ViewListPopularKeywordBinding) bind(component, view, R.layout.view_list_popular_keyword);
    }
}
