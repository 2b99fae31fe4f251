/*
 * Declares typed handles for the ten views of the view_list_filter_exclusive layout and a bindable
 * isShowInit flag. It also offers static helpers that inflate the layout or bind an existing view,
 * all resolving to the library calls with this layout id. Component-less overloads use
 * DataBindingUtil's default component. The setter is abstract; the concrete subclass turns a
 * change into view updates, and the other handles are exposed for callers to wire up themselves.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.daldaro.wconcept.R;

public abstract class ViewListFilterExclusiveBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup brandSortTypeGroup;
    @NonNull
    public final LinearLayout filterMainTab;
    @NonNull
    public final ImageView imgListSearchFilterInit;
    @NonNull
    public final ConstraintLayout layoutFilterLp;
    @NonNull
    public final ConstraintLayout layoutSearchResultHeader;
    @NonNull
    public final RecyclerView recyclerFilter;
    @NonNull
    public final Chip sortTypeNew;
    @NonNull
    public final Chip sortTypeWck;
    @NonNull
    public final AppCompatCheckedTextView tab1;
    @NonNull
    public final AppCompatCheckedTextView tab2;
    @Bindable
    protected boolean mIsShowInit;

    /**
     * Parameters follow alphabetical field order, not layout position, so the subclass must pick
     * each from its own binding slot; a mismatch would surface as a ClassCastException there or a
     * wrong handle here.
     */
    public ViewListFilterExclusiveBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ChipGroup brandSortTypeGroup, LinearLayout filterMainTab,
        ImageView imgListSearchFilterInit, ConstraintLayout layoutFilterLp,
        ConstraintLayout layoutSearchResultHeader, RecyclerView recyclerFilter, Chip sortTypeNew,
        Chip sortTypeWck, AppCompatCheckedTextView tab1, AppCompatCheckedTextView tab2) {
        // Each handle is assigned once here and is final, so it stays fixed to the views of this
        // inflation.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandSortTypeGroup = brandSortTypeGroup;
        this.filterMainTab = filterMainTab;
        this.imgListSearchFilterInit = imgListSearchFilterInit;
        this.layoutFilterLp = layoutFilterLp;
        this.layoutSearchResultHeader = layoutSearchResultHeader;
        this.recyclerFilter = recyclerFilter;
        this.sortTypeNew = sortTypeNew;
        this.sortTypeWck = sortTypeWck;
        this.tab1 = tab1;
        this.tab2 = tab2;
    }

    public abstract void setIsShowInit(boolean isShowInit);

    public boolean getIsShowInit() {
        return mIsShowInit;
    }

    @NonNull
    public static ViewListFilterExclusiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view joins root; with false root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListFilterExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListFilterExclusiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through; the non-deprecated overloads supply the
        // default one.
        return ViewDataBinding.<ViewListFilterExclusiveBinding>inflateInternal(inflater, R.layout.view_list_filter_exclusive, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewListFilterExclusiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Neither attached nor given a parent, so the caller must place the returned root view.
        return ViewDataBinding.<ViewListFilterExclusiveBinding>inflateInternal(inflater, R.layout.view_list_filter_exclusive, null, false, component);
    }

    public static ViewListFilterExclusiveBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListFilterExclusiveBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Only a view inflated from view_list_filter_exclusive passes this cast.
        return (ViewListFilterExclusiveBinding)bind(component, view, R.layout.view_list_filter_exclusive);
    }
}
