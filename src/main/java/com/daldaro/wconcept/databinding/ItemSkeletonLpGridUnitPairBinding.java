/*
 * Wraps the root LinearLayout of item_skeleton_lp_grid_unit_pair and exposes no child views.
 * inflate creates the layout, adds it to parent only on request and passes it to bind. bind throws
 * on a null root and otherwise casts it.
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

public final class ItemSkeletonLpGridUnitPairBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemSkeletonLpGridUnitPairBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSkeletonLpGridUnitPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonLpGridUnitPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skeleton_lp_grid_unit_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonLpGridUnitPairBinding bind(@NonNull View rootView) {
    // No ids are looked up, so the only failure checked here is a null root, reported with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast.
    return new ItemSkeletonLpGridUnitPairBinding((LinearLayout) rootView);
  }
}
