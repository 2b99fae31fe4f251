/*
 * Declares the binding type for the item_list_tab_product_list_infinite_viewpager layout, exposing
 * its circle indicator, RecyclerView and NestedScrollableHost as typed views. It has no variables.
 * Overloads without a component use the default DataBindingComponent and then call inflateInternal
 * or bind with this layout's id.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

/**
 * Carries no bindable variables, so callers use it only to reach the typed views.
 */
public abstract  class ItemListTabProductListInfiniteViewpagerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final me.relex.circleindicator.CircleIndicator3 indicator;
    /**
     * The list inside the host view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTabProductList;
    /**
     * Wraps the list; its type is the project's NestedScrollableHost widget.
     */
    @NonNull
    public final com.daldaro.wconcept.ui.widget.viewpager.NestedScrollableHost viewHost;

    /**
     * The views are stored once as passed; localFieldCount sizes the superclass's observer table.
     */
    public ItemListTabProductListInfiniteViewpagerBinding(Object bindingComponent, View root, int localFieldCount
        , me.relex.circleindicator.CircleIndicator3 indicator
        , androidx.recyclerview.widget.RecyclerView recyclerTabProductList
        , com.daldaro.wconcept.ui.widget.viewpager.NestedScrollableHost viewHost
    ) {
        super( bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.recyclerTabProductList = recyclerTabProductList;
        this.viewHost = viewHost;
    }

    /**
     * With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static ItemListTabProductListInfiniteViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListTabProductListInfiniteViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListTabProductListInfiniteViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListTabProductListInfiniteViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout's id and returns its binding cast to this type.
        return inflateInternal(inflater, R.layout.item_list_tab_product_list_infinite_viewpager, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemListTabProductListInfiniteViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return inflateInternal(inflater, R.layout.item_list_tab_product_list_infinite_viewpager, null, false, component);
    }
    @Deprecated
    public static ItemListTabProductListInfiniteViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListTabProductListInfiniteViewpagerBinding)bind(component, view, R.layout.item_list_tab_product_list_infinite_viewpager);
    }
}
