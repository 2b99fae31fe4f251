/*
 * Gives the view_list_search_result_empty layout a binding class with one bindable String,
 * mMessage, and no view fields. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a view that is already inflated in the same way.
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

public abstract class ViewListSearchResultEmptyBinding extends ViewDataBinding {

    /**
     * This value is read by the implementing subclass when it binds. getMessage returns null until
     * setMessage runs.
     */
    @Bindable
    protected String mMessage;

    /**
     * No view fields are passed, so only the root view reaches the base constructor.
     */
    public ViewListSearchResultEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static ViewListSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewListSearchResultEmptyBinding>inflateInternal(inflater, R.layout.view_list_search_result_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is created without parent layout params and is not
        // attached.
        return ViewDataBinding.<ViewListSearchResultEmptyBinding>inflateInternal(inflater, R.layout.view_list_search_result_empty, null, false, component);
    }

    @NonNull
    public static ViewListSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListSearchResultEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewListSearchResultEmptyBinding)ViewDataBinding.<ViewListSearchResultEmptyBinding>bind(component, view, R.layout.view_list_search_result_empty);
    }

    public static ViewListSearchResultEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The setter is abstract so the implementation decides whether storing the message also marks
     * a change and requests a rebind.
     */
    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }
}
