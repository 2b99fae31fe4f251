/*
 * Declares the bound views and bindable values for the two-line tab product list layout: a
 * CardTitleView title and two RecyclerViews, plus content, title and title landing URL values.
 * Subclasses implement the setters for these values. Static inflate and bind methods create an
 * instance for R.layout.view_list_two_lines_tab_product_list or attach one to an existing view.
 * The overloads without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public abstract class ViewListTwoLinesTabProductListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerTabProductSwipe;

    @NonNull
    public final RecyclerView recyclerTabProductSwipeCategory;

    @NonNull
    public final CardTitleView txtTitle;

    /**
     * These backing fields are read by the getters and written only by subclass setters, so each
     * getter returns null until its setter runs.
     */
    @Bindable
    protected MainContent mContent;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mTitleLandingUrl;

    /**
     * Receives views the subclass has already looked up; _localFieldCount is the number of
     * observable fields the binding watches.
     */
    public ViewListTwoLinesTabProductListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerTabProductSwipe,
            RecyclerView recyclerTabProductSwipeCategory, CardTitleView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTabProductSwipe = recyclerTabProductSwipe;
        this.recyclerTabProductSwipeCategory = recyclerTabProductSwipeCategory;
        this.txtTitle = txtTitle;
    }

    public abstract void setContent(@Nullable MainContent Content);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setTitleLandingUrl(@Nullable String TitleLandingUrl);

    @Nullable
    public MainContent getContent() {
        return mContent;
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
    public static ViewListTwoLinesTabProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // Both default-component inflate overloads pass through to the deprecated ones, which call
        // inflateInternal with this layout id.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListTwoLinesTabProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListTwoLinesTabProductListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewListTwoLinesTabProductListBinding>inflateInternal(inflater, R.layout.view_list_two_lines_tab_product_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewListTwoLinesTabProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root view is not
        // attached to any parent.
        return ViewDataBinding.<ViewListTwoLinesTabProductListBinding>inflateInternal(inflater, R.layout.view_list_two_lines_tab_product_list, null, false, component);
    }

    public static ViewListTwoLinesTabProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListTwoLinesTabProductListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to a view that is already inflated rather than inflating a new one; the cast
        // assumes the view comes from this layout.
        return (ViewListTwoLinesTabProductListBinding)bind(component, view, R.layout.view_list_two_lines_tab_product_list);
    }
}
