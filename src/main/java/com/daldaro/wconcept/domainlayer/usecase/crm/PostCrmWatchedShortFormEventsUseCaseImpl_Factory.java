/*
 * Builds PostCrmWatchedShortFormEventsUseCaseImpl for Dagger. A CrmRepository provider is stored
 * at construction, and get() resolves it and passes the result to newInstance, which calls the
 * constructor. create() returns a factory around a given provider. The Singleton scope is declared
 * as metadata only, and no instance is cached here.
 */
package com.daldaro.wconcept.domainlayer.usecase.crm;

import com.daldaro.wconcept.datalayer.repository.crm.CrmRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PostCrmWatchedShortFormEventsUseCaseImpl_Factory implements Factory<PostCrmWatchedShortFormEventsUseCaseImpl> {
  public final Provider<CrmRepository> crmRepositoryProvider;

  public PostCrmWatchedShortFormEventsUseCaseImpl_Factory(
      Provider<CrmRepository> crmRepositoryProvider) {
    this.crmRepositoryProvider = crmRepositoryProvider;
  }

  @Override
  public PostCrmWatchedShortFormEventsUseCaseImpl get() {
    // The provider is resolved lazily, once for each get(), so a failure to supply the repository
    // shows up here rather than when the factory is created.
    return newInstance(crmRepositoryProvider.get());
  }

  public static PostCrmWatchedShortFormEventsUseCaseImpl_Factory create(
      Provider<CrmRepository> crmRepositoryProvider) {
    return new PostCrmWatchedShortFormEventsUseCaseImpl_Factory(crmRepositoryProvider);
  }

  public static PostCrmWatchedShortFormEventsUseCaseImpl newInstance(CrmRepository crmRepository) {
    return new PostCrmWatchedShortFormEventsUseCaseImpl(crmRepository);
  }
}
