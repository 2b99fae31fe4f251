/*
 * Abstract binding for the sale-benefit banner layout, holding its ImageView plus two bindable
 * models, MainContent and DisplayAreaContent. The static inflate overloads create
 * view_list_sale_benefit_info, and bind attaches to an existing view. Both fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass decides how each setter affects the banner;
 * the getters return the stored fields unchanged.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent;

public abstract class ViewListSaleBenefitInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;
    /**
     * Stored by setMainContent and read back by getMainContent; null until set.
     */
    @Bindable
    protected MainContent mMainContent;
    /**
     * The implementation takes the banner image from this; null until setDisplayContent is called.
     */
    @Bindable
    protected DisplayAreaContent mDisplayContent;

    /**
     * The ImageView arrives already located by the subclass; this constructor only stores it after
     * ViewDataBinding's setup.
     */
    public ViewListSaleBenefitInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBanner) {
        super(bindingComponent, root, localFieldCount);
        this.ivBanner = ivBanner;
    }

    /**
     * The implementation only stores this value and schedules no rebind.
     */
    public abstract void setMainContent(@Nullable MainContent mainContent);

    @Nullable
    public MainContent getMainContent() {
        return mMainContent;
    }

    /**
     * The implementation sets a dirty bit for this value and schedules a rebind.
     */
    public abstract void setDisplayContent(@Nullable DisplayAreaContent displayContent);

    @Nullable
    public DisplayAreaContent getDisplayContent() {
        return mDisplayContent;
    }

    @NonNull
    public static ViewListSaleBenefitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListSaleBenefitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may be null when
        // nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_sale_benefit_info, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListSaleBenefitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListSaleBenefitInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_list_sale_benefit_info, null, false, component);
    }

    public static ViewListSaleBenefitInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListSaleBenefitInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from this layout.
        return (ViewListSaleBenefitInfoBinding)ViewDataBinding.bind(component, view, R.layout.view_list_sale_benefit_info);
    }
}
