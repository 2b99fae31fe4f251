/*
 * Declares the binding for view_list_wdna: a LinearLayout card holding a title view and two
 * included row_wdna rows. It holds three bindable variables, mainContent, title and
 * titleLandingUrl. Their setters are left abstract for the concrete class, and their getters
 * return the stored field. The overloads that take no component supply DataBindingUtil's default
 * and delegate to the deprecated overloads that name R.layout.view_list_wdna.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;

public abstract class ViewListWdnaBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MainContent mMainContent;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleLandingUrl;
    // views
    @NonNull
    public final android.widget.LinearLayout cardContainer;
    /**
     * The two rows are reached through their own bindings, so their views are accessed via
     * layoutRow1 and layoutRow2 rather than through fields here.
     */
    @NonNull
    public final com.daldaro.wconcept.databinding.RowWdnaBinding layoutRow1;
    @NonNull
    public final com.daldaro.wconcept.databinding.RowWdnaBinding layoutRow2;
    @NonNull
    public final com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle;
    /**
     * The four view references are final and assigned once from the inflated tree; subclasses
     * supply them along with their observed field count.
     */
    public ViewListWdnaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cardContainer
        , com.daldaro.wconcept.databinding.RowWdnaBinding layoutRow1
        , com.daldaro.wconcept.databinding.RowWdnaBinding layoutRow2
        , com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.txtTitle = txtTitle;
    }

    //getters and abstract setters for variables and values
    public abstract void setMainContent(@Nullable MainContent MainContent);
    @Nullable
    public MainContent getMainContent() {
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
    //binding inflate methods

    @NonNull
    public static ViewListWdnaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewListWdnaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //binding bind methods
    public static ViewListWdnaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewListWdnaBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ViewListWdnaBinding)bind(bindingComponent, view, R.layout.view_list_wdna);
    }
    @Deprecated
    @NonNull
    public static ViewListWdnaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout, attaching to root only when attachToRoot is true, and casts the
        // result to this type.
        return (ViewListWdnaBinding)androidx.databinding.ViewDataBinding.<ViewListWdnaBinding>inflateInternal(inflater, R.layout.view_list_wdna, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewListWdnaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment: the caller must add the returned root view itself.
        return (ViewListWdnaBinding)androidx.databinding.ViewDataBinding.<ViewListWdnaBinding>inflateInternal(inflater, R.layout.view_list_wdna, null, false, bindingComponent);
    }
}
