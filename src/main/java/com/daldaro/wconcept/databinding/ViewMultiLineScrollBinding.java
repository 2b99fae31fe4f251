/*
 * Holds the views of a two-row horizontal quick menu: two HorizontalScrollViews, each with an
 * inner LinearLayout. It also holds three bindable int properties, for start padding, end padding
 * and vertical spacing. Callers set these properties through the abstract setters; the subclass
 * applies them to the views in its rebind pass. The static factories inflate or bind
 * view_multi_line_scroll, and the variants without a component use the default component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewMultiLineScrollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutQuickMenuA;

  @NonNull
  public final LinearLayout layoutQuickMenuB;

  @NonNull
  public final HorizontalScrollView scrollQuickMenuA;

  @NonNull
  public final HorizontalScrollView scrollQuickMenuB;

  @Bindable
  protected int mPaddingEnd;

  @Bindable
  protected int mPaddingStart;

  @Bindable
  protected int mVerticalItemSpacing;

  /**
   * Only the four views come in here; the three int properties start at 0 and are set afterwards.
   */
  public ViewMultiLineScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutQuickMenuA, LinearLayout layoutQuickMenuB,
      HorizontalScrollView scrollQuickMenuA, HorizontalScrollView scrollQuickMenuB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQuickMenuA = layoutQuickMenuA;
    this.layoutQuickMenuB = layoutQuickMenuB;
    this.scrollQuickMenuA = scrollQuickMenuA;
    this.scrollQuickMenuB = scrollQuickMenuB;
  }

  @NonNull
  public static ViewMultiLineScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMultiLineScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public int getPaddingEnd() {
    // Returns the last value stored by setPaddingEnd, or 0 if it was never called.
    return mPaddingEnd;
  }

  public int getPaddingStart() {
    return mPaddingStart;
  }

  public int getVerticalItemSpacing() {
    // Returns the stored spacing; the subclass applies it as the bottom margin of the first scroll
    // view.
    return mVerticalItemSpacing;
  }

  @Deprecated
  @NonNull
  public static ViewMultiLineScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with R.layout.view_multi_line_scroll.
    return ViewDataBinding.<ViewMultiLineScrollBinding>inflateInternal(inflater, R.layout.view_multi_line_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMultiLineScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMultiLineScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply.
    return ViewDataBinding.<ViewMultiLineScrollBinding>inflateInternal(inflater, R.layout.view_multi_line_scroll, null, false, component);
  }

  @Deprecated
  public static ViewMultiLineScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_multi_line_scroll.
    return (ViewMultiLineScrollBinding)bind(component, view, R.layout.view_multi_line_scroll);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the views change on the
   * next pass, not inside the call.
   */
  public abstract void setPaddingEnd(int paddingEnd);

  public abstract void setPaddingStart(int paddingStart);

  public abstract void setVerticalItemSpacing(int verticalItemSpacing);
}
