/*
 * Declares the binding type for the item_list_tab_product_list layout: it holds the content and
 * click-listener variables, the typed views and the two included product-unit bindings, and offers
 * static inflate and bind entry points. The concrete setters come from a subclass. Overloads
 * without a component fall back to the default DataBindingComponent and then call inflateInternal
 * or bind with this layout's id.
 */
package com.daldaro.wconcept.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract  class ItemListTabProductListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent mContent;
    /**
     * Kept as a bindable variable; read back through getOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    // views
    @NonNull
    public final android.widget.ImageView imageItemListProduct;
    /**
     * Binding for the first included view_product_unit_list layout.
     */
    @NonNull
    public final com.daldaro.wconcept.databinding.ViewProductUnitListBinding includeProductListItem1;
    /**
     * Binding for the second included view_product_unit_list layout.
     */
    @NonNull
    public final com.daldaro.wconcept.databinding.ViewProductUnitListBinding includeProductListItem2;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.widget.LinearLayout wrapperUnitList;

    /**
     * localFieldCount sizes the superclass's table of observed fields; the views are stored as
     * passed and never change afterwards.
     */
    public ItemListTabProductListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageItemListProduct
        , com.daldaro.wconcept.databinding.ViewProductUnitListBinding includeProductListItem1
        , com.daldaro.wconcept.databinding.ViewProductUnitListBinding includeProductListItem2
        , android.view.View viewDivider
        , android.widget.LinearLayout wrapperUnitList
    ) {
        super( bindingComponent, root, localFieldCount);
        this.imageItemListProduct = imageItemListProduct;
        this.includeProductListItem1 = includeProductListItem1;
        this.includeProductListItem2 = includeProductListItem2;
        this.viewDivider = viewDivider;
        this.wrapperUnitList = wrapperUnitList;
    }
    /**
     * Implemented by the subclass; see it for whether a rebind is triggered.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Implemented by the subclass, which marks the content dirty and requests a rebind.
     */
    public abstract void setContent(@Nullable com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent Content);

    /**
     * Returns the last value passed to setContent, or null until one is set.
     */
    @Nullable
    public com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent getContent() {
        return mContent;
    }


    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }



    /**
     * Inflates with the default component; when attachToRoot is true the new view is added to
     * root.
     */
    @NonNull
    public static ItemListTabProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, leaving the caller to attach the returned root view.
     */
    @NonNull
    public static ItemListTabProductListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ItemListTabProductListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListTabProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout's id and returns the binding created for it, cast
        // to this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_list_tab_product_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemListTabProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no layout parameters from a parent apply and nothing
        // is attached.
        return androidx.databinding.ViewDataBinding.<ItemListTabProductListBinding>inflateInternal(inflater, R.layout.item_list_tab_product_list, null, false, component);
    }
    @Deprecated
    public static ItemListTabProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding found for the view belongs to another layout.
        return (ItemListTabProductListBinding)bind(component, view, R.layout.item_list_tab_product_list);
    }
}
