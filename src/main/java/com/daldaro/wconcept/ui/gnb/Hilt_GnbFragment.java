/*
 * Gives a BaseFragment subclass Hilt field injection. On attach it builds a single context wrapper
 * and injects the fragment once through a fragment component that componentManager() creates on
 * demand under a lock. getContext and the layout inflater expose wrappers bound to this fragment.
 * Default ViewModel creation is routed through Hilt. Because the wrapper and the injected flag
 * persist, onAttach(Activity) refuses a second attach to a different activity.
 */
package com.daldaro.wconcept.ui.gnb;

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

public abstract class Hilt_GnbFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Captured alongside the wrapper; when true, getContext still returns the wrapper after the
   * superclass context is gone.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile so the lock-free read in componentManager() never sees a partly built manager from
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(); nothing here clears it, so reattaching the fragment does not refresh its
   * dependencies.
   */
  public boolean injected = false;

  /**
   * Provide a xml layout resource id.
   */
  public Hilt_GnbFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Later calls reuse the first wrapper even if the base context differs, so the activity check in
   * onAttach(Activity) is what catches a changed host.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes when there is no wrapper yet or the wrapper belongs to this same activity; otherwise
    // throws rather than keep the old activity's wrapper.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // With the flag false, a fragment lacking a base context returns null, matching plain fragment
    // behaviour.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper for this fragment, so views inflated through it see
    // this fragment's context wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built by Hilt's fragment factory; other view models fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injection call, so a reentrant call returns early and a throwing injection
      // is not retried.
      injected = true;
      ((GnbFragment_GeneratedInjector) generatedComponent()).injectGnbFragment(UnsafeCasts.<GnbFragment>unsafeCast(this));
    }
  }
}
