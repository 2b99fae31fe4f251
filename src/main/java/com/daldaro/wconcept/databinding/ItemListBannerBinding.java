/*
 * Declares the binding type for a list banner item. It holds one bindable DisplayAreaContent and
 * three views: an image, a text view and a HeartButtonView. setContent is abstract, so the
 * subclass decides how storing the content marks views dirty and triggers a rebind, and getContent
 * returns the last stored value. The static factories inflate the banner layout or bind an
 * existing view. The short overloads supply the default DataBindingComponent, and the deprecated
 * ones take it explicitly.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.ui.widget.heart.HeartButtonView;

public abstract class ItemListBannerBinding extends ViewDataBinding {

    /**
     * The subclass setter writes this field and getContent reads it back.
     */
    @Bindable
    protected DisplayAreaContent mContent;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final HeartButtonView viewHeart;

    /**
     * The subclass supplies these view references after it maps the inflated tree.
     */
    public ItemListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2, TextView textView2, HeartButtonView viewHeart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.viewHeart = viewHeart;
    }

    public static ItemListBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setContent(@Nullable DisplayAreaContent content);

    @Nullable
    public DisplayAreaContent getContent() {
        return mContent;
    }

    @Deprecated
    public static ItemListBannerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the helper which binding to create for the view. The cast relies on
        // that layout producing this type.
        return (ItemListBannerBinding) bind(bindingComponent, view, R.layout.item_list_banner);
    }

    @Deprecated
    @NonNull
    public static ItemListBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemListBannerBinding) inflateInternal(inflater, R.layout.item_list_banner, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemListBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the banner view unattached.
        return (ItemListBannerBinding) inflateInternal(inflater, R.layout.item_list_banner, null, false, bindingComponent);
    }
}
