/*
 * Declares the banner icon view and six bindable values for a top banner layout: a background
 * color string, contents options, two title strings and a highlight flag for each title. Static
 * inflate and bind methods create or attach the binding for that layout, and the short forms pass
 * the default component. Getters read the stored fields. Setters are abstract, so a subclass
 * decides how each change reaches the views.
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
import com.daldaro.wconcept.datalayer.model.api.msa.home.ContentsOptions;

public abstract class ViewListTopBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBannerIcon;
    @Bindable
    protected String mBgColor;
    @Bindable
    protected ContentsOptions mContentsOptions;
    @Bindable
    protected String mTitle1;
    /**
     * Primitive booleans start false, so a highlight reads as off until set. The string and
     * options fields start null.
     */
    @Bindable
    protected boolean mTitle1Highlight;
    @Bindable
    protected String mTitle2;
    @Bindable
    protected boolean mTitle2Highlight;

    /**
     * Only the icon view is kept as a field here; everything else in the layout is reached through
     * the bound values.
     */
    public ViewListTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBannerIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBannerIcon = imgBannerIcon;
    }

    @NonNull
    public static ViewListTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewListTopBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewListTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding typed to this
        // class.
        return ViewDataBinding.<ViewListTopBannerBinding>inflateInternal(inflater, R.layout.view_list_top_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewListTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewListTopBannerBinding>inflateInternal(inflater, R.layout.view_list_top_banner, null, false, component);
    }

    @Deprecated
    public static ViewListTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The parent's bind finds or creates the binding for view against this layout id.
        return (ViewListTopBannerBinding)bind(component, view, R.layout.view_list_top_banner);
    }

    public abstract void setBgColor(@Nullable String BgColor);

    @Nullable
    public String getBgColor() {
        return mBgColor;
    }

    public abstract void setContentsOptions(@Nullable ContentsOptions ContentsOptions);

    @Nullable
    public ContentsOptions getContentsOptions() {
        return mContentsOptions;
    }

    public abstract void setTitle1(@Nullable String Title1);

    @Nullable
    public String getTitle1() {
        return mTitle1;
    }

    public abstract void setTitle1Highlight(boolean Title1Highlight);

    public boolean getTitle1Highlight() {
        // Returns the stored flag, which is false unless a setter has stored true.
        return mTitle1Highlight;
    }

    public abstract void setTitle2(@Nullable String Title2);

    @Nullable
    public String getTitle2() {
        return mTitle2;
    }

    public abstract void setTitle2Highlight(boolean Title2Highlight);

    public boolean getTitle2Highlight() {
        return mTitle2Highlight;
    }
}
