/*
 * Abstract data-binding base for the short-form category-ad call-to-action layout. It exposes the
 * CTA image and text views and declares no bindable variables. Its static `inflate` and `bind`
 * helpers create instances for `view_category_ad_shortform_cta` through `ViewDataBinding`.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewCategoryAdShortformCtaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCta;

  @NonNull
  public final TextView txtCategoryAdCta;

  /**
   * Receives the two views already looked up by the implementation's constructor.
   */
  public ViewCategoryAdShortformCtaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCta, TextView txtCategoryAdCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCta = imgCta;
    this.txtCategoryAdCta = txtCategoryAdCta;
  }

  @NonNull
  public static ViewCategoryAdShortformCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from `DataBindingUtil`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryAdShortformCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCategoryAdShortformCtaBinding>inflateInternal(inflater, R.layout.view_category_ad_shortform_cta, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoryAdShortformCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryAdShortformCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor laid out with parent params.
    return ViewDataBinding.<ViewCategoryAdShortformCtaBinding>inflateInternal(inflater, R.layout.view_category_ad_shortform_cta, null, false, component);
  }

  public static ViewCategoryAdShortformCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryAdShortformCtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, which holds only for a view inflated from this layout.
    return (ViewCategoryAdShortformCtaBinding)bind(component, view, R.layout.view_category_ad_shortform_cta);
  }
}
