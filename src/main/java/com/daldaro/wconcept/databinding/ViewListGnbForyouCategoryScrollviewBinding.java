/*
 * Declares the typed view holder for the for-you category scroll layout: a root ConstraintLayout,
 * a ChipGroup and a WckHorizontalScrollView. Callers get an instance from inflate or bind and
 * never call the constructor directly; the concrete subclass passes in the views it found. The
 * inflate overloads without a component fill in DataBindingUtil's default component and forward to
 * the four-argument form or the parentless form, both of which call inflateInternal with this
 * layout's resource id. bind likewise forwards to ViewDataBinding.bind for a view that already
 * holds this layout.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.scrollview.WckHorizontalScrollView;

public abstract class ViewListGnbForyouCategoryScrollviewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final ChipGroup categoryGroup;

    @NonNull
    public final WckHorizontalScrollView scrollView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass here
     * passes 0.
     */
    public ViewListGnbForyouCategoryScrollviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardContainer,
            ChipGroup categoryGroup, WckHorizontalScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.categoryGroup = categoryGroup;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ViewListGnbForyouCategoryScrollviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; root also supplies the layout
        // params either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewListGnbForyouCategoryScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListGnbForyouCategoryScrollviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewListGnbForyouCategoryScrollviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_gnb_foryou_category_scrollview, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewListGnbForyouCategoryScrollviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to the new root
        // view.
        return (ViewListGnbForyouCategoryScrollviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_list_gnb_foryou_category_scrollview, root, attachToRoot, component);
    }

    public static ViewListGnbForyouCategoryScrollviewBinding bind(@NonNull View view) {
        // Uses the default component, then casts, so this layout id must map to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewListGnbForyouCategoryScrollviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // view_list_gnb_foryou_category_scrollview.
        return (ViewListGnbForyouCategoryScrollviewBinding)bind(component, view, R.layout.view_list_gnb_foryou_category_scrollview);
    }
}
