/*
 * Abstract binding for the view_spacing layout that holds a LinearLayout container, a divider View
 * and three nullable Integer bindables for top padding, bottom padding and spacing height. The
 * static inflate and bind factories create the concrete binding for R.layout.view_spacing through
 * ViewDataBinding. Subclasses implement the three setters, and the getters return whatever those
 * setters last stored.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewSpacingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;
    /**
     * These values are boxed and may be null; ViewSpacingBindingImpl turns a null into 0 when it
     * applies them.
     */
    @Bindable
    protected Integer mPaddingBottom;
    @Bindable
    protected Integer mPaddingTop;
    @Bindable
    protected Integer mSpacingHeight;

    public ViewSpacingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
    }

    @NonNull
    public static ViewSpacingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSpacingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSpacingBinding>inflateInternal(inflater, R.layout.view_spacing, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSpacingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSpacingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ViewSpacingBinding>inflateInternal(inflater, R.layout.view_spacing, null, false, component);
    }

    public static ViewSpacingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSpacingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding an existing view to this type, so the view should come from
        // view_spacing.
        return (ViewSpacingBinding)bind(component, view, R.layout.view_spacing);
    }

    public abstract void setPaddingBottom(@Nullable Integer paddingBottom);

    public abstract void setPaddingTop(@Nullable Integer paddingTop);

    public abstract void setSpacingHeight(@Nullable Integer spacingHeight);

    @Nullable
    public Integer getPaddingBottom() {
        return mPaddingBottom;
    }

    @Nullable
    public Integer getPaddingTop() {
        return mPaddingTop;
    }

    @Nullable
    public Integer getSpacingHeight() {
        return mSpacingHeight;
    }
}
