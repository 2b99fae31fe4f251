/*
 * Holds the views of a sort sheet with two groups, each made of a name TextView and a FlowLayout,
 * plus cancel and set buttons. It declares no bindable variable, so callers use it only for view
 * access. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or bind with
 * R.layout.dialog_bottomsheet_sort_multi_group.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.flowlayout.FlowLayout;

public abstract class DialogBottomsheetSortMultiGroupBinding extends ViewDataBinding {
    /**
     * The two buttons have different declared types (AppCompatButton and Button); each type must
     * match the view class in the layout, since the mapped views are cast to it.
     */
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final Button btnSet;
    /**
     * Each FlowLayout pairs with the name TextView of the same number, giving group 1 and group 2.
     */
    @NonNull
    public final FlowLayout flowGroup1;
    @NonNull
    public final FlowLayout flowGroup2;
    @NonNull
    public final TextView txtGroup1Name;
    @NonNull
    public final TextView txtGroup2Name;

    /**
     * _localFieldCount goes straight to the base class; the six views are stored as given, with no
     * checks.
     */
    public DialogBottomsheetSortMultiGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnCancel, Button btnSet, FlowLayout flowGroup1,
        FlowLayout flowGroup2, TextView txtGroup1Name, TextView txtGroup2Name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSet = btnSet;
        this.flowGroup1 = flowGroup1;
        this.flowGroup2 = flowGroup2;
        this.txtGroup1Name = txtGroup1Name;
        this.txtGroup2Name = txtGroup2Name;
    }

    @NonNull
    public static DialogBottomsheetSortMultiGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomsheetSortMultiGroupBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomsheetSortMultiGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the root view gets no parent layout params until the caller adds it to
        // a container.
        return ViewDataBinding.<DialogBottomsheetSortMultiGroupBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet_sort_multi_group, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogBottomsheetSortMultiGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload above, both using the same layout id.
        return ViewDataBinding.<DialogBottomsheetSortMultiGroupBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet_sort_multi_group, root, attachToRoot, component);
    }

    public static DialogBottomsheetSortMultiGroupBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomsheetSortMultiGroupBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding for this layout id; the cast assumes the view came
        // from dialog_bottomsheet_sort_multi_group.
        return (DialogBottomsheetSortMultiGroupBinding)bind(component, view, R.layout.dialog_bottomsheet_sort_multi_group);
    }
}
