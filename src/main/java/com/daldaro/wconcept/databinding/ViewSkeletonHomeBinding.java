/*
 * Wraps the home skeleton layout, whose ConstraintLayout root holds two ImageViews and three
 * HorizontalScrollViews, in typed final references. Both inflate overloads inflate the layout
 * resource and pass its root to bind. bind looks up the five children by id in a fixed order and
 * builds the binding only when every lookup succeeds. At the first miss it throws a
 * NullPointerException naming that id.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldaro.wconcept.R;

/**
 * 홈 스켈레톤 레이아웃 ViewBinding
 */
public final class ViewSkeletonHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeView1;

  @NonNull
  public final HorizontalScrollView homeView2;

  @NonNull
  public final HorizontalScrollView homeView3;

  @NonNull
  public final ImageView homeView4;

  @NonNull
  public final HorizontalScrollView homeView5;

  /**
   * Takes the views as given with no checks; going through bind is what ensures each one was found
   * under the root.
   */
  public ViewSkeletonHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeView1, @NonNull HorizontalScrollView homeView2,
      @NonNull HorizontalScrollView homeView3, @NonNull ImageView homeView4,
      @NonNull HorizontalScrollView homeView5) {
    this.rootView = rootView;
    this.homeView1 = homeView1;
    this.homeView2 = homeView2;
    this.homeView3 = homeView3;
    this.homeView4 = homeView4;
    this.homeView5 = homeView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkeletonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when a parent is passed, so the parent
   * only supplies layout params and inflate returns the layout's own root. Attaching happens
   * afterwards by addView, so bind receives the inflated view rather than the parent.
   */
  @NonNull
  public static ViewSkeletonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_skeleton_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkeletonHomeBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Every step sets id before searching, so a break out of this block leaves the failing id
    // behind for the error below.
    missingId: {
      id = R.id.home_view_1;
      ImageView homeView1 = ViewBindings.findChildViewById(rootView, id);
      if (homeView1 == null) {
        break missingId;
      }

      id = R.id.home_view_2;
      HorizontalScrollView homeView2 = ViewBindings.findChildViewById(rootView, id);
      if (homeView2 == null) {
        break missingId;
      }

      id = R.id.home_view_3;
      HorizontalScrollView homeView3 = ViewBindings.findChildViewById(rootView, id);
      if (homeView3 == null) {
        break missingId;
      }

      id = R.id.home_view_4;
      ImageView homeView4 = ViewBindings.findChildViewById(rootView, id);
      if (homeView4 == null) {
        break missingId;
      }

      id = R.id.home_view_5;
      HorizontalScrollView homeView5 = ViewBindings.findChildViewById(rootView, id);
      if (homeView5 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ViewSkeletonHomeBinding((ConstraintLayout) rootView, homeView1, homeView2,
          homeView3, homeView4, homeView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
