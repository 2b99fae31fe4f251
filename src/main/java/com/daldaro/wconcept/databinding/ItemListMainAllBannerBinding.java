/*
 * Holds the views and three bindable values, a DisplayAreaContent and two title strings, for the
 * main banner list item, with static inflate and bind entry points for the
 * item_list_main_all_banner layout. The setters are abstract; the subclass marks what changed and
 * rebinds only those views. The getters return the last stored value, null before any set. Callers
 * get the instance from inflate or bind, then set values on it.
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

public abstract class ItemListMainAllBannerBinding extends ViewDataBinding {

    /**
     * Banner data; the subclass reads isBytePlusVideoType from it to show or hide ivPlay.
     */
    @Bindable
    protected DisplayAreaContent mContent;

    /**
     * Text for the first title TextView, which only the subclass holds.
     */
    @Bindable
    protected String mTitle1;

    @Bindable
    protected String mTitle2;

    /**
     * CardView found by id; no value is bound to it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlWrapper;

    @NonNull
    public final ImageView imgListMainBanner;

    /**
     * Play icon whose visibility the subclass derives from the content.
     */
    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final View viewDim;

    /**
     * Views come in already resolved from the layout, in the order the subclass passes them.
     */
    public ItemListMainAllBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout clContainer, androidx.constraintlayout.widget.ConstraintLayout ctlWrapper, ImageView imgListMainBanner, ImageView ivPlay, View viewDim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clContainer = clContainer;
        this.ctlWrapper = ctlWrapper;
        this.imgListMainBanner = imgListMainBanner;
        this.ivPlay = ivPlay;
        this.viewDim = viewDim;
    }

    public abstract void setContent(@Nullable DisplayAreaContent content);

    @Nullable
    public DisplayAreaContent getContent() {
        return mContent;
    }

    public abstract void setTitle1(@Nullable String title1);

    @Nullable
    public String getTitle1() {
        return mTitle1;
    }

    public abstract void setTitle2(@Nullable String title2);

    @Nullable
    public String getTitle2() {
        return mTitle2;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ItemListMainAllBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListMainAllBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemListMainAllBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_main_all_banner, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the item is detached and has no parent layout params.
     */
    @NonNull
    public static ItemListMainAllBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListMainAllBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemListMainAllBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_main_all_banner, null, false, bindingComponent);
    }

    /**
     * The view must come from this layout, since bind looks it up by the item_list_main_all_banner
     * layout id.
     */
    public static ItemListMainAllBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListMainAllBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemListMainAllBannerBinding)bind(bindingComponent, view, R.layout.item_list_main_all_banner);
    }
}
