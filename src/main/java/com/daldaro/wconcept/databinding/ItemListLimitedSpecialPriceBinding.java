/*
 * Holds the views and two bindable values, a MainProduct and a title string, for the limited
 * special price list item, with static inflate and bind entry points that all target the
 * item_list_limited_special_price layout. The setters are abstract, so the subclass decides which
 * changes trigger a rebind. The getters return the stored value, null before any set. Callers get
 * an instance from inflate or bind and then set values on it.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ItemListLimitedSpecialPriceBinding extends ViewDataBinding {

    /**
     * Product last passed to setContent; its image URL feeds imgThumb in the subclass.
     */
    @Bindable
    protected MainProduct mContent;

    /**
     * Title last passed to setTitle, returned as is by getTitle.
     */
    @Bindable
    protected String mTitle;

    /**
     * Root ConstraintLayout of the item, placed at index 0 by the subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final ImageView imgThumb;

    /**
     * Overlay view found by its id; no value is bound to it.
     */
    @NonNull
    public final View viewDim;

    /**
     * Views arrive already resolved from the layout, in the order the subclass passes them.
     */
    public ItemListLimitedSpecialPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, ImageView imgThumb, View viewDim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgThumb = imgThumb;
        this.viewDim = viewDim;
    }

    public abstract void setContent(@Nullable MainProduct content);

    @Nullable
    public MainProduct getContent() {
        return mContent;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ItemListLimitedSpecialPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListLimitedSpecialPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemListLimitedSpecialPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_limited_special_price, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the item is inflated detached and without parent layout params.
     */
    @NonNull
    public static ItemListLimitedSpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListLimitedSpecialPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemListLimitedSpecialPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_limited_special_price, null, false, bindingComponent);
    }

    /**
     * The view must come from this layout, since bind looks it up by the
     * item_list_limited_special_price layout id.
     */
    public static ItemListLimitedSpecialPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListLimitedSpecialPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemListLimitedSpecialPriceBinding)bind(bindingComponent, view, R.layout.item_list_limited_special_price);
    }
}
