/*
 * Declares the typed binding for the item_list_encoding_url_test_detail layout with one bindable
 * TestUrlList named data. Unlike the other bindings here it exposes no view fields, so the views
 * are reachable only through the subclass. The static bind and inflate methods create instances
 * from a view or a LayoutInflater. The overloads without a component supply the default one and
 * hand off to the deprecated ones, which pass the layout id to the library and cast its result.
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
import com.daldaro.wconcept.domainlayer.model.devconfig.TestUrlList;

public abstract class ItemListEncodingUrlTestDetailBinding extends ViewDataBinding {

    public abstract void setData(@Nullable TestUrlList data);


    @Nullable
    public TestUrlList getData() {
        return mData;
    }

    /**
     * Holds the last value passed to setData; it may be null, and getData returns it unchanged.
     */
    @Bindable
    protected TestUrlList mData;

    /**
     * Takes no view arguments because this type declares no view fields; the subclass keeps its
     * own references to the views.
     */
    public ItemListEncodingUrlTestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This inflater uses {@code data binding's default component} to find the data binding component.
     */
    public static ItemListEncodingUrlTestDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflater uses {@code data binding's default component} to find the data binding component.
     */
    @NonNull
    public static ItemListEncodingUrlTestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListEncodingUrlTestDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_list_encoding_url_test_detail.
        return (ItemListEncodingUrlTestDetailBinding)bind(bindingComponent, view, R.layout.item_list_encoding_url_test_detail);
    }

    @Deprecated
    @NonNull
    public static ItemListEncodingUrlTestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemListEncodingUrlTestDetailBinding)inflateInternal(inflater, R.layout.item_list_encoding_url_test_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * This inflater uses {@code data binding's default component} to find the data binding component.
     */
    @NonNull
    public static ItemListEncodingUrlTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListEncodingUrlTestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means no parent layout params, and the caller
        // attaches the returned root.
        return (ItemListEncodingUrlTestDetailBinding)inflateInternal(inflater, R.layout.item_list_encoding_url_test_detail, null, false, bindingComponent);
    }


}
