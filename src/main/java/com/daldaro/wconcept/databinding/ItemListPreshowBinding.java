/*
 * Declares the holders for the preshow item layout: a container, a multi-card view and a dim
 * overlay view, plus an OnClickListener variable. The static inflate overloads create the layout,
 * and the bind overloads attach to a view already inflated from it. The shortcut versions supply
 * DataBindingUtil's default component. The concrete subclass stores the listener and sets the card
 * view's play button metrics.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemListPreshowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;
    @NonNull
    public final com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView multiCardView;
    @NonNull
    public final View viewDim;
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the three views that the subclass pulls out of its bindings array; they are final and
     * stay fixed for the life of the binding.
     */
    public ItemListPreshowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutContainer
        , com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView multiCardView
        , View viewDim
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.layoutContainer = layoutContainer;
        this.multiCardView = multiCardView;
        this.viewDim = viewDim;
    }

    /**
     * The subclass keeps the value in mOnClickListener, which getOnClickListener returns.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemListPreshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListPreshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListPreshowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_preshow, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPreshowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListPreshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemListPreshowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_preshow, null, false, component);
    }
    /**
     * Works only for a view already inflated from item_list_preshow; the result is cast to this
     * type.
     */
    public static ItemListPreshowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListPreshowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListPreshowBinding)bind(component, view, R.layout.item_list_preshow);
    }
}
