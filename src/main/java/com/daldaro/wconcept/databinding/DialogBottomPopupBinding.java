/*
 * Declares the views and factory methods for the bottom popup dialog layout and leaves setVm to a
 * subclass. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those call inflateInternal with R.layout.dialog_bottom_popup; bind
 * works the same way over an existing view. The subclass's setVm stores into the protected mVm
 * field, and getVm returns it.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.popup.bottom.BottomPopupDialogViewModel;

public abstract class DialogBottomPopupBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clImage;
    @NonNull
    public final TextView tvIndicator;
    /**
     * The included "don't see" layout is exposed as its own binding, not as a View, so its views
     * and variables are reached through it.
     */
    @NonNull
    public final ViewCommonPopupDontSeeBinding viewDontSee;
    @NonNull
    public final ViewPager2 vpPopup;
    @Bindable
    protected BottomPopupDialogViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * views are stored as given.
     */
    public DialogBottomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clImage, TextView tvIndicator, ViewCommonPopupDontSeeBinding viewDontSee,
        ViewPager2 vpPopup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage = clImage;
        this.tvIndicator = tvIndicator;
        this.viewDontSee = viewDontSee;
        this.vpPopup = vpPopup;
    }

    public abstract void setVm(@Nullable BottomPopupDialogViewModel vm);

    @Nullable
    public BottomPopupDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root view gets no parent layout params until
        // the caller adds it somewhere.
        return ViewDataBinding.<DialogBottomPopupBinding>inflateInternal(inflater, R.layout.dialog_bottom_popup, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root immediately; when false,
        // root only supplies layout params.
        return ViewDataBinding.<DialogBottomPopupBinding>inflateInternal(inflater, R.layout.dialog_bottom_popup, root, attachToRoot, component);
    }

    public static DialogBottomPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the given view; the cast
        // assumes the view was inflated from dialog_bottom_popup.
        return (DialogBottomPopupBinding)bind(component, view, R.layout.dialog_bottom_popup);
    }
}
