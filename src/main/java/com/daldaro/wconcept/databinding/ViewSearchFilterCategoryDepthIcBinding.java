/*
 * Binds the layout view_search_filter_category_depth_ic, whose root is a ConstraintLayout
 * containing one ImageView, imgDepth. The inflate overloads inflate the layout and hand its root
 * to bind. bind looks up imgDepth by id and either returns a binding holding the root and the
 * image, or throws with the missing id's resource name. It keeps no state beyond the two final
 * view references.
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

public final class ViewSearchFilterCategoryDepthIcBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDepth;

  public ViewSearchFilterCategoryDepthIcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDepth) {
    this.rootView = rootView;
    this.imgDepth = imgDepth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given at construction, typed narrower than the ViewBinding
    // interface requires.
    return rootView;
  }

  @NonNull
  public static ViewSearchFilterCategoryDepthIcBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchFilterCategoryDepthIcBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind can run on the view itself; the view is added
    // to parent separately only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_search_filter_category_depth_ic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchFilterCategoryDepthIcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block: on success the method returns from inside it, and a break out of it means
    // the required view was not found.
    missingId: {
      id = R.id.imgDepth;
      ImageView imgDepth = ViewBindings.findChildViewById(rootView, id);
      if (imgDepth == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so bind succeeds only on a view whose root is that
      // type.
      return new ViewSearchFilterCategoryDepthIcBinding((ConstraintLayout) rootView, imgDepth);
    }
    // Converts the numeric id in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
