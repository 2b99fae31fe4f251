/*
 * Declares the base binding for item_list_style_clip, a layout that includes one
 * LayoutStyleClipBinding and three LayoutStyleClipThumbBinding sections. It also declares five
 * bindable variables: a Const card type and four DisplayAreaContent values. A subclass implements
 * the setters, and the getters return the protected fields as stored, which are null until set.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those inflate or bind by layout id and cast the result to this type.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.domainlayer.Const;

public abstract class ItemListStyleClipBinding extends ViewDataBinding {

    /**
     * The first section uses a different included binding type from the other three, so it has its
     * own layout.
     */
    @NonNull
    public final LayoutStyleClipBinding layoutWdna1;
    @NonNull
    public final LayoutStyleClipThumbBinding layoutWdna2;
    @NonNull
    public final LayoutStyleClipThumbBinding layoutWdna3;
    @NonNull
    public final LayoutStyleClipThumbBinding layoutWdna4;
    @Bindable
    protected Const mCardType;
    @Bindable
    protected DisplayAreaContent mWDna1;
    @Bindable
    protected DisplayAreaContent mWDna2;
    @Bindable
    protected DisplayAreaContent mWDna3;
    @Bindable
    protected DisplayAreaContent mWDna4;

    /**
     * The included bindings arrive already created by the subclass, and this constructor only
     * stores them.
     */
    public ItemListStyleClipBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutStyleClipBinding layoutWdna1, LayoutStyleClipThumbBinding layoutWdna2, LayoutStyleClipThumbBinding layoutWdna3, LayoutStyleClipThumbBinding layoutWdna4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutWdna1 = layoutWdna1;
        this.layoutWdna2 = layoutWdna2;
        this.layoutWdna3 = layoutWdna3;
        this.layoutWdna4 = layoutWdna4;
    }

    public abstract void setCardType(@Nullable Const cardType);
    @Nullable
    public Const getCardType() {
        return mCardType;
    }

    /**
     * Each setter is abstract, so the implementation controls which dirty bit it sets and whether
     * a rebind is requested.
     */
    public abstract void setWDna1(@Nullable DisplayAreaContent wDna1);
    @Nullable
    public DisplayAreaContent getWDna1() {
        return mWDna1;
    }

    public abstract void setWDna2(@Nullable DisplayAreaContent wDna2);
    @Nullable
    public DisplayAreaContent getWDna2() {
        return mWDna2;
    }

    public abstract void setWDna3(@Nullable DisplayAreaContent wDna3);
    @Nullable
    public DisplayAreaContent getWDna3() {
        return mWDna3;
    }

    public abstract void setWDna4(@Nullable DisplayAreaContent wDna4);
    @Nullable
    public DisplayAreaContent getWDna4() {
        return mWDna4;
    }

    @NonNull
    public static ItemListStyleClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListStyleClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated by id. When attachToRoot is false, a non-null root still supplies
        // the layout params, as LayoutInflater does.
        return (ItemListStyleClipBinding)inflateInternal(inflater, R.layout.item_list_style_clip, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListStyleClipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListStyleClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and the view is not attached, so the returned root view has no parent.
        return (ItemListStyleClipBinding)inflateInternal(inflater, R.layout.item_list_style_clip, null, false, component);
    }
    @NonNull
    public static ItemListStyleClipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListStyleClipBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view rather than inflating one. That view is expected to be the root
        // of item_list_style_clip.
        return (ItemListStyleClipBinding)bind(component, view, R.layout.item_list_style_clip);
    }
}
