/*
 * Base activity that connects MainActivity to Hilt. The constructor registers a context-available
 * listener that calls inject, which casts the lazily built activity component to
 * MainActivity_GeneratedInjector and injects the activity once. onCreate binds a
 * SavedStateHandleHolder after the superclass has run, and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the default factory so view models are resolved through
 * Hilt.
 */
package com.daldaro.wconcept.ui.main;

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

/**
 * A class extending {@link BaseMainActivity} to add injection by Hilt. Supplies activity
 * injectors to {@link MainActivity} through the entry point {@link
 * MainActivity_GeneratedInjector}.
 */
public abstract class Hilt_MainActivity<B extends ViewDataBinding, VM extends BaseActivityViewModel> extends BaseMainActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Stays null when the application has no Hilt component, because initSavedStateHandle then skips
   * the assignment.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile, so a thread reading it outside the lock in componentManager sees a fully constructed
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_MainActivity() {
    super();
    // Registering here, before any lifecycle callback, makes injection happen as soon as the
    // context is available, early in activity creation and before subclass onCreate code reads
    // injected fields.
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the {@link ActivityComponentManager} that manages the component instance, creating it
   * lazily.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the second check
    // under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Hilt version of
   * {@link androidx.activity.ComponentActivity#getDefaultViewModelProviderFactory()} that wraps
   * the default factory so Hilt can inject ViewModels.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandle() {
    // The holder is only fetched when the application is itself a Hilt component manager;
    // otherwise no saved-state holder is set up.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras, so saved-state handles
      // can be built for view models created later.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers applications where initSavedStateHandle never assigned a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public boolean injected = false;

  public void inject() {
    // The flag is set before the injector runs, so a second context callback or a direct call to
    // inject does nothing.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
