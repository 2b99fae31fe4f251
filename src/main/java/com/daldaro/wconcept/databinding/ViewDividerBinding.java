/*
 * Holds the root ConstraintLayout of the divider layout, with no child view fields, and offers the
 * usual ways to get one: inflate a fresh copy, optionally adding it to a parent, or wrap an
 * existing view with bind.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldaro.wconcept.R;

/**
 * A view binding for the layout view_divider.xml.
**/
public final class ViewDividerBinding implements ViewBinding {
  public final @NonNull ConstraintLayout root;

  public ViewDividerBinding(@NonNull ConstraintLayout rootView) {
      this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
      return root;
  }

  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View view;
      // Inflates with attachToRoot false and adds the view afterwards, so parent supplies layout
      // params while attaching stays under the caller's flag.
      view = inflater.inflate(R.layout.view_divider, parent, false);
      if (attachToParent) {
      parent.addView(view);
  }
      return bind(view);
  }

  @NonNull
  public static ViewDividerBinding bind(@NonNull View view) {
      // A null view fails here with a named NullPointerException; a root that is not a
      // ConstraintLayout fails at the cast with ClassCastException.
      if (view == null) {
          throw new NullPointerException("rootView");
      }

      return new ViewDividerBinding((ConstraintLayout) view);
  }

}
