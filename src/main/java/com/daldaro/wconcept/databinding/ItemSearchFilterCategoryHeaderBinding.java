/*
 * Abstract binding for the category header layout. It holds typed references to the recommend
 * container and three text views, plus the SaleTag that a subclass renders. Callers create it with
 * inflate, which reads item_search_filter_category_header through ViewDataBinding.inflateInternal,
 * or wrap an existing view with bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Data goes in through setData, which the subclass
 * implements, and comes back out through getData.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag;

public abstract class ItemSearchFilterCategoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRecommend;
    @NonNull
    public final TextView txtCategoryDepth;
    @NonNull
    public final TextView txtRecoCnt;
    @NonNull
    public final TextView txtRecommend;
    /**
     * Written by the subclass's setData; getData returns it unchanged, so it is null until set.
     */
    @Bindable
    protected SaleTag mData;

    /**
     * Receives views that the subclass constructor has already located; localFieldCount is passed
     * to ViewDataBinding as given.
     */
    public ItemSearchFilterCategoryHeaderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clRecommend, TextView txtCategoryDepth, TextView txtRecoCnt, TextView txtRecommend) {
        super(bindingComponent, root, localFieldCount);
        this.clRecommend = clRecommend;
        this.txtCategoryDepth = txtCategoryDepth;
        this.txtRecoCnt = txtRecoCnt;
        this.txtRecommend = txtRecommend;
    }

    /**
     * The implementation stores the tag, sets a dirty bit and schedules a rebind.
     */
    public abstract void setData(@Nullable SaleTag data);

    @Nullable
    public SaleTag getData() {
        return mData;
    }

    @NonNull
    public static ItemSearchFilterCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchFilterCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may be null when
        // nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_filter_category_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchFilterCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchFilterCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and has no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_filter_category_header, null, false, component);
    }

    public static ItemSearchFilterCategoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchFilterCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast assumes the view comes from this
        // layout.
        return (ItemSearchFilterCategoryHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_search_filter_category_header);
    }
}
