/*
 * Declares the binding for the layout view_search_filter_noresult. It exposes only the clContainer
 * layout and holds three bindable values: an isShow flag, a message string and an isShowBehind
 * flag. Their setters are abstract, so ViewSearchFilterNoresultBindingImpl decides how each
 * reaches the views, and the getters return the stored fields. The inflate and bind factories pass
 * this layout id to ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

public abstract class ViewSearchFilterNoresultBinding extends ViewDataBinding {
  /**
   * The one view exposed here; the implementing class drives both its visibility and its
   * background.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Nullable; the implementing class treats null as false, which makes clContainer GONE.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Text for a TextView that only the implementing class holds; null is passed through to the text
   * adapter as is.
   */
  @Bindable
  protected String mMessage;

  /**
   * Nullable; it selects a transparent background when true and a white one when false or null.
   */
  @Bindable
  protected Boolean mIsShowBehind;

  /**
   * Only clContainer is passed up; the message TextView is kept as a field of the implementing
   * class.
   */
  public ViewSearchFilterNoresultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setIsShowBehind(@Nullable Boolean isShowBehind);

  @Nullable
  public Boolean getIsShowBehind() {
    return mIsShowBehind;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ViewSearchFilterNoresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchFilterNoresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  @Deprecated
  public static ViewSearchFilterNoresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchFilterNoresultBinding>inflateInternal(inflater, R.layout.view_search_filter_noresult, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchFilterNoresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchFilterNoresultBinding>inflateInternal(inflater, R.layout.view_search_filter_noresult, root, attachToRoot, component);
  }

  /**
   * Wraps a hierarchy that is already inflated; the cast in the overload below assumes it came
   * from view_search_filter_noresult.
   */
  public static ViewSearchFilterNoresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchFilterNoresultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSearchFilterNoresultBinding)bind(component, view, R.layout.view_search_filter_noresult);
  }
}
