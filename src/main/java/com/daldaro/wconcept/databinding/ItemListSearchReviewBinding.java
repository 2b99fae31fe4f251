/*
 * Declares the binding type for the item_list_search_review layout, which has one bindable
 * ArticleReviewInfo item. Each inflate overload ends in inflateInternal with that layout id. The
 * overloads without a component use DataBindingUtil's default one. bind wraps a view that is
 * already inflated.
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
import com.daldaro.wconcept.datalayer.model.api.msa.search.ArticleReviewInfo;

public abstract class ItemListSearchReviewBinding extends ViewDataBinding {
    @Bindable
    protected ArticleReviewInfo mItem;

    public ItemListSearchReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable ArticleReviewInfo item);

    @Nullable
    public ArticleReviewInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemListSearchReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListSearchReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, as the two-argument overload below passes a null root and
        // false for attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListSearchReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the generated implementation chosen for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_search_review, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemListSearchReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_search_review, null, false, component);
    }

    public static ItemListSearchReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListSearchReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (ItemListSearchReviewBinding)bind(component, view, R.layout.item_list_search_review);
    }
}
