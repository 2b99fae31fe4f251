/*
 * Dagger factory for BrazeDataSourceImpl, which needs two dependencies: the BrazeAPI and the
 * BrazeManager. get pulls one value from each provider and hands both to newInstance, which calls
 * the constructor. Nothing is cached, so a singleton scope has to come from the component that
 * holds this factory.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.braze;

import com.daldaro.wconcept.datalayer.datasource.remote.api.BrazeAPI;
import com.daldaro.wconcept.manager.analytics.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeDataSourceImpl_Factory implements Factory<BrazeDataSourceImpl> {
  // Supplies the first constructor argument.
  private final Provider<BrazeAPI> brazeAPIProvider;

  // Supplies the second constructor argument. Its order must match the BrazeDataSourceImpl
  // constructor.
  private final Provider<BrazeManager> brazeManagerProvider;

  public BrazeDataSourceImpl_Factory(Provider<BrazeAPI> brazeAPIProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    this.brazeAPIProvider = brazeAPIProvider;
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public BrazeDataSourceImpl get() {
    // Both providers are queried on every call, so each instance gets whatever those providers
    // return at that moment.
    return newInstance(brazeAPIProvider.get(), brazeManagerProvider.get());
  }

  // Static entry point for wiring this factory; it only stores the two providers.
  public static BrazeDataSourceImpl_Factory create(Provider<BrazeAPI> brazeAPIProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    return new BrazeDataSourceImpl_Factory(brazeAPIProvider, brazeManagerProvider);
  }

  // Argument order is API first, manager second.
  public static BrazeDataSourceImpl newInstance(BrazeAPI brazeAPI, BrazeManager brazeManager) {
    return new BrazeDataSourceImpl(brazeAPI, brazeManager);
  }
}
