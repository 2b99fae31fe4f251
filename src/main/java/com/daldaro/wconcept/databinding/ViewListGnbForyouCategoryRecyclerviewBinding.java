/*
 * Declares the typed holder for a card layout made of a container, a bottom margin view and a
 * RecyclerView, with no bindable variables. It only exposes those views and offers static
 * factories that inflate or bind the layout. Each factory without a component argument forwards
 * DataBindingUtil's default component to the overload that calls into ViewDataBinding with this
 * layout's id and casts the result to this type.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewListGnbForyouCategoryRecyclerviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View bottomMargin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * The subclass supplies the views already looked up, and _localFieldCount is passed straight
     * to ViewDataBinding.
     */
    public ViewListGnbForyouCategoryRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomMargin
        , androidx.constraintlayout.widget.ConstraintLayout cardContainer
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMargin = bottomMargin;
        this.cardContainer = cardContainer;
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static ViewListGnbForyouCategoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated overload below, with DataBindingUtil.getDefaultComponent()
        // supplied as the component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListGnbForyouCategoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root whose layout params come
        // from no parent, so the caller must add it to a view tree.
        return (ViewListGnbForyouCategoryRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_gnb_foryou_category_recyclerview, null, false, component);
    }
    @NonNull
    public static ViewListGnbForyouCategoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListGnbForyouCategoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, and the binding is returned
        // either way.
        return (ViewListGnbForyouCategoryRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_gnb_foryou_category_recyclerview, root, attachToRoot, component);
    }
    public static ViewListGnbForyouCategoryRecyclerviewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewListGnbForyouCategoryRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the matching implementation, and the cast
        // fails for a view inflated from another layout.
        return (ViewListGnbForyouCategoryRecyclerviewBinding)bind(component, view, R.layout.view_list_gnb_foryou_category_recyclerview);
    }
}
