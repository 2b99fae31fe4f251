/*
 * Wraps the root LinearLayout of item_skeleton_home_unit_pair without exposing any child views.
 * inflate inflates the layout unattached, attaches it only when requested, then calls bind. bind
 * checks the root for null and casts it.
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

public final class ItemSkeletonHomeUnitPairBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemSkeletonHomeUnitPairBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSkeletonHomeUnitPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonHomeUnitPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView, since this call never attaches.
    View root = inflater.inflate(R.layout.item_skeleton_home_unit_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonHomeUnitPairBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a LinearLayout; another type throws ClassCastException.
    return new ItemSkeletonHomeUnitPairBinding((LinearLayout) rootView);
  }
}
