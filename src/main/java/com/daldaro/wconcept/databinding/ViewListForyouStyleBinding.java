/*
 * Declares the typed holder for the style card layout. It exposes the title view and the two-line
 * product pager, bindable fields for the main content, title and landing URL, and static factories
 * that inflate or bind the layout. The setters are abstract so the generated subclass can record
 * changes and request rebinds, while the getters return the stored fields. Each factory without a
 * component argument forwards DataBindingUtil's default component to the overload that calls into
 * ViewDataBinding with this layout's id.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public abstract class ViewListForyouStyleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CardTitleView txtTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerProductTwoLine;
    // variables
    @Bindable
    protected MainContent mMainContent;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleLandingUrl;

    /**
     * The subclass supplies the views already looked up, and _localFieldCount is passed straight
     * to ViewDataBinding.
     */
    public ViewListForyouStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardTitleView txtTitle
        , androidx.viewpager2.widget.ViewPager2 viewPagerProductTwoLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.viewPagerProductTwoLine = viewPagerProductTwoLine;
    }

    /**
     * The implementation stores this value without marking it dirty, so setting it alone triggers
     * no rebind.
     */
    public abstract void setMainContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent MainContent);
    @Nullable
    public com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent getMainContent() {
        return mMainContent;
    }
    /**
     * Together with the landing URL setter below, this drives txtTitle.
     */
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

    @NonNull
    public static ViewListForyouStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListForyouStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root that the caller must add to
        // a view tree.
        return (ViewListForyouStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_foryou_style, null, false, component);
    }
    @NonNull
    public static ViewListForyouStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListForyouStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; the binding is returned
        // either way.
        return (ViewListForyouStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_foryou_style, root, attachToRoot, component);
    }
    public static ViewListForyouStyleBinding bind(@NonNull View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewListForyouStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the matching implementation; the cast fails
        // for a view inflated from another layout.
        return (ViewListForyouStyleBinding)bind(component, view, R.layout.view_list_foryou_style);
    }
}
