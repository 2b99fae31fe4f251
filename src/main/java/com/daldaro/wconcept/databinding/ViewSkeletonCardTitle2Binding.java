/*
 * Wraps the card-title-2 skeleton layout, whose root is a LinearLayout with no child views
 * exposed. inflate always inflates with attachToRoot false and adds the root to parent itself when
 * attachToParent is true, so parent must be non-null in that case. bind checks for null and casts
 * the view to LinearLayout.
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

public final class ViewSkeletonCardTitle2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewSkeletonCardTitle2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkeletonCardTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkeletonCardTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_skeleton_card_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkeletonCardTitle2Binding bind(@NonNull View rootView) {
    // A view that is not a LinearLayout passes this check but fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSkeletonCardTitle2Binding((LinearLayout) rootView);
  }
}
