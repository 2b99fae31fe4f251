/*
 * Abstract binding for the view_sort layout that holds the wrapper LinearLayout, the name TextView
 * and the bindable sortName. Its static inflate and bind factories create the concrete binding for
 * R.layout.view_sort through ViewDataBinding. Subclasses supply setSortName, which must store the
 * value in mSortName so that getSortName can return it.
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

public abstract class ViewSortBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutSortWrapper;
    @NonNull
    public final TextView txtSortName;
    /**
     * Written only by the subclass setter; read back by getSortName and by executeBindings in
     * ViewSortBindingImpl.
     */
    @Bindable
    protected String mSortName;

    public ViewSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutSortWrapper, TextView txtSortName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSortWrapper = layoutSortWrapper;
        this.txtSortName = txtSortName;
    }

    @NonNull
    public static ViewSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward to the deprecated ones with DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSortBinding>inflateInternal(inflater, R.layout.view_sort, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a hierarchy itself.
        return ViewDataBinding.<ViewSortBinding>inflateInternal(inflater, R.layout.view_sort, null, false, component);
    }

    public static ViewSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from view_sort.
        return (ViewSortBinding)bind(component, view, R.layout.view_sort);
    }

    public abstract void setSortName(@Nullable String sortName);

    @Nullable
    public String getSortName() {
        return mSortName;
    }
}
