/*
 * Declares the view references and three bindable values for a layout. It has an image, a gradient
 * and top-line views, a product recycler inside a scroll host, and two text views. Static inflate
 * and bind methods create or attach a binding for that layout, and the short forms pass the
 * default component to the forms that do the work. Getters read the stored values here, while the
 * setters are left to a subclass that decides which changes start a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.widget.viewpager.NestedGnbScrollableHost;

public abstract class ViewListThemeProductImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout llTextWrapper;
    @NonNull
    public final RecyclerView recyclerProductImage;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final View viewBgGradient;
    @NonNull
    public final View viewTopLine;
    @NonNull
    public final NestedGnbScrollableHost wrapperList;
    @Bindable
    protected DisplayAreaContent mThemeContent;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleLandingUrl;

    /**
     * Receives views already mapped by a subclass and keeps them. _localFieldCount goes to the
     * parent as the number of observable fields it tracks.
     */
    public ViewListThemeProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout llTextWrapper, RecyclerView recyclerProductImage, TextView textView2, TextView textView3, View viewBgGradient, View viewTopLine, NestedGnbScrollableHost wrapperList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.llTextWrapper = llTextWrapper;
        this.recyclerProductImage = recyclerProductImage;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.viewBgGradient = viewBgGradient;
        this.viewTopLine = viewTopLine;
        this.wrapperList = wrapperList;
    }

    @NonNull
    public static ViewListThemeProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListThemeProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewListThemeProductImageBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListThemeProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding typed to this
        // class.
        return ViewDataBinding.<ViewListThemeProductImageBinding>inflateInternal(inflater, R.layout.view_list_theme_product_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewListThemeProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewListThemeProductImageBinding>inflateInternal(inflater, R.layout.view_list_theme_product_image, null, false, component);
    }

    @Deprecated
    public static ViewListThemeProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's bind finds or creates the binding for view against this layout id, and the
        // result is cast to this type.
        return (ViewListThemeProductImageBinding)bind(component, view, R.layout.view_list_theme_product_image);
    }

    public abstract void setThemeContent(@Nullable DisplayAreaContent themeContent);

    @Nullable
    public DisplayAreaContent getThemeContent() {
        // Returns the last stored value, which is null before any setter call; the other getters
        // behave the same way.
        return mThemeContent;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitleLandingUrl(@Nullable String titleLandingUrl);

    @Nullable
    public String getTitleLandingUrl() {
        return mTitleLandingUrl;
    }
}
