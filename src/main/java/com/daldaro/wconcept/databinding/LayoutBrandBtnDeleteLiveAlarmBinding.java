/*
 * Wraps the inflated root LinearLayout of layout_brand_btn_delete_live_alarm and keeps no child
 * references. inflate always inflates detached, adds the view to the parent on request, and passes
 * it to bind, which checks for null and casts.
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

public final class LayoutBrandBtnDeleteLiveAlarmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutBrandBtnDeleteLiveAlarmBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandBtnDeleteLiveAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandBtnDeleteLiveAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attach false gives correct layout params while returning the layout's
    // own root view.
    View root = inflater.inflate(R.layout.layout_brand_btn_delete_live_alarm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandBtnDeleteLiveAlarmBinding bind(@NonNull View rootView) {
    // Fails early with the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    return new LayoutBrandBtnDeleteLiveAlarmBinding((LinearLayout) rootView);
  }
}
