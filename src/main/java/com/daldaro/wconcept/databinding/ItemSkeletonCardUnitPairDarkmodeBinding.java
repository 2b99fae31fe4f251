/*
 * Wraps the item_skeleton_card_unit_pair_darkmode layout in an abstract ViewDataBinding with no
 * view fields of its own. Every inflate and bind overload passes the call on to inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. When no component is given,
 * DataBindingUtil's default component is used. The object the library returns is cast to this
 * type, so any subclass for this layout decides what happens when it is constructed and bound.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ItemSkeletonCardUnitPairDarkmodeBinding extends ViewDataBinding {
    public ItemSkeletonCardUnitPairDarkmodeBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount) {
        // Takes no views; the root and component go straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSkeletonCardUnitPairDarkmodeBinding bind(@NonNull View view) {
        // Wraps a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkeletonCardUnitPairDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and goes to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSkeletonCardUnitPairDarkmodeBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The view must come from item_skeleton_card_unit_pair_darkmode. With any other layout,
        // the cast can throw ClassCastException.
        return (ItemSkeletonCardUnitPairDarkmodeBinding)bind(component, view, R.layout.item_skeleton_card_unit_pair_darkmode);
    }

    @Deprecated
    @NonNull
    public static ItemSkeletonCardUnitPairDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root and attaches it only when attachToRoot is true.
        return (ItemSkeletonCardUnitPairDarkmodeBinding)inflateInternal(inflater,R.layout.item_skeleton_card_unit_pair_darkmode, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSkeletonCardUnitPairDarkmodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the component overload with the default component, so there is no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSkeletonCardUnitPairDarkmodeBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Passes null and false, so the caller must add the returned root to a view tree.
        return (ItemSkeletonCardUnitPairDarkmodeBinding)inflateInternal(inflater, R.layout.item_skeleton_card_unit_pair_darkmode, null, false, component);
    }
}
