/*
 * Holds the view references and bindable state for the view_list_search_relate layout. Ten views
 * and one nested LayoutBrandTagBinding arrive through the constructor and stay in final fields.
 * Two page strings, two visibility booleans and a BrandInfo item sit in protected fields that only
 * the abstract setters change. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no binding
 * component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandInfo;

public abstract class ViewListSearchRelateBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardAutoCompleteBrand;
    @NonNull
    public final ImageView imgAutoCompleteBrand;
    @NonNull
    public final ConstraintLayout layoutListSearchBanner;
    @NonNull
    public final LinearLayout layoutListSearchBannerBrand;
    @NonNull
    public final ConstraintLayout layoutListSearchBrand;
    /**
     * This field is a binding for an included layout, not a View, so the subclass has to keep it
     * bound and refreshed along with this one.
     */
    @NonNull
    public final LayoutBrandTagBinding layoutSearchBrandTag;
    @NonNull
    public final RecyclerView recyclerSearchRelate;
    @NonNull
    public final TextView textListProductSubName;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final View viewListSearchLine;
    @NonNull
    public final ViewPager2 viewPagerSearchBanner;
    @Bindable
    protected String mCurrentPage;
    @Bindable
    protected boolean mIsBrandVisible;
    @Bindable
    protected boolean mIsSearchRelatedVisible;
    @Bindable
    protected BrandInfo mItem;
    @Bindable
    protected String mLastPage;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view argument
     * must already be cast from the mapped bindings array.
     */
    public ViewListSearchRelateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardAutoCompleteBrand, ImageView imgAutoCompleteBrand
        , ConstraintLayout layoutListSearchBanner, LinearLayout layoutListSearchBannerBrand
        , ConstraintLayout layoutListSearchBrand, LayoutBrandTagBinding layoutSearchBrandTag
        , RecyclerView recyclerSearchRelate, TextView textListProductSubName
        , TextView textView8, View viewListSearchLine, ViewPager2 viewPagerSearchBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAutoCompleteBrand = cardAutoCompleteBrand;
        this.imgAutoCompleteBrand = imgAutoCompleteBrand;
        this.layoutListSearchBanner = layoutListSearchBanner;
        this.layoutListSearchBannerBrand = layoutListSearchBannerBrand;
        this.layoutListSearchBrand = layoutListSearchBrand;
        this.layoutSearchBrandTag = layoutSearchBrandTag;
        this.recyclerSearchRelate = recyclerSearchRelate;
        this.textListProductSubName = textListProductSubName;
        this.textView8 = textView8;
        this.viewListSearchLine = viewListSearchLine;
        this.viewPagerSearchBanner = viewPagerSearchBanner;
    }

    @Deprecated
    @NonNull
    public static ViewListSearchRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only supplies layout params. With
        // attachToRoot true, the inflated root is also added to the parent.
        return ViewDataBinding.<ViewListSearchRelateBinding>inflateInternal(inflater, R.layout.view_list_search_relate, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListSearchRelateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload, so the returned root is not attached to any
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListSearchRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is created without parent layout params and is not attached.
        return ViewDataBinding.<ViewListSearchRelateBinding>inflateInternal(inflater, R.layout.view_list_search_relate, null, false, component);
    }

    @NonNull
    public static ViewListSearchRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListSearchRelateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (ViewListSearchRelateBinding)ViewDataBinding.<ViewListSearchRelateBinding>bind(component, view, R.layout.view_list_search_relate);
    }

    public static ViewListSearchRelateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The setters are abstract so the implementation can set its own dirty bit and request a
     * rebind after storing the value.
     */
    public abstract void setCurrentPage(@Nullable String CurrentPage);

    @Nullable
    public String getCurrentPage() {
        return mCurrentPage;
    }

    public abstract void setIsBrandVisible(boolean IsBrandVisible);

    /**
     * Primitive fields read as false until their setter runs; object fields read as null.
     */
    public boolean getIsBrandVisible() {
        return mIsBrandVisible;
    }

    public abstract void setIsSearchRelatedVisible(boolean IsSearchRelatedVisible);

    public boolean getIsSearchRelatedVisible() {
        return mIsSearchRelatedVisible;
    }

    public abstract void setItem(@Nullable BrandInfo Item);

    @Nullable
    public BrandInfo getItem() {
        return mItem;
    }

    public abstract void setLastPage(@Nullable String LastPage);

    @Nullable
    public String getLastPage() {
        return mLastPage;
    }
}
