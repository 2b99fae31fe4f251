/*
 * Declares the binding for the view_list_title layout. It holds the "more" TextView and two
 * bindable strings, a title and a landing url, whose setters a subclass implements. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_list_title and casts the result to this type. Overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class ViewListTitleBinding extends ViewDataBinding {

    /**
     * Written only through the subclass setter, so each change also sets a dirty bit and fires a
     * property-change notice.
     */
    @Bindable
    protected String mTitleRendingUrl;

    @Bindable
    protected String mTitle;

    @NonNull
    public final TextView txtMore;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass in this
     * document passes 0.
     */
    public ViewListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMore = txtMore;
    }


    @Nullable
    public String getTitleRendingUrl() {
        return mTitleRendingUrl;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitleRendingUrl(@Nullable String titleRendingUrl);

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static ViewListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ViewListTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_title, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return (ViewListTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_title, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from view_list_title instead of inflating a new one.
     */
    public static ViewListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewListTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewListTitleBinding)bind(bindingComponent, view, R.layout.view_list_title);
    }
}
