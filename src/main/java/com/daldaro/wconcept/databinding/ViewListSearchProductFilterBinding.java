/*
 * Abstract binding for the search product filter bar, holding the sold-out and filter-type images,
 * a CommonSpinner and the sold-out result text view. It declares no bindable variables, so it only
 * gives typed access to the views of view_list_search_product_filter. inflate creates that layout
 * and can attach it to a parent; bind wraps a view that was inflated elsewhere. The short
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.spinner.CommonSpinner;

public abstract class ViewListSearchProductFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProductFilterSoldOut;
    @NonNull
    public final ImageView imgProductFilterType;
    @NonNull
    public final CommonSpinner spinnerSearchProductFilter;
    @NonNull
    public final TextView tvResultSoldOut;

    /**
     * A subclass locates the four views and hands them in; this constructor only stores them after
     * ViewDataBinding's setup.
     */
    public ViewListSearchProductFilterBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgProductFilterSoldOut, ImageView imgProductFilterType, CommonSpinner spinnerSearchProductFilter, TextView tvResultSoldOut) {
        super(bindingComponent, root, localFieldCount);
        this.imgProductFilterSoldOut = imgProductFilterSoldOut;
        this.imgProductFilterType = imgProductFilterType;
        this.spinnerSearchProductFilter = spinnerSearchProductFilter;
        this.tvResultSoldOut = tvResultSoldOut;
    }

    @NonNull
    public static ViewListSearchProductFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListSearchProductFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may be null when
        // nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_search_product_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListSearchProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListSearchProductFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and has no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_search_product_filter, null, false, component);
    }

    public static ViewListSearchProductFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListSearchProductFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast assumes the view comes from this
        // layout.
        return (ViewListSearchProductFilterBinding)ViewDataBinding.bind(component, view, R.layout.view_list_search_product_filter);
    }
}
