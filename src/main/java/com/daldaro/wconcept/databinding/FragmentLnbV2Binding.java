/*
 * Gives typed access to the multi-state view and recycler of the fragment_lnb_v2 layout and holds
 * the LNB view model its bindings read. The static methods inflate or bind that layout, filling in
 * the default binding component when none is passed. FragmentLnbV2BindingImpl supplies setVm and
 * the update logic.
 */
package com.daldaro.wconcept.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2;
import com.daldaro.wconcept.ui.widget.multistate.MultiStateView;

@SuppressWarnings("unchecked")
public abstract class FragmentLnbV2Binding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerLnb;

  /**
   * The only bindable variable here; the skeleton type comes from the model's own LiveData rather
   * than a separate variable.
   */
  @Bindable
  protected LnbFragmentViewModelV2 mVm;

  /**
   * The subclass passes two as the local field count, one slot per watched LiveData.
   */
  public FragmentLnbV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recyclerLnb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recyclerLnb = recyclerLnb;
  }

  public abstract void setVm(@Nullable LnbFragmentViewModelV2 vm);

  @Nullable
  public LnbFragmentViewModelV2 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLnbV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is unattached and the
   * caller adds it.
   */
  @NonNull
  public static FragmentLnbV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLnbV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLnbV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLnbV2Binding>inflateInternal(inflater, R.layout.fragment_lnb_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLnbV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLnbV2Binding>inflateInternal(inflater, R.layout.fragment_lnb_v2, null, false, component);
  }

  /**
   * Delegates to the base bind for fragment_lnb_v2 and casts the result to this type.
   */
  @Deprecated
  public static FragmentLnbV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLnbV2Binding)bind(component, view, R.layout.fragment_lnb_v2);
  }
}
