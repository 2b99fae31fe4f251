/*
 * Creates PostCrmMyHeartEventsUseCaseImpl for Dagger by resolving a CrmRepository from its stored
 * provider and passing it to the constructor through newInstance. create() is the static path to a
 * factory. The Singleton annotation is metadata only, and nothing here holds a built instance.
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
public final class PostCrmMyHeartEventsUseCaseImpl_Factory implements Factory<PostCrmMyHeartEventsUseCaseImpl> {
  public final Provider<CrmRepository> crmRepositoryProvider;

  public PostCrmMyHeartEventsUseCaseImpl_Factory(Provider<CrmRepository> crmRepositoryProvider) {
    this.crmRepositoryProvider = crmRepositoryProvider;
  }

  @Override
  public PostCrmMyHeartEventsUseCaseImpl get() {
    // Without outside scoping, two calls give two distinct use case objects, which may share a
    // repository only if the provider returns the same one.
    return newInstance(crmRepositoryProvider.get());
  }

  public static PostCrmMyHeartEventsUseCaseImpl_Factory create(
      Provider<CrmRepository> crmRepositoryProvider) {
    return new PostCrmMyHeartEventsUseCaseImpl_Factory(crmRepositoryProvider);
  }

  public static PostCrmMyHeartEventsUseCaseImpl newInstance(CrmRepository crmRepository) {
    return new PostCrmMyHeartEventsUseCaseImpl(crmRepository);
  }
}
