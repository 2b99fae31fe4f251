/*
 * Abstract binding for the view_tag_depth layout whose only view reference is a RecyclerView; it
 * declares no bindable variables. The static inflate and bind factories produce a binding for
 * R.layout.view_tag_depth through ViewDataBinding. They use DataBindingUtil's default component,
 * or, in the deprecated overloads, a component the caller passes.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class ViewTagDepthBinding extends ViewDataBinding {
    /**
     * Final and non-null; assigned once in the constructor from the view the concrete binding
     * supplies.
     */
    @NonNull
    public final RecyclerView recyclerTag;

    public ViewTagDepthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTag = recyclerTag;
    }

    @NonNull
    public static ViewTagDepthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through to inflateInternal; when attachToRoot is
        // false, the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTagDepthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTagDepthBinding>inflateInternal(inflater, R.layout.view_tag_depth, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTagDepthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTagDepthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewTagDepthBinding>inflateInternal(inflater, R.layout.view_tag_depth, null, false, component);
    }

    public static ViewTagDepthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTagDepthBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast assumes it was inflated from view_tag_depth.
        return (ViewTagDepthBinding)bind(component, view, R.layout.view_tag_depth);
    }
}
