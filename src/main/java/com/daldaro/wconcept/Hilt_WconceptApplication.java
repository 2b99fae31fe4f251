/*
 * Supplies the app's singleton component, built with this Application as its context, through a
 * component manager. It injects the subclass's fields once when onCreate runs.
 */
package com.daldaro.wconcept;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WconceptApplication extends Application implements
    GeneratedComponentManagerHolder {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerWconceptApplication_HiltComponents_SingletonC.builder()
        .applicationContextModule(new ApplicationContextModule(Hilt_WconceptApplication.this))
        .build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // The flag is set before the injection call, so a second call to hiltInternalInject, including
    // one made while injection is still running, returns without injecting again.
    if (!injected) {
      injected = true;
      ((WconceptApplication_GeneratedInjector) generatedComponent()).injectWconceptApplication(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so any code a subclass runs after calling
    // super.onCreate already sees its injected fields.
    hiltInternalInject();
    super.onCreate();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }
}
