/*
 * Declares the binding type for the view_list_search_tab layout. Three final fields hold the
 * bindings of the included search-tab items. A single bindable flag, mIsShowLine, is written by a
 * subclass's setIsShowLine and read back through getIsShowLine. The static inflate and bind
 * overloads all end in inflateInternal or bind with that layout id, and they use DataBindingUtil's
 * default component when none is given.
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

public abstract class ViewListSearchTabBinding extends ViewDataBinding {

    @Bindable
    protected boolean mIsShowLine;

    @NonNull
    public final ItemSearchTabBinding itemSearchTab1;

    @NonNull
    public final ItemSearchTabBinding itemSearchTab2;

    @NonNull
    public final ItemSearchTabBinding itemSearchTab3;

    /**
     * The three item bindings arrive already created, and because the fields are final they stay
     * the same for the life of this binding.
     */
    public ViewListSearchTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ItemSearchTabBinding itemSearchTab1, ItemSearchTabBinding itemSearchTab2,
        ItemSearchTabBinding itemSearchTab3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchTab1 = itemSearchTab1;
        this.itemSearchTab2 = itemSearchTab2;
        this.itemSearchTab3 = itemSearchTab3;
    }

    /**
     * Abstract, so the subclass decides how a new value marks the binding dirty and reaches the
     * views.
     */
    public abstract void setIsShowLine(boolean IsShowLine);

    /**
     * Returns the last value a setter stored, and false before any call.
     */
    public boolean getIsShowLine() {
        return mIsShowLine;
    }

    @NonNull
    public static ViewListSearchTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The public overloads fill in the default component and forward to the deprecated
        // variants below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewListSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListSearchTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewListSearchTabBinding>inflateInternal(inflater, R.layout.view_list_search_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewListSearchTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // from any view group.
        return ViewDataBinding.<ViewListSearchTabBinding>inflateInternal(inflater, R.layout.view_list_search_tab, null, false, component);
    }

    public static ViewListSearchTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewListSearchTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated instead of inflating a new one, and the
        // layout id selects which binding class the library builds.
        return (ViewListSearchTabBinding)bind(component, view, R.layout.view_list_search_tab);
    }
}
