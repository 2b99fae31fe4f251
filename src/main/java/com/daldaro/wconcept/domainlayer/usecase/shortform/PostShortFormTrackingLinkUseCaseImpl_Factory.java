/*
 * Builds PostShortFormTrackingLinkUseCaseImpl objects, each wrapping the ShortFormRepository that
 * the stored provider returns at call time. The singleton scope is recorded only as metadata, and
 * the factory holds no instance of its own.
 */
package com.daldaro.wconcept.domainlayer.usecase.shortform;

import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormRepository;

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
public final class PostShortFormTrackingLinkUseCaseImpl_Factory implements Factory<PostShortFormTrackingLinkUseCaseImpl> {
  // Final and set once in the constructor; a null here fails only when get() runs, not at
  // construction.
  public final Provider<ShortFormRepository> shortFormRepositoryProvider;

  public PostShortFormTrackingLinkUseCaseImpl_Factory(
      Provider<ShortFormRepository> shortFormRepositoryProvider) {
    this.shortFormRepositoryProvider = shortFormRepositoryProvider;
  }

  @Override
  public PostShortFormTrackingLinkUseCaseImpl get() {
    return newInstance(shortFormRepositoryProvider.get());
  }

  // Static entry point that wraps a provider in a new factory, the same as calling the public
  // constructor.
  public static PostShortFormTrackingLinkUseCaseImpl_Factory create(
      Provider<ShortFormRepository> shortFormRepositoryProvider) {
    return new PostShortFormTrackingLinkUseCaseImpl_Factory(shortFormRepositoryProvider);
  }

  public static PostShortFormTrackingLinkUseCaseImpl newInstance(
      ShortFormRepository shortFormRepository) {
    return new PostShortFormTrackingLinkUseCaseImpl(shortFormRepository);
  }
}
