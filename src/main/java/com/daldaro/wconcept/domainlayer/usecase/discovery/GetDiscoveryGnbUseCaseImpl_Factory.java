/*
 * Gives Dagger GetDiscoveryGnbUseCaseImpl objects built from a DiscoveryRepository provider. The
 * stored provider is resolved each time get() runs, and the repository goes to newInstance, which
 * runs the constructor. create() is the static way to obtain the factory. Singleton is recorded as
 * metadata, with no caching in this class.
 */
package com.daldaro.wconcept.domainlayer.usecase.discovery;

import com.daldaro.wconcept.datalayer.repository.discovery.DiscoveryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetDiscoveryGnbUseCaseImpl_Factory implements Factory<GetDiscoveryGnbUseCaseImpl> {
  public final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  public GetDiscoveryGnbUseCaseImpl_Factory(
      Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
  }

  @Override
  public GetDiscoveryGnbUseCaseImpl get() {
    // No instance is kept between calls, so each get() builds a separate use case around whatever
    // repository the provider returns at that moment.
    return newInstance(discoveryRepositoryProvider.get());
  }

  public static GetDiscoveryGnbUseCaseImpl_Factory create(
      Provider<DiscoveryRepository> discoveryRepositoryProvider) {
    return new GetDiscoveryGnbUseCaseImpl_Factory(discoveryRepositoryProvider);
  }

  public static GetDiscoveryGnbUseCaseImpl newInstance(DiscoveryRepository discoveryRepository) {
    return new GetDiscoveryGnbUseCaseImpl(discoveryRepository);
  }
}
