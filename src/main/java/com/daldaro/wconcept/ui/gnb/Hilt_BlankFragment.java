/*
 * Gives a BaseFragment subclass Hilt field injection. On attach it wraps the host context once,
 * then injects the fragment once through a fragment component that componentManager() creates
 * lazily under a lock. getContext and onGetLayoutInflater hand out wrappers tied to this fragment.
 * The default ViewModel factory is routed through Hilt. The injected flag and contextWrapper live
 * as long as the fragment object, so onAttach(Activity) rejects a reattach to a different
 * activity.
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

public abstract class Hilt_BlankFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper; when true, getContext keeps returning the wrapper even
   * after the superclass context has become null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile so that the unlocked first read in componentManager() sees a fully constructed
   * manager published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(); it is never reset here, so a fragment attached again keeps the dependencies
   * from its first injection.
   */
  public boolean injected = false;

  /**
   * Provide a xml layout resource id.
   */
  public Hilt_BlankFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Only the first call builds the wrapper; later calls keep it even if the base context changes,
   * which is why onAttach(Activity) compares activities.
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
    // A second attach to another activity would leave a wrapper around the old one, so this throws
    // instead of continuing with it.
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
    // While the flag is false, a fragment with no base context reports null like a plain fragment
    // instead of a leftover wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper for this fragment, so views inflated through it see this
    // fragment's context wrapper.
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
    // Hilt's fragment factory builds Hilt view models and falls back to the superclass factory for
    // the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a reentrant or failed injection is not attempted again.
      injected = true;
      ((BlankFragment_GeneratedInjector) generatedComponent()).injectBlankFragment(UnsafeCasts.<BlankFragment>unsafeCast(this));
    }
  }
}
