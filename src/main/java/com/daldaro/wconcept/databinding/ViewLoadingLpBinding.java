/*
 * Wraps a view_loading_lp layout whose root is a LinearLayout and keeps no child references.
 * inflate creates the view and hands it to bind, which checks for null and casts the root, and
 * getRoot returns that same view.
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

public final class ViewLoadingLpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewLoadingLpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingLpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the attach step below stays explicit; parent still supplies
    // layout parameters when given.
    View root = inflater.inflate(R.layout.view_loading_lp, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingLpBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime, so the check is made here with the argument
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewLoadingLpBinding((LinearLayout) rootView);
  }
}
