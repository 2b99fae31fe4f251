/*
 * Builds IncrementViewCountUseCaseImpl objects from a ShortFormRepository supplied through a
 * provider. Unlike the neighbouring factories, its scope metadata names no scope. Every get()
 * yields a distinct use case.
 */
package com.daldaro.wconcept.domainlayer.usecase.shortform;

import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncrementViewCountUseCaseImpl_Factory implements Factory<IncrementViewCountUseCaseImpl> {
  public final Provider<ShortFormRepository> shortFormRepositoryProvider;

  public IncrementViewCountUseCaseImpl_Factory(
      Provider<ShortFormRepository> shortFormRepositoryProvider) {
    this.shortFormRepositoryProvider = shortFormRepositoryProvider;
  }

  @Override
  public IncrementViewCountUseCaseImpl get() {
    // The repository provider is queried on each call, so a provider that returns new repositories
    // would give each use case its own.
    return newInstance(shortFormRepositoryProvider.get());
  }

  public static IncrementViewCountUseCaseImpl_Factory create(
      Provider<ShortFormRepository> shortFormRepositoryProvider) {
    return new IncrementViewCountUseCaseImpl_Factory(shortFormRepositoryProvider);
  }

  public static IncrementViewCountUseCaseImpl newInstance(
      ShortFormRepository shortFormRepository) {
    return new IncrementViewCountUseCaseImpl(shortFormRepository);
  }
}
