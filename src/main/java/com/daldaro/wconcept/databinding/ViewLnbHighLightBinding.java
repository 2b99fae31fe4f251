/*
 * Holds typed references to the two views of the view_lnb_high_light layout: a RecyclerView and a
 * title TextView. Static factories either inflate that layout or attach to a view that is already
 * inflated. All of them end in ViewDataBinding.inflateInternal or the base bind lookup, keyed by
 * the layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class ViewLnbHighLightBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCorner;

  @NonNull
  public final TextView textLnbHighlightTitle;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes to the base class
   * for its observed-field bookkeeping. Both view fields are final, so they stay fixed for the
   * life of the binding.
   */
  public ViewLnbHighLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCorner, TextView textLnbHighlightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCorner = rcvCorner;
    this.textLnbHighlightTitle = textLnbHighlightTitle;
  }

  @NonNull
  public static ViewLnbHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLnbHighLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLnbHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with R.layout.view_lnb_high_light, so a change
    // of layout id only has to be made here and in the other overload.
    return ViewDataBinding.<ViewLnbHighLightBinding>inflateInternal(inflater, R.layout.view_lnb_high_light, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLnbHighLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLnbHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, without parent layout
    // params.
    return ViewDataBinding.<ViewLnbHighLightBinding>inflateInternal(inflater, R.layout.view_lnb_high_light, null, false, component);
  }

  @Deprecated
  public static ViewLnbHighLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_lnb_high_light; the base bind resolves the binding
    // class from that layout id.
    return (ViewLnbHighLightBinding)bind(component, view, R.layout.view_lnb_high_light);
  }
}
