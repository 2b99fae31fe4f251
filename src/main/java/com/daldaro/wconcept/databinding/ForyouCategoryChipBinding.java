/*
 * Wraps the foryou category chip layout, whose root is a ToogleModechip with no child views to
 * look up. inflate creates the view and optionally adds it to the parent, then bind wraps it after
 * a null check.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.chip.ToogleModechip;

public final class ForyouCategoryChipBinding implements ViewBinding {
  @NonNull
  public final ToogleModechip rootView;

  public ForyouCategoryChipBinding(@NonNull ToogleModechip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ToogleModechip getRoot() {
    return rootView;
  }

  @NonNull
  public static ForyouCategoryChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForyouCategoryChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand afterwards keeps the returned root as the chip
    // itself.
    View root = inflater.inflate(R.layout.foryou_category_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForyouCategoryChipBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, rather than producing a binding whose root
    // is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ForyouCategoryChipBinding((ToogleModechip) rootView);
  }
}
