/*
 * Declares the binding for the view_toast_crm layout. It exposes the message TextView and two
 * bindable values, a Boolean and a String, and leaves their setters to a subclass. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads that
 * take no component pass DataBindingUtil's default component, and the overloads that take one are
 * deprecated.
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

public abstract class ViewToastCrmBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMessage;

    /**
     * Both bindable values are null until a subclass setter stores them, and the getters return
     * exactly what was stored.
     */
    @Bindable
    protected Boolean mShowDim;

    @Bindable
    protected String mThumbnailUrl;

    /**
     * The subclass passes in a TextView it has already located, and the base class keeps it as a
     * final field.
     */
    public ViewToastCrmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }

    /**
     * An implementation decides whether storing the value also schedules a rebind.
     */
    public abstract void setShowDim(@Nullable Boolean ShowDim);

    @Nullable
    public Boolean getShowDim() {
        return mShowDim;
    }

    public abstract void setThumbnailUrl(@Nullable String ThumbnailUrl);

    @Nullable
    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    @NonNull
    public static ViewToastCrmBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewToastCrmBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // The generic call needs the layout id to match this binding class, or the result cannot
        // be cast to ViewToastCrmBinding.
        return ViewDataBinding.<ViewToastCrmBinding>inflateInternal(inflater, R.layout.view_toast_crm, root, attachToRoot, component);
    }
    @NonNull
    public static ViewToastCrmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewToastCrmBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Passing a null parent and false means the view is not attached, and its root layout
        // parameters are not resolved against a parent.
        return ViewDataBinding.<ViewToastCrmBinding>inflateInternal(inflater, R.layout.view_toast_crm, null, false, component);
    }
    public static ViewToastCrmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewToastCrmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from view_toast_crm.
        return (ViewToastCrmBinding)bind(component, view, R.layout.view_toast_crm);
    }
}
