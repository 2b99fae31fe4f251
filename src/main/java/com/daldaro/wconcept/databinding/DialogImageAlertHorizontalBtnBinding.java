/*
 * Holds typed references to an image alert dialog whose root is a LinearLayout, with an image, a
 * confirm button, a later button and a spacer view. inflate always inflates detached and then
 * calls bind. bind finds the five children by ID in a fixed order and throws on the first one
 * missing, naming it by resource name.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldaro.wconcept.R;

public final class DialogImageAlertHorizontalBtnBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btConfirm;

    @NonNull
    public final AppCompatButton btLater;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llAlert;

    /**
     * Required like every other child: bind throws if the layout has no view_btn_spacing.
     */
    @NonNull
    public final View viewBtnSpacing;

    public DialogImageAlertHorizontalBtnBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btConfirm, @NonNull AppCompatButton btLater,
            @NonNull ImageView ivImg, @NonNull LinearLayout llAlert,
            @NonNull View viewBtnSpacing) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.btLater = btLater;
        this.ivImg = ivImg;
        this.llAlert = llAlert;
        this.viewBtnSpacing = viewBtnSpacing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageAlertHorizontalBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageAlertHorizontalBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attachToParent is true, so the returned root is the dialog's
        // own view. Adding it afterwards requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_image_alert_horizontal_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageAlertHorizontalBtnBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this block leaves it holding the first
        // missing ID. For example, if bt_later is absent, the message names bt_later and the later
        // lookups never run.
        missingId: {
            id = R.id.bt_confirm;
            AppCompatButton btConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.bt_later;
            AppCompatButton btLater = ViewBindings.findChildViewById(rootView, id);
            if (btLater == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            // A child of the root found by ID, so it is a separate view from rootView even though
            // both are LinearLayouts.
            id = R.id.ll_alert;
            LinearLayout llAlert = ViewBindings.findChildViewById(rootView, id);
            if (llAlert == null) {
                break missingId;
            }

            id = R.id.view_btn_spacing;
            View viewBtnSpacing = ViewBindings.findChildViewById(rootView, id);
            if (viewBtnSpacing == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout; otherwise it
            // throws ClassCastException.
            return new DialogImageAlertHorizontalBtnBinding((LinearLayout) rootView, btConfirm,
                    btLater, ivImg, llAlert, viewBtnSpacing);
        }
        // getResourceName turns the numeric ID into a readable name for the error. This lookup can
        // itself throw if the ID does not resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
