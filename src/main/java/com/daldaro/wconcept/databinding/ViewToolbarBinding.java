/*
 * Declares the binding for the view_toolbar layout. It holds final references to the toolbar's
 * views and one bindable ToolBarViewModel. Those views include a search field, several image
 * views, a Lottie animation view, layout containers, text labels and an underline view. A subclass
 * resolves every view and passes it to the constructor, which stores each one unchanged, and the
 * subclass also implements setVm. As in the other bindings, every static inflate and bind overload
 * ends in inflateInternal or bind with R.layout.view_toolbar, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.daldaro.wconcept.ui.widget.edittext.WckClearEditText;
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel;

public abstract class ViewToolbarBinding extends ViewDataBinding {

    /**
     * The search field uses the app's WckClearEditText widget, not a plain EditText.
     */
    @NonNull
    public final WckClearEditText etSearch;

    /**
     * flRight is the only FrameLayout among the toolbar views.
     */
    @NonNull
    public final FrameLayout flRight;

    @NonNull
    public final ImageView ivAlarm;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDotNew;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivLogo;

    /**
     * ivLottieLogo is a LottieAnimationView even though its name shares the iv prefix of the
     * ImageView fields.
     */
    @NonNull
    public final LottieAnimationView ivLottieLogo;

    @NonNull
    public final ImageView ivOnlyLogo;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivShoppingBag;

    @NonNull
    public final ImageView ivSpecialBrand;

    @NonNull
    public final ImageView ivUrlLogo;

    /**
     * llCategory is the only LinearLayout, and six RelativeLayout fields follow it as containers.
     */
    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final RelativeLayout rlAlarm;

    @NonNull
    public final RelativeLayout rlCenter;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RelativeLayout rlLeft;

    @NonNull
    public final RelativeLayout rlLogo;

    @NonNull
    public final RelativeLayout rlShoppingBag;

    /**
     * Four TextView fields hold the toolbar's text: category, left title, shopping bag count and
     * title.
     */
    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvLeftTitle;

    @NonNull
    public final TextView tvShoppingBagCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * viewUnderline is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View viewUnderline;

    /**
     * This field is null until a subclass's setVm stores a model, and getVm returns it as stored.
     */
    @Bindable
    protected ToolBarViewModel mVm;

    /**
     * Many parameters share a type, for example fifteen ImageView parameters in a row. Passing
     * them in the wrong order would still compile but would store the wrong views in these fields,
     * so the subclass must follow this exact order.
     */
    public ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              WckClearEditText etSearch, FrameLayout flRight, ImageView ivAlarm,
                              ImageView ivBack, ImageView ivCategory, ImageView ivClose,
                              ImageView ivDotNew, ImageView ivHome, ImageView ivLogo,
                              LottieAnimationView ivLottieLogo, ImageView ivOnlyLogo,
                              ImageView ivSearch, ImageView ivShoppingBag, ImageView ivSpecialBrand,
                              ImageView ivUrlLogo, LinearLayout llCategory, RelativeLayout rlAlarm,
                              RelativeLayout rlCenter, RelativeLayout rlContainer,
                              RelativeLayout rlLeft, RelativeLayout rlLogo,
                              RelativeLayout rlShoppingBag, TextView tvCategory, TextView tvLeftTitle,
                              TextView tvShoppingBagCount, TextView tvTitle, View viewUnderline) {
        // _localFieldCount is handed to ViewDataBinding, which uses it to size the set of fields
        // the binding can observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flRight = flRight;
        this.ivAlarm = ivAlarm;
        this.ivBack = ivBack;
        this.ivCategory = ivCategory;
        this.ivClose = ivClose;
        this.ivDotNew = ivDotNew;
        this.ivHome = ivHome;
        this.ivLogo = ivLogo;
        this.ivLottieLogo = ivLottieLogo;
        this.ivOnlyLogo = ivOnlyLogo;
        this.ivSearch = ivSearch;
        this.ivShoppingBag = ivShoppingBag;
        this.ivSpecialBrand = ivSpecialBrand;
        this.ivUrlLogo = ivUrlLogo;
        this.llCategory = llCategory;
        this.rlAlarm = rlAlarm;
        this.rlCenter = rlCenter;
        this.rlContainer = rlContainer;
        this.rlLeft = rlLeft;
        this.rlLogo = rlLogo;
        this.rlShoppingBag = rlShoppingBag;
        this.tvCategory = tvCategory;
        this.tvLeftTitle = tvLeftTitle;
        this.tvShoppingBagCount = tvShoppingBagCount;
        this.tvTitle = tvTitle;
        this.viewUnderline = viewUnderline;
    }

    /**
     * The subclass implementation decides whether storing a new model also schedules a rebind.
     */
    public abstract void setVm(@Nullable ToolBarViewModel Vm);

    @Nullable
    public ToolBarViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that callers without one reach the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // The layout id passed here must belong to this binding class for the generic cast to
        // succeed.
        return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by delegating to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // With a null parent and attachToRoot false, the toolbar is returned detached, and the
        // caller must add it to a parent itself.
        return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
    }
    public static ViewToolbarBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from view_toolbar.
        return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
    }
}
