/*
 * Holds typed references to an image alert dialog with a vertical button arrangement: an image, a
 * main message and a sub-message, a confirm Button, and a "later" area made of a RelativeLayout
 * holding a TextView. inflate inflates detached and passes the root to bind. bind resolves the
 * seven children by ID in a fixed order and throws on the first absent one, so any binding it
 * returns has all eight fields non-null.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldaro.wconcept.R;

public final class DialogImageAlertVerticalBtnBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * A plain Button here, where the horizontal variant uses AppCompatButton for the same
     * bt_confirm ID; the cast inside findChildViewById depends on the XML type.
     */
    @NonNull
    public final Button btConfirm;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llAlert;

    /**
     * Container for tvLater. Both are bound separately, so each can be handled on its own.
     */
    @NonNull
    public final RelativeLayout rlLater;

    @NonNull
    public final TextView tvLater;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMessageSub;

    public DialogImageAlertVerticalBtnBinding(@NonNull LinearLayout rootView,
            @NonNull Button btConfirm, @NonNull ImageView ivImg, @NonNull LinearLayout llAlert,
            @NonNull RelativeLayout rlLater, @NonNull TextView tvLater, @NonNull TextView tvMessage,
            @NonNull TextView tvMessageSub) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.ivImg = ivImg;
        this.llAlert = llAlert;
        this.rlLater = rlLater;
        this.tvLater = tvLater;
        this.tvMessage = tvMessage;
        this.tvMessageSub = tvMessageSub;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageAlertVerticalBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageAlertVerticalBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is set, the root is added to
        // parent afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_image_alert_vertical_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageAlertVerticalBtnBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored in id before its lookup, so a break reports the first missing view. If
        // tv_message were absent, tv_message_sub would not be searched.
        missingId: {
            id = R.id.bt_confirm;
            Button btConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.ll_alert;
            LinearLayout llAlert = ViewBindings.findChildViewById(rootView, id);
            if (llAlert == null) {
                break missingId;
            }

            id = R.id.rl_later;
            RelativeLayout rlLater = ViewBindings.findChildViewById(rootView, id);
            if (rlLater == null) {
                break missingId;
            }

            // Looked up from rootView rather than from rlLater, so the search covers the whole
            // tree.
            id = R.id.tv_later;
            TextView tvLater = ViewBindings.findChildViewById(rootView, id);
            if (tvLater == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_message_sub;
            TextView tvMessageSub = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageSub == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all seven lookups succeed; a root of
            // another type then throws ClassCastException.
            return new DialogImageAlertVerticalBtnBinding((LinearLayout) rootView, btConfirm, ivImg,
                    llAlert, rlLater, tvLater, tvMessage, tvMessageSub);
        }
        // Formats the failing ID as its resource name so the message shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
