/*
 * Links the home fragment to Hilt's fragment component. On attach it builds a context wrapper tied
 * to this fragment, then inject() injects the HomeFragment subclass at most once. inject() reads
 * the component from a component manager that is created lazily. getContext(), the layout inflater
 * and the default ViewModel factory each return Hilt-aware versions, so later views and ViewModels
 * can reach the same component. The fragment must be attached before injection or any context
 * lookup.
 */
package com.daldaro.wconcept.ui.home;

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

public abstract class Hilt_HomeFragment<B extends ViewDataBinding, VM extends BaseViewModel>
     extends BaseFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the base context. It stays null until the first attach and is then reused for the
   * fragment's lifetime.
   */
  public ContextWrapper contextWrapper;
  public boolean contextFixDisabled;

  /**
   * Created lazily under double-checked locking. It is volatile so that a thread which skips the
   * lock still sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HomeFragment(int layoutRes) {
    super(layoutRes);
  }

  
    @Override
    public final FragmentComponentManager componentManager() {
        // This is the fast path with no lock. The second null check inside the lock stops two
        // threads that both saw null from each creating a manager.
        if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
    }
  

  

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, together with the wrapper, so getContext() keeps the same behaviour
      // for the fragment's whole life.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment, whose base context is null, returns null as a plain fragment would.
    // When the fix flag is disabled, the wrapper is returned anyway.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity. Otherwise
    // checkState throws, so reattaching to a different activity fails fast.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called "
            + "multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public void inject() {
    // The flag is set before injecting, so a second onAttach call, through either overload, does
    // nothing.
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent())
          .injectHomeFragment((HomeFragment) UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper around the fragment's own inflater, so views inflated through it
    // can reach the fragment's component.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater,
        /* fragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels come from the component's ViewModel map, and the superclass factory stays as
    // the fallback for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
