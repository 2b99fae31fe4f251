/*
 * Supplies ShortFormDataSourceImpl instances for dependency injection by handing the GwAPI from
 * its provider to the constructor.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.shortform;

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here as metadata; the factory itself keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShortFormDataSourceImpl_Factory implements Factory<ShortFormDataSourceImpl> {
  private final Provider<GwAPI> gwAPIProvider;

  public ShortFormDataSourceImpl_Factory(Provider<GwAPI> gwAPIProvider) {
    this.gwAPIProvider = gwAPIProvider;
  }

  @Override
  public ShortFormDataSourceImpl get() {
    // The provider is queried on every call, so each get() builds a new object with whatever GwAPI
    // the provider returns at that moment.
    return newInstance(gwAPIProvider.get());
  }

  public static ShortFormDataSourceImpl_Factory create(Provider<GwAPI> gwAPIProvider) {
    return new ShortFormDataSourceImpl_Factory(gwAPIProvider);
  }

  public static ShortFormDataSourceImpl newInstance(GwAPI gwAPI) {
    return new ShortFormDataSourceImpl(gwAPI);
  }
}
