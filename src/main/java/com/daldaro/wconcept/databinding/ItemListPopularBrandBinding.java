/*
 * Declares the view and variable holders for the popular brand item layout, along with the static
 * ways to create it: inflate it from a LayoutInflater or bind it to an existing view. Each
 * shortcut overload fills in DataBindingUtil's default component and forwards to a variant that
 * names item_list_popular_brand and casts the result. The concrete subclass supplies setContent
 * and the rebinding.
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

public abstract class ItemListPopularBrandBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.TextView textView2;
    // variables
    @Bindable
    protected com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent mContent;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
     * watches no observable fields.
     */
    public ItemListPopularBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView2
        , android.widget.TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView2 = imageView2;
        this.textView2 = textView2;
    }

    /**
     * The implementation stores the value in mContent, which getContent returns, and then requests
     * a rebind.
     */
    public abstract void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent Content);
    @Nullable
    public com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent getContent() {
        return mContent;
    }

    @NonNull
    public static ItemListPopularBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view itself; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListPopularBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListPopularBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_popular_brand, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPopularBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListPopularBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root view gets no layout params from a
        // container.
        return (ItemListPopularBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_popular_brand, null, false, component);
    }
    public static ItemListPopularBrandBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListPopularBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from item_list_popular_brand,
        // cast to this type.
        return (ItemListPopularBrandBinding)bind(component, view, R.layout.item_list_popular_brand);
    }
}
