/*
 * Base for DiscoveryFragment that connects it to Hilt's fragment component. Both onAttach
 * overloads first build a ContextWrapper around the host context through FragmentComponentManager
 * and then inject once. getContext returns that wrapper instead of the raw context, and
 * onGetLayoutInflater clones the inflater into a fresh wrapper. The component manager is created
 * lazily under a lock, and view models are created by Hilt's fragment factory wrapped around the
 * default one.
 */
package com.daldaro.wconcept.ui.discovery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.daldaro.wconcept.ui.base.BaseFragment;
import com.daldaro.wconcept.ui.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DiscoveryFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context at the first attach; getContext uses it to decide whether a
   * detached fragment returns null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_DiscoveryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The wrapper is built only once, so later attaches keep the first one; that is why
   * onAttach(Activity) checks that a re-attach targets the same activity.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when the fragment still holds the wrapper from one activity and is attached to a
    // different one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the inflater instead of reusing contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // contextFixDisabled starts false, so before attach, and after detach while the flag is not
    // disabled, this returns null as a plain Fragment would; otherwise it falls through to the
    // stored wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Called from both onAttach overloads; the flag keeps injection to a single run even when both
   * are called.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((DiscoveryFragment_GeneratedInjector) generatedComponent()).injectDiscoveryFragment((DiscoveryFragment) UnsafeCasts.<DiscoveryFragment>unsafeCast(this));
    }
  }
}
