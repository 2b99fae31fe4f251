/*
 * Wraps the inflated bottom-sheet handle layout so callers get its root FrameLayout and the
 * RelativeLayout with ID cl_handle without looking them up by hand. The two inflate overloads end
 * in bind, which finds the child, checks it and builds the instance.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldaro.wconcept.R;

public final class ViewBottomsheetHandleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout clHandle;

  public ViewBottomsheetHandleBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout clHandle) {
    this.rootView = rootView;
    this.clHandle = clHandle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomsheetHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomsheetHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachment is left to the
    // explicit addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.view_bottomsheet_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so the required-view check in bind covers inflated
    // layouts too.
    return bind(root);
  }

  @NonNull
  public static ViewBottomsheetHandleBinding bind(@NonNull View rootView) {
    // Failing fast here means clHandle can be declared @NonNull and callers never need a null
    // check.
    RelativeLayout clHandle = ViewBindings.findChildViewById(rootView, R.id.cl_handle);
    if (clHandle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.cl_handle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast expects the layout's root element to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new ViewBottomsheetHandleBinding((FrameLayout) rootView, clHandle);
  }
}
