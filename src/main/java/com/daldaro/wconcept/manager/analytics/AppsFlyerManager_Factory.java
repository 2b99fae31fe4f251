/*
 * Supplies AppsFlyerManager objects to the Dagger graph from a provider of the
 * application-qualified Context. get() resolves that provider on each call and builds the manager
 * through newInstance.
 */
package com.daldaro.wconcept.manager.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppsFlyerManager_Factory implements Factory<AppsFlyerManager> {
  public final Provider<Context> contextProvider;

  public AppsFlyerManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerManager get() {
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerManager_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerManager_Factory(contextProvider);
  }

  public static AppsFlyerManager newInstance(Context context) {
    return new AppsFlyerManager(context);
  }
}
