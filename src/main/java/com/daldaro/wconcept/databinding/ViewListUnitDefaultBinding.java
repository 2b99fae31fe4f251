/*
 * Declares the binding for the view_list_unit_default layout. It keeps the layout's views that a
 * subclass hands to its constructor and holds the bound ProductRecommend in mItem. Its static bind
 * and inflate factories either attach to an existing view or inflate the layout, with the shorter
 * overloads passing DataBindingUtil's default component. setItem is abstract and left to a
 * subclass.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.ProductRecommend;

public abstract class ViewListUnitDefaultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgListProduct;
    @NonNull
    public final ImageView imgListProductHeart;
    @NonNull
    public final RelativeLayout layoutHeartTouchArea;
    @NonNull
    public final LottieAnimationView lottieHeartOn;
    @NonNull
    public final TextView textListProductBrand;
    @NonNull
    public final TextView textListProductFinalPrice;
    @NonNull
    public final TextView textListProductName;
    @NonNull
    public final TextView textListProductPercent;
    @NonNull
    public final TextView txtSaleTag;
    @Bindable
    protected ProductRecommend mItem;

    /**
     * The local field count tells ViewDataBinding how many observable fields to track, and each
     * view argument is stored unchanged in its final field.
     */
    public ViewListUnitDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgListProduct, ImageView imgListProductHeart, RelativeLayout layoutHeartTouchArea, LottieAnimationView lottieHeartOn, TextView textListProductBrand, TextView textListProductFinalPrice, TextView textListProductName, TextView textListProductPercent, TextView txtSaleTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgListProduct = imgListProduct;
        this.imgListProductHeart = imgListProductHeart;
        this.layoutHeartTouchArea = layoutHeartTouchArea;
        this.lottieHeartOn = lottieHeartOn;
        this.textListProductBrand = textListProductBrand;
        this.textListProductFinalPrice = textListProductFinalPrice;
        this.textListProductName = textListProductName;
        this.textListProductPercent = textListProductPercent;
        this.txtSaleTag = txtSaleTag;
    }
    public static ViewListUnitDefaultBinding bind(@NonNull View View) {
        // Binds an already-inflated view using the default binding component.
        return bind(View, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListUnitDefaultBinding bind(@NonNull View View, @Nullable Object bindingComponent) {
        // Looks up the binding for the view_list_unit_default layout id and casts the result to
        // this type.
        return (ViewListUnitDefaultBinding)bind(bindingComponent, View, R.layout.view_list_unit_default);
    }

    @NonNull
    public static ViewListUnitDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListUnitDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListUnitDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent yet.
        return (ViewListUnitDefaultBinding)inflateInternal(inflater, R.layout.view_list_unit_default, (ViewGroup)null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewListUnitDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewListUnitDefaultBinding)inflateInternal(inflater, R.layout.view_list_unit_default, root, attachToRoot, bindingComponent);
    }

    public abstract void setItem(@Nullable ProductRecommend item);
    @Nullable
    public ProductRecommend getItem() {
        // Returns the last item set, or null before any setItem call.
        return mItem;
    }

}
