/*
 * Plain view binding for view_skeleton_brand, without data binding variables or observation. bind
 * resolves seven child views by id in a fixed order and builds the binding from them, throwing if
 * any is absent. inflate creates the layout and then calls bind. rootView must be a LinearLayout,
 * since bind casts it.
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

public final class ViewSkeletonBrandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView brandSklt1;

  @NonNull
  public final ImageView brandSklt2;

  @NonNull
  public final ImageView brandSklt3;

  @NonNull
  public final ImageView brandSklt4;

  @NonNull
  public final ImageView gnbView3;

  @NonNull
  public final HorizontalScrollView gnbView4;

  @NonNull
  public final HorizontalScrollView gnbView5;

  public ViewSkeletonBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandSklt1,
      @NonNull ImageView brandSklt2, @NonNull ImageView brandSklt3, @NonNull ImageView brandSklt4,
      @NonNull ImageView gnbView3, @NonNull HorizontalScrollView gnbView4,
      @NonNull HorizontalScrollView gnbView5) {
    this.rootView = rootView;
    this.brandSklt1 = brandSklt1;
    this.brandSklt2 = brandSklt2;
    this.brandSklt3 = brandSklt3;
    this.brandSklt4 = brandSklt4;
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
  public static ViewSkeletonBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSkeletonBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root instead of
    // the parent, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_skeleton_brand, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSkeletonBrandBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.brand_sklt_1;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
      ImageView brandSklt1 = ViewBindings.findChildViewById(rootView, id);
      if (brandSklt1 == null) {
        break missingId;
      }

      id = R.id.brand_sklt_2;
      ImageView brandSklt2 = ViewBindings.findChildViewById(rootView, id);
      if (brandSklt2 == null) {
        break missingId;
      }

      id = R.id.brand_sklt_3;
      ImageView brandSklt3 = ViewBindings.findChildViewById(rootView, id);
      if (brandSklt3 == null) {
        break missingId;
      }

      id = R.id.brand_sklt_4;
      ImageView brandSklt4 = ViewBindings.findChildViewById(rootView, id);
      if (brandSklt4 == null) {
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

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewSkeletonBrandBinding((LinearLayout) rootView, brandSklt1, brandSklt2,
          brandSklt3, brandSklt4, gnbView3, gnbView4, gnbView5);
    }
    // For example, if brand_sklt_3 is absent, id still holds R.id.brand_sklt_3, and
    // getResourceName yields the full resource name ending in id/brand_sklt_3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
