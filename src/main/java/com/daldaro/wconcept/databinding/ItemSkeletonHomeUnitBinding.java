/*
 * Holds references to the views of item_skeleton_home_unit: a ConstraintLayout root, an ImageView
 * at view_1 and LinearLayouts at view_2, view_3 and view_4. inflate creates the layout and hands
 * its root to bind. bind checks the four ids one after another and constructs the holder only if
 * none is missing. If view_3 is absent, for example, the search stops there and the thrown
 * NullPointerException names view_3.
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

public final class ItemSkeletonHomeUnitBinding implements ViewBinding {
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

  public ItemSkeletonHomeUnitBinding(@NonNull ConstraintLayout root, @NonNull ImageView view1,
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
  public static ItemSkeletonHomeUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonHomeUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only shapes layout params; the view joins the
    // parent only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_skeleton_home_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonHomeUnitBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is how a missing view reaches the throw; a full set of
    // views returns from inside it.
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

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemSkeletonHomeUnitBinding((ConstraintLayout) rootView, view1, view2, view3,
          view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
