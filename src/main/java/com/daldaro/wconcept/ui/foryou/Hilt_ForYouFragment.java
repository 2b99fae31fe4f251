/*
 * Connects ForYouFragment to Hilt. It lazily builds a FragmentComponentManager, wraps the
 * fragment's context so lookups go through the fragment component, and injects fields when the
 * fragment attaches. Both onAttach overloads run ensureContextWrapper() and then inject(), and the
 * injected flag turns whichever runs second into a no-op. The default ViewModel factory is
 * replaced by Hilt's, so Hilt-registered ViewModels are created through the component.
 */
package com.daldaro.wconcept.ui.foryou;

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

public abstract class Hilt_ForYouFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseVideoLpFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on first use from the attached host context and reused afterwards by getContext().
   */
  public ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper from the host context. When true, getContext() skips the null
   * check and goes straight to the wrapper.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Lets injection happen at most once, even though both onAttach overloads call inject().
   */
  public boolean injected = false;

  public Hilt_ForYouFragment(int layoutId, KClass<VM> viewModelClass) {
    super(layoutId, viewModelClass);
  }

  private void ensureContextWrapper() {
    // Only the first call builds the wrapper; a later attach keeps the existing one, which is why
    // onAttach(Activity) checks it belongs to the same activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * This is used by {@link #componentManager()} to actually create the {@link
   * FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the fragment has no host context, this returns null like a plain fragment, unless the
    // fix flag is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any nested call to inject() during injection returns
      // without injecting again.
      injected = true;
      ((ForYouFragment_GeneratedInjector) generatedComponent()).injectForYouFragment(((ForYouFragment) UnsafeCasts.<ForYouFragment>unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of its own context, so views inflated for this fragment
    // resolve through the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unsynchronized read skips the lock once the manager exists. The second check inside the
    // lock stops two threads from each creating one.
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
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, it must lead to this same activity; otherwise checkState
    // throws, rejecting a fragment re-attached to a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
