/*
 * Base fragment layer that connects the brand-shop fragment to Hilt. Each onAttach overload makes
 * sure a Hilt context wrapper exists around the host context, then injects the fragment once
 * through its lazily created component. getContext and the layout inflater expose that wrapper
 * instead of the raw context. The wrapper and the component manager are each created once and
 * kept, which is why attaching to a different activity is rejected.
 */
package com.daldaro.wconcept.ui.brand;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.base.videolp.BaseVideoLpFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.reflect.KClass;

public abstract class Hilt_BrandShopFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseVideoLpFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and never replaced. getContext returns it in place of the host
   * context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built. When false, getContext reports null once
   * the fragment has no host context.
   */
  public boolean getContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BrandShopFragment(int layout, KClass<VM> viewModelKClass) {
    super(layout, viewModelKClass);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when an existing wrapper belongs to a different activity than the one now attaching,
    // since the kept wrapper would still point at the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both overloads may run for one attach; the injected flag keeps injection to a single pass.
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null, so with the fix enabled this returns
    // null; with the fix disabled, the existing wrapper is returned.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater with a fresh wrapper, so views inflated for this fragment see
    // the Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

  /**
   * Creates a new component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BrandShopFragment_GeneratedInjector) generatedComponent()).injectBrandShopFragment(UnsafeCasts.<BrandShopFragment>unsafeCast(this));
    }
  }
}
