/*
 * Holds typed references to the views of a dialog layout with a title, a message and positive and
 * negative buttons. The inflate overloads inflate that layout and hand its root to bind. bind
 * looks up each required child by ID and throws if any is absent, so a returned binding always has
 * every field set.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldaro.wconcept.R;

public final class DialogCommonButtonBinding implements ViewBinding {
    /**
     * Returned by getRoot. The same object is also exposed as clOutSide.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnNegative;

    @NonNull
    public final AppCompatButton btnPositive;

    @NonNull
    public final ConstraintLayout clOutSide;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtTitle;

    public DialogCommonButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
            @NonNull ConstraintLayout clOutSide, @NonNull TextView txtMessage,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.clOutSide = clOutSide;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and then adds the view by hand, so bind receives the
        // layout's own root rather than the parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_common_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonButtonBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. A break out of this labeled block
        // therefore leaves id naming the first missing view, and the success path returns from
        // inside the block.
        missingId: {
            id = R.id.btnNegative;
            AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btnPositive;
            AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            // Not looked up by ID: the root itself is cast. A root of any other type throws
            // ClassCastException here.
            ConstraintLayout clOutSide = (ConstraintLayout) rootView;

            id = R.id.txtMessage;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new DialogCommonButtonBinding((ConstraintLayout) rootView, btnNegative,
                    btnPositive, clOutSide, txtMessage, txtTitle);
        }
        // Converts the numeric ID into its package:type/name resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
