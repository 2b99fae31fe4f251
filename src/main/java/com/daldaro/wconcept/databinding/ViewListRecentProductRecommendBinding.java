/*
 * Abstract binding for the recent-product recommend list layout, exposing its RecyclerView and a
 * bindable isAd flag. inflate builds the view from view_list_recent_product_recommend, and bind
 * wraps an existing view. Both fall back to the default binding component when none is given.
 * setIsAd is left to the subclass, which turns the flag into view visibility.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class ViewListRecentProductRecommendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerTabProductSwipe;
    /**
     * A primitive, so it starts false and getIsAd never returns null.
     */
    @Bindable
    protected boolean mIsAd;

    /**
     * The RecyclerView arrives already located by the subclass; this class only keeps the
     * reference.
     */
    public ViewListRecentProductRecommendBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerTabProductSwipe) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerTabProductSwipe = recyclerTabProductSwipe;
    }

    /**
     * The implementation stores the flag, sets a dirty bit and schedules a rebind.
     */
    public abstract void setIsAd(boolean isAd);

    public boolean getIsAd() {
        return mIsAd;
    }

    @NonNull
    public static ViewListRecentProductRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListRecentProductRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path here uses the same layout id, so changing the layout
        // resource means changing it in each of them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_recent_product_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListRecentProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListRecentProductRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_recent_product_recommend, null, false, component);
    }

    public static ViewListRecentProductRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListRecentProductRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to this layout.
        return (ViewListRecentProductRecommendBinding)ViewDataBinding.bind(component, view, R.layout.view_list_recent_product_recommend);
    }
}
