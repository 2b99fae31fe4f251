/*
 * Declares the typed binding for the discovery styling "more" card layout. It exposes the layout's
 * buttons, card, containers and text views as final fields, and holds one nullable bindable flag,
 * mIsLastItem. Callers obtain an instance through the static inflate or bind factories, which pass
 * R.layout.view_list_discovery_styling_more to the data binding runtime. The runtime supplies the
 * concrete subclass, which implements setIsLastItem. That setter stores the flag and schedules a
 * rebind that changes the container's bottom padding.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldaro.wconcept.R;

/**
 * Abstract so that setIsLastItem can schedule a rebind in the subclass, while the view references
 * and the getter live here.
 */
public abstract class ViewListDiscoveryStylingMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout ctlBottom;

  @NonNull
  public final ConstraintLayout ctlWrapper;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass's executeBindings; null is treated there the same as false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Views arrive already located by the runtime; _localFieldCount is the number of observable
   * fields the binding may watch.
   */
  public ViewListDiscoveryStylingMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMore, CardView cardView, ConstraintLayout clContainer,
      ConstraintLayout ctlBottom, ConstraintLayout ctlWrapper, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.cardView = cardView;
    this.clContainer = clContainer;
    this.ctlBottom = ctlBottom;
    this.ctlWrapper = ctlWrapper;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value and request a rebind; the padding update only happens
   * when the pending bindings later execute.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static ViewListDiscoveryStylingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListDiscoveryStylingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListDiscoveryStylingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, so all of them share the one
    // layout id.
    return ViewDataBinding.<ViewListDiscoveryStylingMoreBinding>inflateInternal(inflater, R.layout.view_list_discovery_styling_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListDiscoveryStylingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListDiscoveryStylingMoreBinding>inflateInternal(inflater, R.layout.view_list_discovery_styling_more, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast in the overload below fails
   * if the view's layout does not match.
   */
  public static ViewListDiscoveryStylingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListDiscoveryStylingMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewListDiscoveryStylingMoreBinding)bind(component, view, R.layout.view_list_discovery_styling_more);
  }
}
