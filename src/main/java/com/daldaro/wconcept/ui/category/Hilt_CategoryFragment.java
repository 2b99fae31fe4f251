/*
 * Connects CategoryFragment to its Hilt fragment component. On attach, the fragment wraps the host
 * context in a component-aware ContextWrapper and injects itself once. getContext and the layout
 * inflater hand out wrapped contexts, so views and callers can reach the fragment's bindings. The
 * component manager is created lazily under a lock. A check in onAttach(Activity) rejects
 * reattaching the same instance to a different activity.
 */
package com.daldaro.wconcept.ui.category;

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

public abstract class Hilt_CategoryFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseVideoLpFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once per instance; after the first attach the same wrapper is reused.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is created; it starts false, so before the first
   * attach a null base context makes getContext return null.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject, and AndroidX's onAttach(Context) can itself reach
   * onAttach(Activity), so this flag keeps injection to one run.
   */
  public boolean injected = false;

  public Hilt_CategoryFragment(int layoutId, KClass<VM> viewModelClass) {
    super(layoutId, viewModelClass);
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // The wrapper takes super.getContext(), so it wraps the raw host context, not an earlier
      // wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Keeps the usual rule that a detached fragment has no context, unless the host turned this
    // fix off, in which case the existing wrapper is returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Wrapper first, because injection builds the fragment component, which relies on the attached
    // host.
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, its activity must be the one being attached; otherwise the
    // check fails with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! " +
      "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // A cloned inflater carries the component-aware wrapper, so views inflated for this fragment
    // see the fragment component rather than the bare activity.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // As in the activity, ViewModels not registered with Hilt go to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Not synchronized; it relies on being called from attach callbacks on the main thread.
    if (!injected) {
      injected = true;
      ((CategoryFragment_GeneratedInjector) generatedComponent()).injectCategoryFragment(UnsafeCasts.<CategoryFragment>unsafeCast(this));
    }
  }
}
