/*
 * Declares the view fields and bindable state for the view_product_unit_list_without_thumb layout:
 * three text views and a heart button, plus dark mode, product, heart type and the number of name
 * lines. The setters are abstract, so a concrete subclass decides how each value reaches the
 * views, while the getters return the stored fields directly. The static inflate and bind methods
 * build an instance through ViewDataBinding with this layout's resource id. The overloads without
 * a component pass DataBindingUtil's default component.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;

/**
 * Concrete binding classes extend this type and receive the view references through the
 * constructor.
 */
public abstract class ViewProductUnitListWithoutThumbBinding extends ViewDataBinding {

    @NonNull
    public final TextView textListProductBrand;

    @NonNull
    public final TextView textListProductFinalPrice;

    @NonNull
    public final TextView textListProductName;

    @NonNull
    public final HeartButtonView viewHeart;

    /**
     * The bindable fields are protected so that a subclass's setters can assign them; the getters
     * read them without any other work.
     */
    @Bindable
    protected Boolean mIsDarkMode;

    @Bindable
    protected MainProduct mItem;

    @Bindable
    protected HeartManager.HeartType mHeartItemType;

    /**
     * A primitive int, so unlike the other variables it starts at 0 and cannot be null.
     */
    @Bindable
    protected int mProductNameLines;

    /**
     * The view arguments are kept in final public fields, so callers can reach the views without
     * looking them up by id.
     */
    public ViewProductUnitListWithoutThumbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textListProductBrand, TextView textListProductFinalPrice, TextView textListProductName, HeartButtonView viewHeart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textListProductBrand = textListProductBrand;
        this.textListProductFinalPrice = textListProductFinalPrice;
        this.textListProductName = textListProductName;
        this.viewHeart = viewHeart;
    }

    /**
     * A subclass implements this to store the value and schedule a rebind; the type itself only
     * declares it.
     */
    public abstract void setIsDarkMode(@Nullable Boolean isDarkMode);

    @Nullable
    public Boolean getIsDarkMode() {
        return mIsDarkMode;
    }

    public abstract void setItem(@Nullable MainProduct item);

    @Nullable
    public MainProduct getItem() {
        return mItem;
    }

    public abstract void setHeartItemType(@Nullable HeartManager.HeartType heartItemType);

    @Nullable
    public HeartManager.HeartType getHeartItemType() {
        return mHeartItemType;
    }

    /**
     * The setter takes a primitive, so a caller holding a null Integer must unbox it first.
     */
    public abstract void setProductNameLines(int value);

    public int getProductNameLines() {
        return mProductNameLines;
    }

    @NonNull
    public static ViewProductUnitListWithoutThumbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProductUnitListWithoutThumbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already exists, as when a list cell is reused; it delegates to the
     * overload that takes a component.
     */
    public static ViewProductUnitListWithoutThumbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewProductUnitListWithoutThumbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root only when attachToRoot is true, and
        // returns its binding cast to this type.
        return ViewDataBinding.<ViewProductUnitListWithoutThumbBinding>inflateInternal(inflater, R.layout.view_product_unit_list_without_thumb, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewProductUnitListWithoutThumbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<ViewProductUnitListWithoutThumbBinding>inflateInternal(inflater, R.layout.view_product_unit_list_without_thumb, null, false, component);
    }

    @Deprecated
    public static ViewProductUnitListWithoutThumbBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The static bind on ViewDataBinding checks the view against this layout id, and its
        // result is cast to this type.
        return (ViewProductUnitListWithoutThumbBinding)bind(component, view, R.layout.view_product_unit_list_without_thumb);
    }
}
