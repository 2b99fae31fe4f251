/*
 * Provides a view binding for the item_loading_lp_pair layout, whose root is a LinearLayout with
 * no other child view held by reference. inflate creates the layout detached, adds the root to the
 * parent by hand only when asked, and hands it to bind, which wraps it after a null check.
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

public final class ItemLoadingLpPairBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemLoadingLpPairBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingLpPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingLpPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent; attaching
    // happens next, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loading_lp_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingLpPairBinding bind(@NonNull View rootView) {
    // An explicit check so a null root fails here with the message rootView instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemLoadingLpPairBinding((LinearLayout) rootView);
  }
}
