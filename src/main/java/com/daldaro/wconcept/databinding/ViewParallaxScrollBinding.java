/*
 * Binds the view_parallax_scroll layout by holding typed references to two horizontal scroll rows,
 * the LinearLayout inside each row, and the vertical LinearLayout that contains them. It declares
 * no binding variables, so its only job is to expose views. The static factories that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call the ViewDataBinding helpers for R.layout.view_parallax_scroll and cast the result to this
 * type.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.widget.scrollview.WckHorizontalScrollView;

public abstract class ViewParallaxScrollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final WckHorizontalScrollView scrollRow1;

  @NonNull
  public final WckHorizontalScrollView scrollRow2;

  @NonNull
  public final LinearLayout verticalLinear;

  /**
   * Each view reference is assigned once here from views the concrete subclass has already looked
   * up; _localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  public ViewParallaxScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout row1, LinearLayout row2, WckHorizontalScrollView scrollRow1,
      WckHorizontalScrollView scrollRow2, LinearLayout verticalLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row1 = row1;
    this.row2 = row2;
    this.scrollRow1 = scrollRow1;
    this.scrollRow2 = scrollRow2;
    this.verticalLinear = verticalLinear;
  }

  /**
   * Binds an existing view that was inflated from view_parallax_scroll, using the default binding
   * component.
   */
  public static ViewParallaxScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewParallaxScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewParallaxScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a subclass of this binding, which is why
    // the layout id is passed explicitly.
    return (ViewParallaxScrollBinding)bind(component, view, R.layout.view_parallax_scroll);
  }

  @Deprecated
  @NonNull
  public static ViewParallaxScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewParallaxScrollBinding)inflateInternal(inflater, R.layout.view_parallax_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ViewParallaxScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewParallaxScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a parent.
    return (ViewParallaxScrollBinding)inflateInternal(inflater, R.layout.view_parallax_scroll, null, false, component);
  }
}
