/*
 * Declares the holders for the product item layout: a nested product binding, an image view, two
 * text views and four bindable values (a display date, a final price, a MainProduct and a product
 * flag). Each value has an abstract setter for the concrete subclass and a getter that returns the
 * stored field. The static inflate and bind overloads create or look up the binding for
 * item_list_product, and the shortcut versions supply DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ItemListProductBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.daldaro.wconcept.databinding.ViewHomemainProductBinding imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    // variables
    @Bindable
    protected String mDisplayDate;
    @Bindable
    protected String mFinalPrice;
    @Bindable
    protected MainProduct mProduct;
    @Bindable
    protected String mProductFlag;

    /**
     * Receives the included binding and the three views already cast by the subclass from its
     * bindings array.
     */
    public ItemListProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daldaro.wconcept.databinding.ViewHomemainProductBinding imageView2
        , android.widget.ImageView imageView3
        , android.widget.TextView textView2
        , android.widget.TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Each abstract setter is paired with a getter that returns the stored field, which is null
     * until a value is set.
     */
    public abstract void setDisplayDate(@Nullable String DisplayDate);
    @Nullable
    public String getDisplayDate() {
        return mDisplayDate;
    }
    public abstract void setFinalPrice(@Nullable String FinalPrice);
    @Nullable
    public String getFinalPrice() {
        return mFinalPrice;
    }
    public abstract void setProduct(@Nullable MainProduct Product);
    @Nullable
    public MainProduct getProduct() {
        return mProduct;
    }
    public abstract void setProductFlag(@Nullable String ProductFlag);
    @Nullable
    public String getProductFlag() {
        return mProductFlag;
    }

    @NonNull
    public static ItemListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A shortcut that fills in the default component; the deprecated overload below does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return (ItemListProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_product, null, false, component);
    }
    public static ItemListProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view inflated from item_list_product.
        return (ItemListProductBinding)bind(component, view, R.layout.item_list_product);
    }
}
