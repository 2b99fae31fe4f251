/*
 * Wraps the short-form skeleton layout, a ConstraintLayout root with five ImageViews whose ids run
 * from shortForm_view_2 to shortForm_view_6, in typed final references. Either inflate overload
 * inflates the layout resource and passes the root to bind. bind resolves the five children in
 * ascending id order, stops at the first one it cannot find and throws with that id's resource
 * name. It builds the binding only when all five are present.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldaro.wconcept.R;

/**
 * 숏폼 스켈레톤 레이아웃 ViewBinding
 */
public final class ViewSkeletonShortFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView shortFormView2;

  @NonNull
  public final ImageView shortFormView3;

  @NonNull
  public final ImageView shortFormView4;

  @NonNull
  public final ImageView shortFormView5;

  @NonNull
  public final ImageView shortFormView6;

  /**
   * No checks happen here; the views are assumed to come from bind, which has already found each
   * one.
   */
  public ViewSkeletonShortFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shortFormView2, @NonNull ImageView shortFormView3,
      @NonNull ImageView shortFormView4, @NonNull ImageView shortFormView5,
      @NonNull ImageView shortFormView6) {
    this.rootView = rootView;
    this.shortFormView2 = shortFormView2;
    this.shortFormView3 = shortFormView3;
    this.shortFormView4 = shortFormView4;
    this.shortFormView5 = shortFormView5;
    this.shortFormView6 = shortFormView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkeletonShortFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so inflate returns it rather than parent, which only lends
   * layout params; the optional addView attaches it before the bind lookups run.
   */
  @NonNull
  public static ViewSkeletonShortFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_skeleton_short_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkeletonShortFormBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // A labelled block lets every failed lookup jump straight to the shared error path instead of
    // repeating the throw five times.
    missingId: {
      id = R.id.shortForm_view_2;
      ImageView shortFormView2 = ViewBindings.findChildViewById(rootView, id);
      if (shortFormView2 == null) {
        break missingId;
      }

      id = R.id.shortForm_view_3;
      ImageView shortFormView3 = ViewBindings.findChildViewById(rootView, id);
      if (shortFormView3 == null) {
        break missingId;
      }

      id = R.id.shortForm_view_4;
      ImageView shortFormView4 = ViewBindings.findChildViewById(rootView, id);
      if (shortFormView4 == null) {
        break missingId;
      }

      id = R.id.shortForm_view_5;
      ImageView shortFormView5 = ViewBindings.findChildViewById(rootView, id);
      if (shortFormView5 == null) {
        break missingId;
      }

      id = R.id.shortForm_view_6;
      ImageView shortFormView6 = ViewBindings.findChildViewById(rootView, id);
      if (shortFormView6 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ViewSkeletonShortFormBinding((ConstraintLayout) rootView, shortFormView2,
          shortFormView3, shortFormView4, shortFormView5, shortFormView6);
    }
    // For example, with shortForm_view_4 absent the lookups stop after views 2 and 3, and the
    // message ends with the package-qualified name of the form <package>:id/shortForm_view_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
