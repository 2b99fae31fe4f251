/*
 * Hilt base class for BehindWebViewFragment, which must extend it. When the fragment attaches, the
 * class wraps the host context, lazily builds a fragment component manager, and injects the
 * fragment's fields exactly once through BehindWebViewFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater both hand out the Hilt context wrapper, so views and lookups reach the
 * fragment component. getDefaultViewModelProviderFactory routes view model creation through Hilt.
 */
package com.daldaro.wconcept.ui.webview;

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

public abstract class Hilt_BehindWebViewFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BehindWebViewFragment(int layoutResID) {
    super(layoutResID);
  }

  @Override
  public Context getContext() {
    // Until the fragment is attached, fragmentGetContextFixDisabled is still false, so a null base
    // context gives null. Once the flag has been read as true, the cached wrapper is returned even
    // after detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  private void initializeComponentContext() {
    // The wrapper is built only once, so a later attach reuses the first context wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created by Hilt; other view models fall back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Double-checked locking on a volatile field means concurrent first calls build only one
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment re-attached to a new activity fails here, because its cached wrapper
    // still points at the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Both onAttach overloads call inject, and this flag keeps injection to one per instance.
    if (!injected) {
      injected = true;
      BehindWebViewFragment_GeneratedInjector injector = ((BehindWebViewFragment_GeneratedInjector) generatedComponent());
      // The cast requires this object to really be a BehindWebViewFragment.
      BehindWebViewFragment behindWebViewFragment = UnsafeCasts.<BehindWebViewFragment>unsafeCast(this);
      injector.injectBehindWebViewFragment(behindWebViewFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}
