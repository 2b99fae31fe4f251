/*
 * Holds references to the views of item_skeleton_home_unit2: a ConstraintLayout root, one
 * ImageView and two LinearLayouts with ids view_1, view_2 and view_4. inflate builds the layout
 * and passes it to bind. bind finds each child by id in that order and returns the holder only
 * when all three exist. Otherwise it throws a NullPointerException carrying the missing id's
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

public final class ItemSkeletonHomeUnit2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view4;

  public ItemSkeletonHomeUnit2Binding(@NonNull ConstraintLayout root, @NonNull ImageView view1,
      @NonNull LinearLayout view2, @NonNull LinearLayout view4) {
    this.root = root;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSkeletonHomeUnit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonHomeUnit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skeleton_home_unit2, parent, false);
    // parent must be non-null when attachToParent is true; the inflater call never attaches, so
    // this is the only place the view is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonHomeUnit2Binding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block early and falls through to the throw below, skipping the
    // constructor call.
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

      id = R.id.view_4;
      LinearLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new ItemSkeletonHomeUnit2Binding((ConstraintLayout) rootView, view1, view2, view4);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
