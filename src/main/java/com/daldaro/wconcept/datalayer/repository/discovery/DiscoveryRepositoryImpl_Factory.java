/*
 * Dagger factory for DiscoveryRepositoryImpl, which needs a remote DiscoveryDataSource, a
 * PrefDataSource and a UrlManager. The three providers are stored at construction and resolved
 * only inside get(), which passes them in constructor order to newInstance. create() and
 * newInstance() are static entry points for wiring the factory or building the repository
 * directly.
 */
package com.daldaro.wconcept.datalayer.repository.discovery;

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource;
import com.daldaro.wconcept.datalayer.datasource.remote.discovery.DiscoveryDataSource;
import com.daldaro.wconcept.manager.UrlManager;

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
public final class DiscoveryRepositoryImpl_Factory implements Factory<DiscoveryRepositoryImpl> {
  private final Provider<DiscoveryDataSource> discoveryDataSourceProvider;

  private final Provider<PrefDataSource> prefDataSourceProvider;

  private final Provider<UrlManager> urlManagerProvider;

  // None of the providers is called here, so building the factory creates no dependencies.
  public DiscoveryRepositoryImpl_Factory(Provider<DiscoveryDataSource> discoveryDataSourceProvider,
      Provider<PrefDataSource> prefDataSourceProvider, Provider<UrlManager> urlManagerProvider) {
    this.discoveryDataSourceProvider = discoveryDataSourceProvider;
    this.prefDataSourceProvider = prefDataSourceProvider;
    this.urlManagerProvider = urlManagerProvider;
  }

  @Override
  public DiscoveryRepositoryImpl get() {
    // Each get() resolves all three providers and builds a fresh repository. If any provider
    // throws, no repository is built.
    return newInstance(discoveryDataSourceProvider.get(), prefDataSourceProvider.get(), urlManagerProvider.get());
  }

  public static DiscoveryRepositoryImpl_Factory create(
      Provider<DiscoveryDataSource> discoveryDataSourceProvider,
      Provider<PrefDataSource> prefDataSourceProvider, Provider<UrlManager> urlManagerProvider) {
    return new DiscoveryRepositoryImpl_Factory(discoveryDataSourceProvider, prefDataSourceProvider, urlManagerProvider);
  }

  public static DiscoveryRepositoryImpl newInstance(DiscoveryDataSource discoveryDataSource,
      PrefDataSource prefDataSource, UrlManager urlManager) {
    return new DiscoveryRepositoryImpl(discoveryDataSource, prefDataSource, urlManager);
  }
}
