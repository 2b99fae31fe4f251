/*
 * Dagger factory that builds CrmDataSourceImpl from a GwAPI. get pulls a GwAPI from the provider
 * on every call and builds a new instance. Singleton scoping is not applied here; the component
 * holding this factory must apply it.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.crm;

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
public final class CrmDataSourceImpl_Factory implements Factory<CrmDataSourceImpl> {
  // Consulted on each get call.
  private final Provider<GwAPI> gwAPIProvider;

  public CrmDataSourceImpl_Factory(Provider<GwAPI> gwAPIProvider) {
    this.gwAPIProvider = gwAPIProvider;
  }

  @Override
  public CrmDataSourceImpl get() {
    // Delegates to newInstance so that both entry points construct the object the same way.
    return newInstance(gwAPIProvider.get());
  }

  public static CrmDataSourceImpl_Factory create(Provider<GwAPI> gwAPIProvider) {
    return new CrmDataSourceImpl_Factory(gwAPIProvider);
  }

  // Constructs with an already obtained GwAPI.
  public static CrmDataSourceImpl newInstance(GwAPI gwAPI) {
    return new CrmDataSourceImpl(gwAPI);
  }
}
