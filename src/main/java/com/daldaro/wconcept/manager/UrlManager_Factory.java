/*
 * Builds UrlManager objects for the Dagger graph. create wraps a Context provider; each get()
 * takes a Context from that provider and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.daldaro.wconcept.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here. get() keeps no instance and builds a fresh UrlManager
 * on each call, so anything that needs a single shared instance must wrap this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UrlManager_Factory implements Factory<UrlManager> {
  public final Provider<Context> contextProvider;

  public UrlManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UrlManager get() {
    return newInstance(contextProvider.get());
  }

  public static UrlManager_Factory create(Provider<Context> contextProvider) {
    return new UrlManager_Factory(contextProvider);
  }

  public static UrlManager newInstance(Context context) {
    return new UrlManager(context);
  }
}
