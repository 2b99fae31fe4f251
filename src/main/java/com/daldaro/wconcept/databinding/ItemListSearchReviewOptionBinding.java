/*
 * Declares the binding for the item_list_search_review_option layout. It exposes five views found
 * by the generated subclass and holds four bindable values: the OptionInfo item, isSetOption,
 * setIndex and isMore. The abstract setters are implemented by the subclass, which turns them into
 * dirty bits and a rebind. The static inflate and bind overloads resolve the layout id through
 * inflateInternal or bind, using the default component unless one is given.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.datalayer.model.api.msa.search.OptionInfo;

public abstract class ItemListSearchReviewOptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llOptionContainer;

    @NonNull
    public final LinearLayout llSetContainer;

    @NonNull
    public final TextView textListReviewSetNo;

    @NonNull
    public final TextView textListReviewSetOption;

    @NonNull
    public final TextView textListReviewSetTitle;

    @Bindable
    protected OptionInfo mItem;

    @Bindable
    protected boolean mIsSetOption;

    @Bindable
    protected int mSetIndex;

    @Bindable
    protected boolean mIsMore;

    public ItemListSearchReviewOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llOptionContainer, LinearLayout llSetContainer, TextView textListReviewSetNo,
            TextView textListReviewSetOption, TextView textListReviewSetTitle) {
        // The views arrive already cast by the subclass from its bindings array, so these fields
        // are final and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llOptionContainer = llOptionContainer;
        this.llSetContainer = llSetContainer;
        this.textListReviewSetNo = textListReviewSetNo;
        this.textListReviewSetOption = textListReviewSetOption;
        this.textListReviewSetTitle = textListReviewSetTitle;
    }

    public abstract void setItem(@Nullable OptionInfo item);

    @Nullable
    public OptionInfo getItem() {
        return mItem;
    }

    public abstract void setIsSetOption(boolean isSetOption);

    public boolean getIsSetOption() {
        return mIsSetOption;
    }

    public abstract void setSetIndex(int setIndex);

    public int getSetIndex() {
        return mSetIndex;
    }

    public abstract void setIsMore(boolean isMore);

    public boolean getIsMore() {
        return mIsMore;
    }

    @NonNull
    public static ItemListSearchReviewOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListSearchReviewOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attach through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListSearchReviewOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is the generated implementation registered for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_search_review_option, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemListSearchReviewOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_search_review_option, null, false, component);
    }

    public static ItemListSearchReviewOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListSearchReviewOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (ItemListSearchReviewOptionBinding)bind(component, view, R.layout.item_list_search_review_option);
    }
}
