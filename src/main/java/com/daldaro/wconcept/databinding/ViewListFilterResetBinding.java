/*
 * Declares the two text views of the view_list_filter_reset layout and a bindable message string.
 * Static helpers inflate the layout or bind an existing view, each resolving to the library call
 * with this layout id and the default component when none is given. The setter is abstract, so the
 * concrete subclass decides which view shows the message and when.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewListFilterResetBinding extends ViewDataBinding {

    @NonNull
    public final TextView textListSearchFilterEmpty;
    @NonNull
    public final TextView textView9;
    @Bindable
    protected String mMessage;

    public ViewListFilterResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textListSearchFilterEmpty, TextView textView9) {
        // Both text views arrive resolved from the inflated layout and are kept as final handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.textListSearchFilterEmpty = textListSearchFilterEmpty;
        this.textView9 = textView9;
    }

    /**
     * Null is an accepted value, as the annotation states.
     */
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static ViewListFilterResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListFilterResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListFilterResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout params.
        return ViewDataBinding.<ViewListFilterResetBinding>inflateInternal(inflater, R.layout.view_list_filter_reset, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewListFilterResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view.
        return ViewDataBinding.<ViewListFilterResetBinding>inflateInternal(inflater, R.layout.view_list_filter_reset, null, false, component);
    }

    public static ViewListFilterResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListFilterResetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // A view from any other layout fails this cast.
        return (ViewListFilterResetBinding)bind(component, view, R.layout.view_list_filter_reset);
    }
}
