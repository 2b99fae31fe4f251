/*
 * Wraps the root LinearLayout of item_skeleton_lp_unit_pair with no child views exposed. inflate
 * creates the layout, attaches it only when asked, then calls bind. bind checks the root for null
 * and casts it.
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

public final class ItemSkeletonLpUnitPairBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemSkeletonLpUnitPairBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSkeletonLpUnitPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonLpUnitPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches, so a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_skeleton_lp_unit_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonLpUnitPairBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemSkeletonLpUnitPairBinding((LinearLayout) rootView);
  }
}
