/*
 * Declares the view handles and two bindable inputs for the showcase item layout: a
 * DisplayAreaContent item and a nullable Boolean dim flag. It also provides static factories that
 * inflate or bind the layout. The concrete subclass implements both setters and the binding pass,
 * and the getters here simply return the stored fields. The short factory overloads supply the
 * default binding component and delegate to deprecated overloads that name
 * R.layout.item_list_exc_showcase.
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

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public abstract class ItemListExcShowcaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgListProduct;

    @NonNull
    public final android.widget.TextView textSubTitle;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.view.View viewDim;

    /**
     * Boxed so it can be null; the subclass reads it through safeUnbox, which turns null into
     * false.
     */
    @Bindable
    protected Boolean mIsHideDim;

    @Bindable
    protected DisplayAreaContent mItem;

    /**
     * The four views arrive already cast from the mapped view array; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public ItemListExcShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgListProduct, android.widget.TextView textSubTitle, android.widget.TextView textTitle, android.view.View viewDim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgListProduct = imgListProduct;
        this.textSubTitle = textSubTitle;
        this.textTitle = textTitle;
        this.viewDim = viewDim;
    }
    public abstract void setIsHideDim(@Nullable Boolean IsHideDim);
    @Nullable
    public Boolean getIsHideDim() {
        return mIsHideDim;
    }

    public abstract void setItem(@Nullable DisplayAreaContent Item);
    @Nullable
    public DisplayAreaContent getItem() {
        return mItem;
    }

    @NonNull
    public static ItemListExcShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so globally registered binding adapters take part.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListExcShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Not marked NonNull, unlike the inflate overloads.
     */
    public static ItemListExcShowcaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListExcShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListExcShowcaseBinding>inflateInternal(inflater, R.layout.item_list_exc_showcase, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemListExcShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return ViewDataBinding.<ItemListExcShowcaseBinding>inflateInternal(inflater, R.layout.item_list_exc_showcase, null, false, component);
    }
    @Deprecated
    public static ItemListExcShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against this layout id and casts the result to this type.
        return (ItemListExcShowcaseBinding)bind(component, view, R.layout.item_list_exc_showcase);
    }
}
