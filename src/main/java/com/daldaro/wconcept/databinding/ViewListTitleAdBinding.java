/*
 * Holds the two text views of the title-with-ad layout and offers static ways to inflate it or
 * attach to a view already inflated from it. The short forms pass the default binding component to
 * the deprecated forms, which do the inflation or lookup through the parent class. No bindable
 * values are declared, so only the views are exposed.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewListTitleAdBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtAd;

    /**
     * Stores the mapped views passed up by a subclass; _localFieldCount goes to the parent.
     */
    public ViewListTitleAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView txtAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.txtAd = txtAd;
    }

    @NonNull
    public static ViewListTitleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListTitleAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewListTitleAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListTitleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout resource and returns its binding cast to this type.
        return ViewDataBinding.<ViewListTitleAdBinding>inflateInternal(inflater, R.layout.view_list_title_ad, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewListTitleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewListTitleAdBinding>inflateInternal(inflater, R.layout.view_list_title_ad, null, false, component);
    }

    @Deprecated
    public static ViewListTitleAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's bind finds or creates the binding for view against this layout id.
        return (ViewListTitleAdBinding)bind(component, view, R.layout.view_list_title_ad);
    }
}
