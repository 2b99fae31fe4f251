/*
 * Wraps the item_skeleton_card_ranking_pair layout in a ViewBinding that holds only its root
 * RelativeLayout and finds no child views. Both inflate paths go through bind, which checks the
 * root and casts it.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldaro.wconcept.R;

public final class ItemSkeletonCardRankingPairBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    public ItemSkeletonCardRankingPairBinding(@NonNull RelativeLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSkeletonCardRankingPairBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkeletonCardRankingPairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here makes the inflater return the layout's own root. parent must not be
        // null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_skeleton_card_ranking_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonCardRankingPairBinding bind(@NonNull View rootView) {
        // Fails at once with the parameter name if the view is null, instead of failing later on
        // use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a RelativeLayout.
        return new ItemSkeletonCardRankingPairBinding((RelativeLayout) rootView);
    }
}
