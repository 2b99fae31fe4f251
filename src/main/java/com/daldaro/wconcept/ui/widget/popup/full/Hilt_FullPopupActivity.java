/*
 * Base class for FullPopupActivity that connects it to Hilt. It lazily creates one
 * ActivityComponentManager per activity, injects the activity once its context becomes available,
 * and routes default view model creation through Hilt's factory. The constructor registers the
 * inject listener. onCreate prepares the saved-state holder after super.onCreate, and onDestroy
 * clears it.
 */
package com.daldaro.wconcept.ui.widget.popup.full;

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

public abstract class Hilt_FullPopupActivity<B extends ViewDataBinding, VM extends BaseActivityViewModel> extends BaseMainActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the unlocked read in componentManager() sees a fully built manager
   * from any thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test keeps later calls lock-free, and the inner test stops
    // two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook. By default it passes this activity to a new ActivityComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_FullPopupActivity() {
    super();
    Hilt_FullPopupActivity.this.registerInjectListener();
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Hilt_FullPopupActivity.this.initSavedStateHandle();
  }

  private void initSavedStateHandle() {
    // The component manager is only used when the application implements
    // GeneratedComponentManager. Otherwise the holder is left null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's own default factory through DefaultViewModelFactories, passing super's
    // factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards against the case where initSavedStateHandle skipped the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void registerInjectListener() {
    // Injection waits until the context is available rather than running inside the constructor.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  public boolean injected = false;

  public void inject() {
    // The flag makes inject() run at most once. It is set before the component call, so any later
    // call does nothing.
    if (!injected) {
      injected = true;
      ((FullPopupActivity_GeneratedInjector) this.generatedComponent()).injectFullPopupActivity(UnsafeCasts.<FullPopupActivity>unsafeCast(this));
    }
  }
}
