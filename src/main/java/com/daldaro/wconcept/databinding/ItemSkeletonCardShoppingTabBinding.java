/*
 * Wraps the item_skeleton_card_shopping_tab layout in a ViewBinding that holds just its root
 * LinearLayout and finds no children. inflate builds the view tree, attaches it only if asked, and
 * passes it to bind.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldaro.wconcept.R;

public final class ItemSkeletonCardShoppingTabBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ItemSkeletonCardShoppingTabBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSkeletonCardShoppingTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so attaching the root is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkeletonCardShoppingTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here returns the layout's own root, not the parent. A null parent with
        // attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.item_skeleton_card_shopping_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonCardShoppingTabBinding bind(@NonNull View rootView) {
        // A null view fails here with a message that names rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast needs a LinearLayout root, or it throws ClassCastException.
        return new ItemSkeletonCardShoppingTabBinding((LinearLayout) rootView);
    }
}
