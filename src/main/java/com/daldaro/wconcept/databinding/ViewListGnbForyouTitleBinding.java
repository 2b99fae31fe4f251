/*
 * Declares the binding for the for-you title layout: a root ConstraintLayout, a CardTitleView and
 * three bindable strings for the title, subtitle and title landing URL. The subclass decides
 * through its setters which of these reach the view; the getters here only return the stored
 * values, which are null until set. The inflate and bind overloads fill in DataBindingUtil's
 * default component when it is omitted, go through view_list_gnb_foryou_title and cast the result
 * to this type.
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
import com.daldaro.wconcept.ui.widget.cardtitle.CardTitleView;

public abstract class ViewListGnbForyouTitleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final CardTitleView txtTitle;
    /**
     * Written by the subclass setters and read in its executeBindings; each may be null.
     */
    @Bindable
    protected String mTitleLandingUrl;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubTitle;

    public ViewListGnbForyouTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardContainer,
            CardTitleView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the URL; null is accepted.
     */
    public abstract void setTitleLandingUrl(@Nullable String TitleLandingUrl);

    @Nullable
    public String getTitleLandingUrl() {
        return mTitleLandingUrl;
    }

    /**
     * Implementations store the title; null is accepted.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Implementations store the subtitle; null is accepted.
     */
    public abstract void setSubTitle(@Nullable String SubTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    @NonNull
    public static ViewListGnbForyouTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewListGnbForyouTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListGnbForyouTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewListGnbForyouTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_gnb_foryou_title, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewListGnbForyouTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root.
        return (ViewListGnbForyouTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_gnb_foryou_title, root, attachToRoot, component);
    }

    public static ViewListGnbForyouTitleBinding bind(@NonNull View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewListGnbForyouTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view came from the title layout.
        return (ViewListGnbForyouTitleBinding)bind(component, view, R.layout.view_list_gnb_foryou_title);
    }
}
