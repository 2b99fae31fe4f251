/*
 * Dagger factory for BytePlusDataSourceImpl, which is built from two APIs: BytePlusAPI and GwAPI.
 * get asks each provider for a value on every call and forwards both to newInstance. The factory
 * caches nothing, so the singleton scope named in its annotation depends on how the component
 * wraps it.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.byteplus;

import com.daldaro.wconcept.datalayer.datasource.remote.api.BytePlusAPI;
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI;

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
public final class BytePlusDataSourceImpl_Factory implements Factory<BytePlusDataSourceImpl> {
  // Provides the first constructor argument.
  private final Provider<BytePlusAPI> bytePlusAPIProvider;

  // Provides the second constructor argument, GwAPI, which the crm and discovery factories also
  // inject.
  private final Provider<GwAPI> gwAPIProvider;

  public BytePlusDataSourceImpl_Factory(Provider<BytePlusAPI> bytePlusAPIProvider,
      Provider<GwAPI> gwAPIProvider) {
    this.bytePlusAPIProvider = bytePlusAPIProvider;
    this.gwAPIProvider = gwAPIProvider;
  }

  @Override
  public BytePlusDataSourceImpl get() {
    // A fresh pair of provider values is fetched on each call.
    return newInstance(bytePlusAPIProvider.get(), gwAPIProvider.get());
  }

  public static BytePlusDataSourceImpl_Factory create(Provider<BytePlusAPI> bytePlusAPIProvider,
      Provider<GwAPI> gwAPIProvider) {
    return new BytePlusDataSourceImpl_Factory(bytePlusAPIProvider, gwAPIProvider);
  }

  // The argument order, BytePlusAPI then GwAPI, must match the constructor.
  public static BytePlusDataSourceImpl newInstance(BytePlusAPI bytePlusAPI, GwAPI gwAPI) {
    return new BytePlusDataSourceImpl(bytePlusAPI, gwAPI);
  }
}
