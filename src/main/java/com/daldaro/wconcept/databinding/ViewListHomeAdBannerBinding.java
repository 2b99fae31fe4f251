/*
 * Declares the binding for the home ad banner layout: an ImageView, a LinearLayout text wrapper
 * and a background gradient View, plus bindable padding values and title strings. The three
 * padding properties are nullable Integer, so each can be null when read back. The subclass
 * implements the abstract setters and decides what reaches the views; the getters here return
 * whatever was stored. The inflate and bind overloads supply DataBindingUtil's default component
 * when none is passed, resolve view_list_home_ad_banner and cast the result to this type.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewListHomeAdBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout llTextWrapper;

    @NonNull
    public final View viewBgGradient;
    /**
     * Boxed Integer rather than int, so the value can be null until a setter stores one.
     */
    @Bindable
    protected Integer mPaddingBottom;
    @Bindable
    protected Integer mPaddingHorizontal;
    @Bindable
    protected Integer mPadding;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected String mTitle;

    /**
     * The subclass passes the views found by mapBindings; this class only keeps the references.
     */
    public ViewListHomeAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
            LinearLayout llTextWrapper, View viewBgGradient) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.llTextWrapper = llTextWrapper;
        this.viewBgGradient = viewBgGradient;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setPaddingBottom(@Nullable Integer PaddingBottom);

    @Nullable
    public Integer getPaddingBottom() {
        return mPaddingBottom;
    }

    public abstract void setPaddingHorizontal(@Nullable Integer PaddingHorizontal);

    @Nullable
    public Integer getPaddingHorizontal() {
        return mPaddingHorizontal;
    }

    /**
     * A single padding value held apart from the bottom and horizontal ones.
     */
    public abstract void setPadding(@Nullable Integer Padding);

    @Nullable
    public Integer getPadding() {
        return mPadding;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setSubTitle(@Nullable String SubTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ViewListHomeAdBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewListHomeAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListHomeAdBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal inflates the banner layout with no parent and binds it.
        return (ViewListHomeAdBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_home_ad_banner, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewListHomeAdBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as above but with the caller's parent and attach choice.
        return (ViewListHomeAdBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_home_ad_banner, root, attachToRoot, component);
    }

    public static ViewListHomeAdBannerBinding bind(@NonNull View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewListHomeAdBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view came from the banner layout.
        return (ViewListHomeAdBannerBinding)bind(component, view, R.layout.view_list_home_ad_banner);
    }
}
