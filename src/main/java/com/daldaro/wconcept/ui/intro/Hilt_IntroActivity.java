/*
 * Base for IntroActivity that connects it to Hilt. It lazily creates one activity component
 * manager per instance. It injects the activity once, when the context becomes available. It hands
 * out a ViewModel factory that can build Hilt ViewModels. onCreate prepares the SavedStateHandle
 * holder from the component manager, and onDestroy clears it.
 */
package com.daldaro.wconcept.ui.intro;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.daldaro.wconcept.ui.base.BaseActivity;
import com.daldaro.wconcept.ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntroActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() never hands another thread a
   * partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() run at most once per activity instance; later calls do nothing.
   */
  public boolean injected = false;

  public Hilt_IntroActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    // Registered from the constructor, so injection is triggered as soon as the activity's context
    // becomes available, without subclass code having to call inject().
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // Only an application that holds a component can supply the holder. Otherwise
    // savedStateHandleHolder stays null, and onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet; giving it this activity's default extras
      // lets ViewModels built later obtain a SavedStateHandle.
      if (this.savedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt builds ViewModels registered in its key set and passes
    // every other class on to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the call, so a re-entrant call made during injection does not inject
    // twice. The cast relies on the component implementing IntroActivity_GeneratedInjector and on
    // this instance being an IntroActivity.
    if (!injected) {
      injected = true;
      ((IntroActivity_GeneratedInjector) generatedComponent())
          .injectIntroActivity((IntroActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is ready before subclass code placed after its own
    // super.onCreate call creates ViewModels.
    initSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when the application was not a component holder, so clear() is skipped.
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
    }
  }

  /**
   * @return The component managing injections to this instance.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The unsynchronized first read keeps repeat calls cheap. The second check inside the lock
    // stops two racing threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Builds a manager bound to this activity; componentManager() calls it at most once per
   * instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }
}
