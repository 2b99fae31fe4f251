/*
 * Declares typed view handles and a bindable isShowInit flag for the view_list_filter_brand_new
 * layout, plus static entry points that inflate that layout or bind an existing view. Every
 * inflate and bind path ends in the library's inflateInternal or bind with this layout id. The
 * overloads that take no component pass DataBindingUtil's default one. The setter is abstract, so
 * the concrete subclass decides how a change reaches the views.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class ViewListFilterBrandNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgListSearchFilterInit;
    @NonNull
    public final ConstraintLayout layoutFilterLp;
    @NonNull
    public final ConstraintLayout layoutSearchResultHeader;
    @NonNull
    public final RecyclerView recyclerFilter;
    /**
     * Returned by getIsShowInit and read by the subclass's binding pass; setIsShowInit writes it
     * and schedules the view update.
     */
    @Bindable
    protected boolean mIsShowInit;

    public ViewListFilterBrandNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgListSearchFilterInit, ConstraintLayout layoutFilterLp,
        ConstraintLayout layoutSearchResultHeader, RecyclerView recyclerFilter) {
        // The views arrive already resolved from the inflated layout and are stored as final
        // handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgListSearchFilterInit = imgListSearchFilterInit;
        this.layoutFilterLp = layoutFilterLp;
        this.layoutSearchResultHeader = layoutSearchResultHeader;
        this.recyclerFilter = recyclerFilter;
    }

    public abstract void setIsShowInit(boolean isShowInit);

    public boolean getIsShowInit() {
        return mIsShowInit;
    }

    @NonNull
    public static ViewListFilterBrandNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListFilterBrandNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListFilterBrandNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root the layout
        // params from the XML have no parent to apply against.
        return ViewDataBinding.<ViewListFilterBrandNewBinding>inflateInternal(inflater, R.layout.view_list_filter_brand_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewListFilterBrandNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ViewListFilterBrandNewBinding>inflateInternal(inflater, R.layout.view_list_filter_brand_new, null, false, component);
    }

    public static ViewListFilterBrandNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListFilterBrandNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // A view inflated from a different layout fails this cast.
        return (ViewListFilterBrandNewBinding)bind(component, view, R.layout.view_list_filter_brand_new);
    }
}
