/*
 * Declares the bound views and bindable values for a row of two product units. Each unit is a
 * FrameLayout container holding a nested ViewProductUnitAllBinding, and the row also has a centre
 * divider view. Two MainProduct values, a heart item type and a search flag are set through
 * setters that a subclass implements, and the getters return the stored fields. Static inflate and
 * bind methods attach an instance to R.layout.view_list_two_product_unit_all; overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;

public abstract class ViewListTwoProductUnitAllBinding extends ViewDataBinding {
    @NonNull
    public final View centerDivider;

    /**
     * These are nested bindings with their own variables; whether values from this binding reach
     * them depends on the subclass.
     */
    @NonNull
    public final ViewProductUnitAllBinding firstBinding;

    @NonNull
    public final FrameLayout firstContainer;

    @NonNull
    public final ViewProductUnitAllBinding secondBinding;

    @NonNull
    public final FrameLayout secondContainer;

    /**
     * Backing fields for the getters, written only by subclass setters. The product and heart-type
     * fields stay null until set, and mIsSearch stays false.
     */
    @Bindable
    protected MainProduct mFirst;

    @Bindable
    protected MainProduct mSecond;

    @Bindable
    protected HeartManager.HeartType mHeartItemType;

    @Bindable
    protected boolean mIsSearch;

    /**
     * Takes the views and nested bindings the subclass has already resolved; _localFieldCount is
     * how many observable fields the binding watches.
     */
    public ViewListTwoProductUnitAllBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View centerDivider, ViewProductUnitAllBinding firstBinding,
            FrameLayout firstContainer, ViewProductUnitAllBinding secondBinding,
            FrameLayout secondContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerDivider = centerDivider;
        this.firstBinding = firstBinding;
        this.firstContainer = firstContainer;
        this.secondBinding = secondBinding;
        this.secondContainer = secondContainer;
    }

    public abstract void setFirst(@Nullable MainProduct First);

    public abstract void setSecond(@Nullable MainProduct Second);

    public abstract void setHeartItemType(@Nullable HeartManager.HeartType HeartItemType);

    public abstract void setIsSearch(boolean IsSearch);

    @Nullable
    public MainProduct getFirst() {
        return mFirst;
    }

    @Nullable
    public MainProduct getSecond() {
        return mSecond;
    }

    @Nullable
    public HeartManager.HeartType getHeartItemType() {
        return mHeartItemType;
    }

    /**
     * Returns a primitive, so it is never null; it is false until setIsSearch runs.
     */
    public boolean getIsSearch() {
        return mIsSearch;
    }

    @NonNull
    public static ViewListTwoProductUnitAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListTwoProductUnitAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component overloads delegate to the deprecated ones, which call
        // inflateInternal with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListTwoProductUnitAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewListTwoProductUnitAllBinding>inflateInternal(inflater, R.layout.view_list_two_product_unit_all, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewListTwoProductUnitAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false for attachToRoot, so the root is created but left
        // unattached.
        return ViewDataBinding.<ViewListTwoProductUnitAllBinding>inflateInternal(inflater, R.layout.view_list_two_product_unit_all, null, false, component);
    }

    public static ViewListTwoProductUnitAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListTwoProductUnitAllBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one; the cast
        // assumes that layout.
        return (ViewListTwoProductUnitAllBinding)bind(component, view, R.layout.view_list_two_product_unit_all);
    }
}
