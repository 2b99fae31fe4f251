/*
 * Declares typed references to the views of the view_bnb layout and a bindable dark-mode value,
 * and leaves the setter and the binding work to a subclass. Each of the five tabs has an ImageView
 * icon and a RelativeLayout wrapper, and one LinearLayout holds the bar. Every static factory ends
 * in inflateInternal or bind with R.layout.view_bnb. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(); overloads with a parent pass attachToRoot through, and
 * the shorter ones inflate detached with no parent.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewBnbBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCategory;
    @NonNull
    public final ImageView ivFav;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivMyPage;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout layoutBnbContainer;
    @NonNull
    public final RelativeLayout rlCategory;
    @NonNull
    public final RelativeLayout rlFav;
    @NonNull
    public final RelativeLayout rlHome;
    @NonNull
    public final RelativeLayout rlMyPage;
    @NonNull
    public final RelativeLayout rlSearch;
    /**
     * Boxed, so it can be null. The subclass unboxes it with safeUnbox, so null counts as false.
     */
    @Bindable
    protected Boolean mDarkMode;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments arrive already cast from the mapped bindings array.
     */
    public ViewBnbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCategory, ImageView ivFav, ImageView ivHome, ImageView ivMyPage,
        ImageView ivSearch, LinearLayout layoutBnbContainer, RelativeLayout rlCategory,
        RelativeLayout rlFav, RelativeLayout rlHome, RelativeLayout rlMyPage,
        RelativeLayout rlSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCategory = ivCategory;
        this.ivFav = ivFav;
        this.ivHome = ivHome;
        this.ivMyPage = ivMyPage;
        this.ivSearch = ivSearch;
        this.layoutBnbContainer = layoutBnbContainer;
        this.rlCategory = rlCategory;
        this.rlFav = rlFav;
        this.rlHome = rlHome;
        this.rlMyPage = rlMyPage;
        this.rlSearch = rlSearch;
    }

    /**
     * Implementations store the value, mark it dirty and ask for a rebind.
     */
    public abstract void setDarkMode(@Nullable Boolean darkMode);

    @Nullable
    public Boolean getDarkMode() {
        return mDarkMode;
    }

    @NonNull
    public static ViewBnbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBnbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBnbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout params are applied
        // to the root.
        return ViewDataBinding.<ViewBnbBinding>inflateInternal(inflater, R.layout.view_bnb, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewBnbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; root also supplies layout
        // params.
        return ViewDataBinding.<ViewBnbBinding>inflateInternal(inflater, R.layout.view_bnb, root, attachToRoot, component);
    }

    public static ViewBnbBinding bind(@NonNull View view) {
        // Wraps an already inflated view_bnb view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBnbBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBnbBinding)bind(component, view, R.layout.view_bnb);
    }
}
