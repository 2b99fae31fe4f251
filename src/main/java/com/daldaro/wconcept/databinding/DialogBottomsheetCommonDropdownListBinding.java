/*
 * Holds the views of a dropdown bottom sheet layout: a recycler view, a wrapper layout, an
 * included handle binding and a tooltip built from an arrow, a close icon, a touch background and
 * a text. It declares no bindable variable, so callers use it only for view access. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or bind with
 * R.layout.dialog_bottomsheet_common_dropdown_list.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class DialogBottomsheetCommonDropdownListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTooltipArrow;
    @NonNull
    public final ImageView imgTooltipClose;
    @NonNull
    public final ImageView imgTooltipTouchBg;
    @NonNull
    public final RelativeLayout layoutBottomsheetWrapper;
    /**
     * The handle is an included layout, so this holds its binding rather than a View; its views
     * are reached through that binding.
     */
    @NonNull
    public final ViewBottomsheetHandleBinding layoutHandle;
    @NonNull
    public final LinearLayout layoutTooltip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtTooltip;

    /**
     * _localFieldCount goes straight to the base class; the views are stored as given, with no
     * checks.
     */
    public DialogBottomsheetCommonDropdownListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgTooltipArrow, ImageView imgTooltipClose,
        ImageView imgTooltipTouchBg, RelativeLayout layoutBottomsheetWrapper,
        ViewBottomsheetHandleBinding layoutHandle, LinearLayout layoutTooltip,
        RecyclerView recyclerView, TextView txtTooltip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTooltipArrow = imgTooltipArrow;
        this.imgTooltipClose = imgTooltipClose;
        this.imgTooltipTouchBg = imgTooltipTouchBg;
        this.layoutBottomsheetWrapper = layoutBottomsheetWrapper;
        this.layoutHandle = layoutHandle;
        this.layoutTooltip = layoutTooltip;
        this.recyclerView = recyclerView;
        this.txtTooltip = txtTooltip;
    }

    @NonNull
    public static DialogBottomsheetCommonDropdownListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomsheetCommonDropdownListBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomsheetCommonDropdownListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root view gets no parent layout params until the caller adds it to
        // a container.
        return ViewDataBinding.<DialogBottomsheetCommonDropdownListBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet_common_dropdown_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogBottomsheetCommonDropdownListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate path ends here or in the overload above, both using the same layout id.
        return ViewDataBinding.<DialogBottomsheetCommonDropdownListBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet_common_dropdown_list, root, attachToRoot, component);
    }

    public static DialogBottomsheetCommonDropdownListBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomsheetCommonDropdownListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding for this layout id; the cast assumes the view came
        // from dialog_bottomsheet_common_dropdown_list.
        return (DialogBottomsheetCommonDropdownListBinding)bind(component, view, R.layout.dialog_bottomsheet_common_dropdown_list);
    }
}
