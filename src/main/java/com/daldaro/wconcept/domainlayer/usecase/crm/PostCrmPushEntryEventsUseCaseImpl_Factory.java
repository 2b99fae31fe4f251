/*
 * Produces PostCrmPushEntryEventsUseCaseImpl for Dagger from a CrmRepository provider. The factory
 * holds the provider, get() resolves a repository each time it runs, and the static newInstance
 * builds the object. That lets callers skip the provider when they already hold a repository.
 * Scope appears only as metadata.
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
public final class PostCrmPushEntryEventsUseCaseImpl_Factory implements Factory<PostCrmPushEntryEventsUseCaseImpl> {
  public final Provider<CrmRepository> crmRepositoryProvider;

  public PostCrmPushEntryEventsUseCaseImpl_Factory(
      Provider<CrmRepository> crmRepositoryProvider) {
    this.crmRepositoryProvider = crmRepositoryProvider;
  }

  @Override
  public PostCrmPushEntryEventsUseCaseImpl get() {
    // Each call pulls a repository and builds a new use case, so keeping a single instance is left
    // to whatever wraps this factory.
    return newInstance(crmRepositoryProvider.get());
  }

  public static PostCrmPushEntryEventsUseCaseImpl_Factory create(
      Provider<CrmRepository> crmRepositoryProvider) {
    return new PostCrmPushEntryEventsUseCaseImpl_Factory(crmRepositoryProvider);
  }

  public static PostCrmPushEntryEventsUseCaseImpl newInstance(CrmRepository crmRepository) {
    return new PostCrmPushEntryEventsUseCaseImpl(crmRepository);
  }
}
