/*
 * Wraps the root LinearLayout of item_skeleton_home_unit_pair2 and exposes no child views. inflate
 * creates the layout, adds it to parent only when asked, and then passes it to bind. bind rejects
 * a null root and casts it.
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

public final class ItemSkeletonHomeUnitPair2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemSkeletonHomeUnitPair2Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSkeletonHomeUnitPair2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonHomeUnitPair2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skeleton_home_unit_pair2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonHomeUnitPair2Binding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case rejected here, and it fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails this cast with ClassCastException.
    return new ItemSkeletonHomeUnitPair2Binding((LinearLayout) rootView);
  }
}
