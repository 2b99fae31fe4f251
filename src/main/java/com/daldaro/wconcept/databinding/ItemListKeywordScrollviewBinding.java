/*
 * Holds the views and two bindable values, a keyword string and a position, for the keyword list
 * item, and offers static inflate and bind entry points that all resolve to the
 * item_list_keyword_scrollview layout. The setters are abstract, so the concrete subclass decides
 * what a value change does to the views. The getters return whatever was last stored, which is
 * null before any set. Callers first get an instance from inflate or bind, then set values on it.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListKeywordScrollviewBinding extends ViewDataBinding {

    /**
     * Last keyword passed to setKeyword; getKeyword returns it and it stays null until a value is
     * set.
     */
    @Bindable
    protected String mKeyword;

    /**
     * Position as last stored by the subclass; getPosition returns it unchanged.
     */
    @Bindable
    protected Integer mPosition;

    @NonNull
    public final TextView hashTag;

    @NonNull
    public final TextView textKeyword;

    /**
     * Receives views already picked out of the inflated layout, in the order the subclass passes
     * them.
     */
    public ItemListKeywordScrollviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hashTag, TextView textKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hashTag = hashTag;
        this.textKeyword = textKeyword;
    }

    public abstract void setKeyword(@Nullable String keyword);

    @Nullable
    public String getKeyword() {
        return mKeyword;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * With attachToRoot false the view is not added to root, and root only supplies layout params;
     * root may be null.
     */
    @NonNull
    public static ItemListKeywordScrollviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListKeywordScrollviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemListKeywordScrollviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_keyword_scrollview, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the item comes back detached and without parent layout params.
     */
    @NonNull
    public static ItemListKeywordScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListKeywordScrollviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemListKeywordScrollviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_keyword_scrollview, null, false, bindingComponent);
    }

    /**
     * The view must come from this layout, because bind looks it up by the
     * item_list_keyword_scrollview layout id.
     */
    public static ItemListKeywordScrollviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListKeywordScrollviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemListKeywordScrollviewBinding)bind(bindingComponent, view, R.layout.item_list_keyword_scrollview);
    }
}
