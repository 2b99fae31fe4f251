/*
 * View binding for the tab one-product-list skeleton card, exposing nothing but its root
 * LinearLayout. The one-argument inflate makes a detached root. The three-argument form may attach
 * the root, and both finish through bind.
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

public final class ViewSkeletonCardTabOneProductlistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewSkeletonCardTabOneProductlistBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkeletonCardTabOneProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkeletonCardTabOneProductlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is handled separately, so the same
    // root is returned either way.
    View root = inflater.inflate(R.layout.view_skeleton_card_tab_one_productlist, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkeletonCardTabOneProductlistBinding bind(@NonNull View rootView) {
    // Checks explicitly, so a null root fails with the message rootView instead of on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a LinearLayout, or the cast throws.
    return new ViewSkeletonCardTabOneProductlistBinding((LinearLayout) rootView);
  }
}
