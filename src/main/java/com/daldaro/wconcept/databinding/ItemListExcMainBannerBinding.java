/*
 * Declares the typed view handles and the bindable content slot for the main banner item layout,
 * along with static factories that inflate or bind that layout. The concrete subclass supplies
 * setContent and the binding logic. This base only stores the view references handed to its
 * constructor and exposes mContent. The short inflate and bind overloads fill in the default
 * binding component and delegate to the deprecated overloads, which call the ViewDataBinding
 * internals with R.layout.item_list_exc_main_banner.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;

public abstract class ItemListExcMainBannerBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBanner;

    @NonNull
    public final android.widget.ImageView imgBanner;

    @NonNull
    public final android.widget.Space spaceTopTitle;

    @NonNull
    public final android.widget.TextView tvSubTitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written by the subclass's setContent and read during binding; it stays null until content is
     * set.
     */
    @Bindable
    protected DisplayAreaContent mContent;

    /**
     * The view arguments arrive already cast from the mapped view array, and _localFieldCount
     * tells the base how many observable fields it may track.
     */
    public ItemListExcMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, androidx.constraintlayout.widget.ConstraintLayout clBanner, android.widget.ImageView imgBanner, android.widget.Space spaceTopTitle, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clBanner = clBanner;
        this.imgBanner = imgBanner;
        this.spaceTopTitle = spaceTopTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setContent(@Nullable DisplayAreaContent Content);
    @Nullable
    public DisplayAreaContent getContent() {
        return mContent;
    }

    @NonNull
    public static ItemListExcMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so binding adapters registered globally through
        // DataBindingUtil apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListExcMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Unlike the inflate overloads, this one is not annotated NonNull; it returns the result of
     * the component-based bind below unchanged.
     */
    public static ItemListExcMainBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListExcMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListExcMainBannerBinding>inflateInternal(inflater, R.layout.item_list_exc_main_banner, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemListExcMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view comes back unattached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ItemListExcMainBannerBinding>inflateInternal(inflater, R.layout.item_list_exc_main_banner, null, false, component);
    }
    @Deprecated
    public static ItemListExcMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; the layout id selects which
        // binding is built for it.
        return (ItemListExcMainBannerBinding)bind(component, view, R.layout.item_list_exc_main_banner);
    }
}
