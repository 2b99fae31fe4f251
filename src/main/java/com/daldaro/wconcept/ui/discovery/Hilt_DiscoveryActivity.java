/*
 * Base for DiscoveryActivity that connects it to Hilt's activity component. The constructor
 * registers a context-available listener, which calls inject. inject reaches the component through
 * a lazily built ActivityComponentManager and casts it to the DiscoveryActivity entry point.
 * onCreate attaches a SavedStateHandleHolder when the application carries a component, and
 * onDestroy clears it. View models are created by Hilt's activity factory wrapped around the
 * default one.
 */
package com.daldaro.wconcept.ui.discovery;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.daldaro.wconcept.ui.base.BaseActivityViewModel;
import com.daldaro.wconcept.ui.base.BaseMainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DiscoveryActivity<B extends ViewDataBinding, VM extends BaseActivityViewModel> extends BaseMainActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile together with componentLock gives double-checked creation in componentManager().
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set on the first inject call so the component injects this activity at most once, even if the
   * listener fires again.
   */
  public boolean injected = false;

  public Hilt_DiscoveryActivity() {
    super();
    // Register a listener so injection happens as soon as a context is available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The outer null check skips locking once the manager exists, and the inner check stops two
   * threads that both saw null from creating two managers.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  private void initSavedStateHandle() {
    // Runs only when the application implements GeneratedComponentManager; otherwise
    // savedStateHandleHolder stays null, which the null check in onDestroy relies on.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager()
          .getSavedStateHandleHolder();
      // Creation extras are given to the holder only while it reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the injection call, so a reentrant call does nothing, and if injection
   * throws, no later call retries it.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((DiscoveryActivity_GeneratedInjector) generatedComponent()).injectDiscoveryActivity((DiscoveryActivity) UnsafeCasts.<DiscoveryActivity>unsafeCast(this));
    }
  }
}
