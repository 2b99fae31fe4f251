/*
 * View binding for the shopping-bag skeleton card, which holds only its root LinearLayout. Both
 * inflate overloads end in bind, which wraps the root.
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

public final class ViewSkeletonCardShoppingBagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewSkeletonCardShoppingBagBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkeletonCardShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkeletonCardShoppingBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params from that
    // parent. The explicit addView below then attaches the view when asked.
    View root = inflater.inflate(R.layout.view_skeleton_card_shopping_bag, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkeletonCardShoppingBagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a LinearLayout.
    return new ViewSkeletonCardShoppingBagBinding((LinearLayout) rootView);
  }
}
