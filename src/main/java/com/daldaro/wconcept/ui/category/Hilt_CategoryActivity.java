/*
 * Connects CategoryActivity to its Hilt activity component. A context-available listener triggers
 * injection once. The component manager is created lazily and thread-safely on first use. After
 * onCreate, the activity takes the saved-state holder from that manager and clears it in
 * onDestroy. The default ViewModel factory is wrapped so Hilt ViewModels are built from the
 * component. Only CategoryActivity may extend this class, because inject casts this to it.
 */
package com.daldaro.wconcept.ui.category;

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

public abstract class Hilt_CategoryActivity<B extends ViewDataBinding, VM extends BaseActivityViewModel> extends BaseMainActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile so a manager created on one thread is fully visible to others in the double-checked
   * lock below.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Stays null when the application is not a Hilt component manager, which is why onDestroy
   * null-checks it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so a second trigger does nothing; it is set before injecting, so it is true even
   * if injection throws.
   */
  public boolean injected = false;

  public Hilt_CategoryActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires when ComponentActivity makes its context available during onCreate, so
    // fields are injected before subclass onCreate code uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // Without a Hilt application there is no activity-retained component to ask, so the holder
    // setup is skipped.
    boolean _hilt_internal_isSuperInitialized = getApplication() instanceof GeneratedComponentManager;
    if (_hilt_internal_isSuperInitialized) {
      savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      // The holder is only given the creation extras when it reports itself invalid, for example
      // on a fresh start before extras are attached.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids locking once the manager exists, and the
    // inner check stops two threads from each creating one.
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
    // Runs after super.onCreate, so the listener-driven injection and the base setup have already
    // happened.
    initSavedStateHandle();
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
    // Falls back to the superclass factory for ViewModels that are not in Hilt's key set.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CategoryActivity_GeneratedInjector) generatedComponent()).injectCategoryActivity(UnsafeCasts.<CategoryActivity>unsafeCast(this));
    }
  }
}
