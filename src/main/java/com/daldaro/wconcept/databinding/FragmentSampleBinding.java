/*
 * Declares the binding type for the sample layout. It holds one RecyclerView field and offers
 * inflate and bind helpers that all resolve to R.layout.fragment_sample through ViewDataBinding.
 * The overloads without a component argument use the default component from DataBindingUtil.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;

public abstract class FragmentSampleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSample;

  /**
   * The subclass passes in the RecyclerView after mapping the layout. This class declares no
   * bindable variables.
   */
  public FragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSample = rcvSample;
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the component through to inflateInternal, which inflates fragment_sample and returns
    // its binding.
    return ViewDataBinding.<FragmentSampleBinding>inflateInternal(inflater, R.layout.fragment_sample, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSampleBinding>inflateInternal(inflater, R.layout.fragment_sample, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sample.
    return (FragmentSampleBinding)bind(component, view, R.layout.fragment_sample);
  }
}
