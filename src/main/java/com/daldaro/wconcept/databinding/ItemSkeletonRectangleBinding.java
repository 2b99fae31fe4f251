/*
 * Wraps the item_skeleton_rectangle layout, whose root is itself an ImageView, in a view binding
 * with no child fields. The inflate overloads build the view and pass it to bind, which casts it
 * and wraps it.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldaro.wconcept.R;

public final class ItemSkeletonRectangleBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ItemSkeletonRectangleBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding the view by hand, returns the layout root
    // rather than the parent, so bind receives the ImageView; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_skeleton_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonRectangleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSkeletonRectangleBinding((ImageView) rootView);
  }
}
