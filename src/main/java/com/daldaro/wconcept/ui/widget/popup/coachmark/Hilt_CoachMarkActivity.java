/*
 * Hooks Hilt injection and view-model creation into the lifecycle of the activity it is a parent
 * of. The constructor registers a context listener, so inject() runs once a context is available.
 * The ActivityComponentManager is created lazily and at most once, guarded by double-checked
 * locking. onCreate fetches the SavedStateHandleHolder after injection has happened, and onDestroy
 * clears it. The default ViewModel factory is wrapped so that Hilt view models such as
 * CoachMarkActivityViewModel can be resolved.
 */
package com.daldaro.wconcept.ui.widget.popup.coachmark;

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

public abstract class Hilt_CoachMarkActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the unlocked read in componentManager() sees a fully built manager
   * once another thread has set it.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component call in inject(), so injection runs at most once even if the context
   * listener fires again.
   */
  public boolean injected = false;

  /**
   * Stays null when the Application is not a GeneratedComponentManager, which is why onDestroy
   * checks it for null.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_CoachMarkActivity() {
    addContextListener();
  }

  private void restoreSavedStateHandle() {
    // Without a Hilt-enabled Application there is no holder to restore, so this step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      // Initialize a reference to the SavedStateHandleHolder only after we have injected.
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      // Check the SavedStateHandleHolder to see if it is valid.
      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder is given the activity's default creation extras, so that saved-state
        // handles can be built for the view models.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * componentManager() calls this inside its lock when the field is still null, so it runs at most
   * once through that path.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids taking the lock on every call. The second check, under the lock,
    // stops two threads that both saw null from each building a manager.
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
    // Wraps the default factory so Hilt view models are created from the component, while other
    // view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the call, so a reentrant call made during injection returns without
    // doing anything.
    if (!injected) {
      injected = true;
      ((CoachMarkActivity_GeneratedInjector) generatedComponent()).injectCoachMarkActivity(
        UnsafeCasts.<CoachMarkActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first so that the context listener, and with it injection, has fired
    // before restoreSavedStateHandle reads from the component manager.
    super.onCreate(savedInstanceState);
    restoreSavedStateHandle();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clearing the holder when the activity is destroyed releases its saved state. The null check
    // covers the case where the holder was never set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
