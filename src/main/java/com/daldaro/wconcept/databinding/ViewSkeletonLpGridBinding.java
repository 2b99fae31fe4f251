/*
 * Binds the LP grid skeleton layout and exposes only its ScrollView root, with no child lookups;
 * it follows the same inflate-then-bind path as the other view bindings here.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldaro.wconcept.R;

/**
 * LP 그리드 스켈레톤 레이아웃 ViewBinding
 */
public final class ViewSkeletonLpGridBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public ViewSkeletonLpGridBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkeletonLpGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkeletonLpGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout params while inflate
    // still returns the inflated root, which addView then attaches only on request.
    View root = inflater.inflate(R.layout.view_skeleton_lp_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkeletonLpGridBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a ScrollView.
    return new ViewSkeletonLpGridBinding((ScrollView) rootView);
  }
}
