/*
 * Declares the binding for the style-guide layout: a root ConstraintLayout and a bindable
 * ForYouViewModel reference that the subclass writes through setVm. getVm returns the stored
 * model, which stays null until setVm runs. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, resolve the
 * view_list_gnb_foryou_style_guide layout and cast the result to this type.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.foryou.ForYouViewModel;

public abstract class ViewListGnbForyouStyleGuideBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardContainer;

    @Bindable
    protected ForYouViewModel mVm;

    public ViewListGnbForyouStyleGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
    }

    /**
     * Implementations store vm, set its dirty bit and request a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable ForYouViewModel vm);

    @Nullable
    public ForYouViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewListGnbForyouStyleGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListGnbForyouStyleGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListGnbForyouStyleGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal inflates the layout and binds its root in one step.
        return (ViewListGnbForyouStyleGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_gnb_foryou_style_guide, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewListGnbForyouStyleGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewListGnbForyouStyleGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_gnb_foryou_style_guide, root, attachToRoot, component);
    }

    public static ViewListGnbForyouStyleGuideBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListGnbForyouStyleGuideBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view was inflated from the style-guide layout.
        return (ViewListGnbForyouStyleGuideBinding)bind(component, view, R.layout.view_list_gnb_foryou_style_guide);
    }
}
