/*
 * Holds references to the views of item_skeleton_lp_unit: a ConstraintLayout root, an ImageView at
 * view_1 and LinearLayouts at view_2, view_3 and view_4. inflate builds the layout and hands its
 * root to bind. bind resolves the four ids in that order and returns the holder only when all of
 * them exist. A missing view stops the search and throws a NullPointerException carrying that id's
 * resource name.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldaro.wconcept.R;

public final class ItemSkeletonLpUnitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  public ItemSkeletonLpUnitBinding(@NonNull ConstraintLayout root, @NonNull ImageView view1,
      @NonNull LinearLayout view2, @NonNull LinearLayout view3, @NonNull LinearLayout view4) {
    this.root = root;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSkeletonLpUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonLpUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent set layout params; addView below does the attaching and
    // fails if parent is null.
    View root = inflater.inflate(R.layout.item_skeleton_lp_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonLpUnitBinding bind(@NonNull View rootView) {
    int id;
    // Any break exits this labeled block and falls through to the throw, so the constructor runs
    // only with all four views found.
    missingId: {
      id = R.id.view_1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      LinearLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new ItemSkeletonLpUnitBinding((ConstraintLayout) rootView, view1, view2, view3, view4);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
