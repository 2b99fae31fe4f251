/*
 * Holds direct references to the views of the item_skeleton_discovery_card layout: a
 * ConstraintLayout root and four ImageViews. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up the four children by id in a fixed order and builds the holder
 * only when every one is found. The first missing child stops the search and raises a
 * NullPointerException naming that id.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldaro.wconcept.R;

public final class ItemSkeletonDiscoveryCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView discoveryView1;

  @NonNull
  public final ImageView discoveryView2;

  @NonNull
  public final ImageView discoveryView3;

  @NonNull
  public final ImageView view4;

  public ItemSkeletonDiscoveryCardBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView discoveryView1, @NonNull ImageView discoveryView2,
      @NonNull ImageView discoveryView3, @NonNull ImageView view4) {
    this.root = root;
    this.discoveryView1 = discoveryView1;
    this.discoveryView2 = discoveryView2;
    this.discoveryView3 = discoveryView3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSkeletonDiscoveryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonDiscoveryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view; adding is done just below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_skeleton_discovery_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonDiscoveryCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break the error names exactly the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.discovery_view_1;
      ImageView discoveryView1 = ViewBindings.findChildViewById(rootView, id);
      if (discoveryView1 == null) {
        break missingId;
      }

      id = R.id.discovery_view_2;
      ImageView discoveryView2 = ViewBindings.findChildViewById(rootView, id);
      if (discoveryView2 == null) {
        break missingId;
      }

      id = R.id.discovery_view_3;
      ImageView discoveryView3 = ViewBindings.findChildViewById(rootView, id);
      if (discoveryView3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      ImageView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-view error.
      return new ItemSkeletonDiscoveryCardBinding((ConstraintLayout) rootView, discoveryView1,
          discoveryView2, discoveryView3, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
