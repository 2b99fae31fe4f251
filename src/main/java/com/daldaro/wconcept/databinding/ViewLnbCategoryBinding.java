/*
 * Declares the binding for view_lnb_category, which exposes two RecyclerViews and has no
 * variables. The overloads that take no component use DataBindingUtil's default component. They
 * delegate to the deprecated overloads, which inflate or bind R.layout.view_lnb_category through
 * the library and cast the result to this type.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewLnbCategoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCategoryDepth;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCategoryDepthSub;
    public ViewLnbCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerCategoryDepth
        , androidx.recyclerview.widget.RecyclerView recyclerCategoryDepthSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCategoryDepth = recyclerCategoryDepth;
        this.recyclerCategoryDepthSub = recyclerCategoryDepthSub;
    }

    //binding inflate methods

    @NonNull
    public static ViewLnbCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLnbCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //binding bind methods
    public static ViewLnbCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLnbCategoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches this binding type to a view already inflated from the layout, instead of
        // inflating a new one.
        return (ViewLnbCategoryBinding)bind(bindingComponent, view, R.layout.view_lnb_category);
    }
    @Deprecated
    @NonNull
    public static ViewLnbCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout, attaching to root only when attachToRoot is true.
        return (ViewLnbCategoryBinding)androidx.databinding.ViewDataBinding.<ViewLnbCategoryBinding>inflateInternal(inflater, R.layout.view_lnb_category, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewLnbCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller places the returned root view itself.
        return (ViewLnbCategoryBinding)androidx.databinding.ViewDataBinding.<ViewLnbCategoryBinding>inflateInternal(inflater, R.layout.view_lnb_category, null, false, bindingComponent);
    }
}
