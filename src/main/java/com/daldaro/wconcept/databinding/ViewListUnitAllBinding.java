/*
 * Declares the binding for the view_list_unit_all product cell. Final fields expose its product
 * image, heart image and touch area, rating layout, Lottie animation and text views, including
 * four tag slots and a sale tag. Three bindable variables carry its data: a search flag, a
 * MainProduct item and a click listener, whose setters a subclass implements. The static inflate
 * and bind overloads end in inflateInternal or bind with R.layout.view_list_unit_all, using
 * DataBindingUtil's default component when none is passed.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

public abstract class ViewListUnitAllBinding extends ViewDataBinding {

    /**
     * A primitive, so it reads false until a setter changes it.
     */
    @Bindable
    protected boolean mIsSearch;

    /**
     * Null until setItem is called; the getter passes that null through.
     */
    @Bindable
    protected MainProduct mItem;

    /**
     * Null until set; it is stored here only, and which views receive it is left to the subclass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ImageView imgListProduct;

    @NonNull
    public final ImageView imgListProductHeart;

    @NonNull
    public final RelativeLayout layoutHeartTouchArea;

    @NonNull
    public final LinearLayout layoutListProductRating;

    @NonNull
    public final LottieAnimationView lottieHeartOn;

    @NonNull
    public final TextView textListProductBrand;

    @NonNull
    public final TextView textListProductCustomerPrice;

    @NonNull
    public final TextView textListProductFinalPrice;

    @NonNull
    public final TextView textListProductHeartCnt;

    @NonNull
    public final TextView textListProductName;

    @NonNull
    public final TextView textListProductPercent;

    @NonNull
    public final TextView textListProductReviewCnt;

    @NonNull
    public final TextView textListProductReviewScore;

    /**
     * Tag0 through Tag3 are four separate views, each filled on its own.
     */
    @NonNull
    public final TextView textListProductTag0;

    @NonNull
    public final TextView textListProductTag1;

    @NonNull
    public final TextView textListProductTag2;

    @NonNull
    public final TextView textListProductTag3;

    @NonNull
    public final TextView txtSaleTag;

    /**
     * Views arrive already cast, in this parameter order. Adding, removing or reordering a
     * parameter means changing the subclass's super call to match.
     */
    public ViewListUnitAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgListProduct
        , ImageView imgListProductHeart
        , RelativeLayout layoutHeartTouchArea
        , LinearLayout layoutListProductRating
        , LottieAnimationView lottieHeartOn
        , TextView textListProductBrand
        , TextView textListProductCustomerPrice
        , TextView textListProductFinalPrice
        , TextView textListProductHeartCnt
        , TextView textListProductName
        , TextView textListProductPercent
        , TextView textListProductReviewCnt
        , TextView textListProductReviewScore
        , TextView textListProductTag0
        , TextView textListProductTag1
        , TextView textListProductTag2
        , TextView textListProductTag3
        , TextView txtSaleTag
        ) {
        // The superclass must be set up with the root and field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgListProduct = imgListProduct;
        this.imgListProductHeart = imgListProductHeart;
        this.layoutHeartTouchArea = layoutHeartTouchArea;
        this.layoutListProductRating = layoutListProductRating;
        this.lottieHeartOn = lottieHeartOn;
        this.textListProductBrand = textListProductBrand;
        this.textListProductCustomerPrice = textListProductCustomerPrice;
        this.textListProductFinalPrice = textListProductFinalPrice;
        this.textListProductHeartCnt = textListProductHeartCnt;
        this.textListProductName = textListProductName;
        this.textListProductPercent = textListProductPercent;
        this.textListProductReviewCnt = textListProductReviewCnt;
        this.textListProductReviewScore = textListProductReviewScore;
        this.textListProductTag0 = textListProductTag0;
        this.textListProductTag1 = textListProductTag1;
        this.textListProductTag2 = textListProductTag2;
        this.textListProductTag3 = textListProductTag3;
        this.txtSaleTag = txtSaleTag;
    }


    /**
     * Returns false if setIsSearch was never called.
     */
    public boolean getIsSearch() {
        return mIsSearch;
    }

    @Nullable
    public MainProduct getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * These setters are abstract so that the subclass decides which dirty bits and rebinds each
     * change triggers.
     */
    public abstract void setIsSearch(boolean isSearch);

    public abstract void setItem(@Nullable MainProduct item);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ViewListUnitAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewListUnitAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and not attached, so the caller adds the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListUnitAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (ViewListUnitAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_unit_all, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewListUnitAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the cell is added to root as well as returned.
        return (ViewListUnitAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_list_unit_all, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component. The view must come from view_list_unit_all for the cast in the
     * overload below to match.
     */
    public static ViewListUnitAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewListUnitAllBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating one.
        return (ViewListUnitAllBinding)bind(bindingComponent, view, R.layout.view_list_unit_all);
    }
}
