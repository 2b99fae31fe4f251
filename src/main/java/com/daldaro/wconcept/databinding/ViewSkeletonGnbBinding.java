/*
 * Wraps the GNB skeleton layout as a view binding: a LinearLayout root holding three ImageViews
 * and two HorizontalScrollViews. inflate inflates without attaching, adds the root to parent when
 * asked, and then calls bind. bind looks up the five children by id in field order and builds the
 * binding only when all are found; otherwise it throws, naming the first missing id.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldaro.wconcept.R;

public final class ViewSkeletonGnbBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView gnbView1;

  @NonNull
  public final ImageView gnbView2;

  @NonNull
  public final ImageView gnbView3;

  @NonNull
  public final HorizontalScrollView gnbView4;

  @NonNull
  public final HorizontalScrollView gnbView5;

  public ViewSkeletonGnbBinding(@NonNull LinearLayout rootView, @NonNull ImageView gnbView1,
      @NonNull ImageView gnbView2, @NonNull ImageView gnbView3,
      @NonNull HorizontalScrollView gnbView4, @NonNull HorizontalScrollView gnbView5) {
    this.rootView = rootView;
    this.gnbView1 = gnbView1;
    this.gnbView2 = gnbView2;
    this.gnbView3 = gnbView3;
    this.gnbView4 = gnbView4;
    this.gnbView5 = gnbView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkeletonGnbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkeletonGnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_skeleton_gnb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkeletonGnbBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; the return inside
    // it is reached only when all five views exist.
    missingId: {
      id = R.id.gnb_view_1;
      ImageView gnbView1 = ViewBindings.findChildViewById(rootView, id);
      if (gnbView1 == null) {
        break missingId;
      }

      id = R.id.gnb_view_2;
      ImageView gnbView2 = ViewBindings.findChildViewById(rootView, id);
      if (gnbView2 == null) {
        break missingId;
      }

      id = R.id.gnb_view_3;
      ImageView gnbView3 = ViewBindings.findChildViewById(rootView, id);
      if (gnbView3 == null) {
        break missingId;
      }

      id = R.id.gnb_view_4;
      HorizontalScrollView gnbView4 = ViewBindings.findChildViewById(rootView, id);
      if (gnbView4 == null) {
        break missingId;
      }

      id = R.id.gnb_view_5;
      HorizontalScrollView gnbView5 = ViewBindings.findChildViewById(rootView, id);
      if (gnbView5 == null) {
        break missingId;
      }

      return new ViewSkeletonGnbBinding((LinearLayout) rootView, gnbView1, gnbView2, gnbView3,
          gnbView4, gnbView5);
    }
    // Example: if gnb_view_1 and gnb_view_2 resolve but gnb_view_3 does not, id holds
    // R.id.gnb_view_3 and its resource name goes into the message; the later ids are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
