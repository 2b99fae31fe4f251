/*
 * Wraps the inflated item_skeleton_banner layout in a ViewBinding that holds its root
 * ConstraintLayout and four required child views. Both inflate paths inflate without attaching,
 * add the root to the parent only if asked, and then call bind. bind looks up each child by id in
 * a fixed order. It builds the binding only when all four are found; the first missing one stops
 * it with an exception that names that view's resource.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldaro.wconcept.R;

public final class ItemSkeletonBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout clBanner;

    @NonNull
    public final ImageView view1;

    @NonNull
    public final LinearLayout view2;

    @NonNull
    public final LinearLayout view3;

    /**
     * Only stores the references it is given; it does no checks. Use bind to get the lookups and
     * the missing-view error.
     */
    public ItemSkeletonBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBanner, @NonNull ImageView view1,
            @NonNull LinearLayout view2, @NonNull LinearLayout view3) {
        this.root = rootView;
        this.clBanner = clBanner;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSkeletonBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkeletonBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that the inflater returns the layout's own root, not
        // the parent, which bind needs. Attaching is done separately below.
        View root = inflater.inflate(R.layout.item_skeleton_banner, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonBannerBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends every failed lookup to one error path. At each break, id holds
        // the id of the lookup that just failed.
        missingId: {
            id = R.id.cl_banner;
            ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
            if (clBanner == null) {
                break missingId;
            }

            id = R.id.view_1;
            ImageView view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_3;
            LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new ItemSkeletonBannerBinding((ConstraintLayout) rootView, clBanner, view1,
                    view2, view3);
        }
        // Reached only after a lookup returned null. For example, if view_2 is absent, id still
        // equals R.id.view_2 and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
