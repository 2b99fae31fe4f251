/*
 * Binds the LP skeleton layout, exposing only its ScrollView root, so no child is looked up by id.
 * The inflate overloads inflate the layout resource and pass the root to bind, which just checks
 * and casts it.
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
 * LP 스켈레톤 레이아웃 ViewBinding
 */
public final class ViewSkeletonLpBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public ViewSkeletonLpBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkeletonLpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkeletonLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_skeleton_lp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkeletonLpBinding bind(@NonNull View rootView) {
    // Turns a null root into a NullPointerException naming the parameter; a non-null root that is
    // not a ScrollView fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSkeletonLpBinding((ScrollView) rootView);
  }
}
