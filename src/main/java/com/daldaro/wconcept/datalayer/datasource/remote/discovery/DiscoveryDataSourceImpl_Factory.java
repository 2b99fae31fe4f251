/*
 * Dagger factory that creates DiscoveryDataSourceImpl from a GwAPI. Each get call asks the
 * provider for a GwAPI and constructs a new instance, with no caching. Any singleton behaviour has
 * to be supplied by the component that wraps the factory.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.discovery;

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
public final class DiscoveryDataSourceImpl_Factory implements Factory<DiscoveryDataSourceImpl> {
  // Read afresh on every get call.
  private final Provider<GwAPI> gwAPIProvider;

  public DiscoveryDataSourceImpl_Factory(Provider<GwAPI> gwAPIProvider) {
    this.gwAPIProvider = gwAPIProvider;
  }

  @Override
  public DiscoveryDataSourceImpl get() {
    // Goes through newInstance, so get and direct construction share one path.
    return newInstance(gwAPIProvider.get());
  }

  public static DiscoveryDataSourceImpl_Factory create(Provider<GwAPI> gwAPIProvider) {
    return new DiscoveryDataSourceImpl_Factory(gwAPIProvider);
  }

  // Builds from a GwAPI you already have, without a provider.
  public static DiscoveryDataSourceImpl newInstance(GwAPI gwAPI) {
    return new DiscoveryDataSourceImpl(gwAPI);
  }
}
