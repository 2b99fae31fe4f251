/*
 * Wraps the root view of view_appsetting_divider, which has no referenced children, so the binding
 * holds only that view. inflate gives the view the parent's layout params but never lets the
 * inflater attach it. It adds the view to the parent itself when asked, then bind wraps it.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldaro.wconcept.R;

public final class ViewAppsettingDividerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewAppsettingDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppsettingDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppsettingDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation detached. The addView below does the attaching, so the parent
    // receives the view exactly once.
    View root = inflater.inflate(R.layout.view_appsetting_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppsettingDividerBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with a NullPointerException naming rootView,
    // whatever the @NonNull annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAppsettingDividerBinding(rootView);
  }
}
