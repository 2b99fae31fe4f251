/*
 * Declares the binding for the view_list_video layout, which exposes one SurfaceView and has no
 * variables. The overloads that take no component fill in DataBindingUtil's default component.
 * They then delegate to the deprecated overloads, which pass R.layout.view_list_video to the
 * library to build the concrete binding.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewListVideoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.SurfaceView surfaceView;
    /**
     * Subclasses pass up their observed field count and the surface view already found in the
     * inflated tree.
     */
    public ViewListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.SurfaceView surfaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceView = surfaceView;
    }

    //binding inflate methods

    @NonNull
    public static ViewListVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewListVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    //binding bind methods
    public static ViewListVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewListVideoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ViewListVideoBinding)bind(bindingComponent, view, R.layout.view_list_video);
    }
    @Deprecated
    @NonNull
    public static ViewListVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding made for it.
        return (ViewListVideoBinding)androidx.databinding.ViewDataBinding.<ViewListVideoBinding>inflateInternal(inflater, R.layout.view_list_video, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewListVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ViewListVideoBinding)androidx.databinding.ViewDataBinding.<ViewListVideoBinding>inflateInternal(inflater, R.layout.view_list_video, null, false, bindingComponent);
    }
}
