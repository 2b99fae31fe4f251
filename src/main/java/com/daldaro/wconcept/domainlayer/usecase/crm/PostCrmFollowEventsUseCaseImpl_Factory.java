/*
 * Supplies PostCrmFollowEventsUseCaseImpl objects to Dagger from one CrmRepository provider. The
 * factory keeps that provider, get() resolves it on demand, and newInstance does the construction.
 * create() and the public constructor give the same result. Any Singleton sharing has to come from
 * a wrapper outside this class.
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
public final class PostCrmFollowEventsUseCaseImpl_Factory implements Factory<PostCrmFollowEventsUseCaseImpl> {
  public final Provider<CrmRepository> crmRepositoryProvider;

  public PostCrmFollowEventsUseCaseImpl_Factory(Provider<CrmRepository> crmRepositoryProvider) {
    this.crmRepositoryProvider = crmRepositoryProvider;
  }

  @Override
  public PostCrmFollowEventsUseCaseImpl get() {
    // The repository is resolved at call time rather than in the constructor, so building the
    // factory never touches CrmRepository.
    return newInstance(crmRepositoryProvider.get());
  }

  public static PostCrmFollowEventsUseCaseImpl_Factory create(
      Provider<CrmRepository> crmRepositoryProvider) {
    return new PostCrmFollowEventsUseCaseImpl_Factory(crmRepositoryProvider);
  }

  public static PostCrmFollowEventsUseCaseImpl newInstance(CrmRepository crmRepository) {
    return new PostCrmFollowEventsUseCaseImpl(crmRepository);
  }
}
