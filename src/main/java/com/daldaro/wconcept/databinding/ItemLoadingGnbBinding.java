/*
 * Holds the root of the item_loading_gnb layout, a LinearLayout, as a plain view binding, with no
 * variables, dirty flags or rebind scheduling. inflate always inflates without attaching and then
 * adds the root itself if asked, and every path ends in bind, which casts the root.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldaro.wconcept.R;

public final class ItemLoadingGnbBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public ItemLoadingGnbBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLoadingGnbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingGnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means the parent's layout
    // params are applied while the root is returned directly; the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_loading_gnb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingGnbBinding bind(@NonNull View rootView) {
    // An explicit check gives a NullPointerException naming rootView instead of one from a later
    // dereference.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ItemLoadingGnbBinding((LinearLayout) rootView);
  }
}
