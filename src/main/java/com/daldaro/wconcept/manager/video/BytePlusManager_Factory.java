/*
 * Dagger factory that builds a BytePlusManager from a single Context provider. create() wraps the
 * provider, and get() reads it and delegates to newInstance(), which calls the constructor.
 */
package com.daldaro.wconcept.manager.video;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BytePlusManager_Factory implements Factory<BytePlusManager> {
  // Qualified as ApplicationContext per the metadata annotation. It is read on every get() call,
  // and that call builds a new BytePlusManager each time without caching.
  public final Provider<Context> contextProvider;

  public BytePlusManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BytePlusManager get() {
    return newInstance(contextProvider.get());
  }

  public static BytePlusManager_Factory create(Provider<Context> contextProvider) {
    return new BytePlusManager_Factory(contextProvider);
  }

  public static BytePlusManager newInstance(Context context) {
    return new BytePlusManager(context);
  }
}
