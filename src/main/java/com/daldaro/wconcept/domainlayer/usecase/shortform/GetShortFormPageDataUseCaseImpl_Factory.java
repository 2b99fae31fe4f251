/*
 * Builds GetShortFormPageDataUseCaseImpl objects, which need both a ShortFormRepository and a
 * LoginRepository. get() resolves the two providers in that order and hands them to newInstance,
 * which calls the constructor in the same order. The singleton scope appears only as metadata, so
 * the factory returns a fresh object on each call.
 */
package com.daldaro.wconcept.domainlayer.usecase.shortform;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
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
public final class GetShortFormPageDataUseCaseImpl_Factory implements Factory<GetShortFormPageDataUseCaseImpl> {
  public final Provider<ShortFormRepository> shortFormRepositoryProvider;

  // Both providers are dereferenced without a check in get(), so a null one fails only at that
  // point, not in the constructor.
  public final Provider<LoginRepository> loginRepositoryProvider;

  public GetShortFormPageDataUseCaseImpl_Factory(
      Provider<ShortFormRepository> shortFormRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.shortFormRepositoryProvider = shortFormRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public GetShortFormPageDataUseCaseImpl get() {
    // The short-form repository is resolved before the login repository, and the argument order
    // must match the constructor.
    return newInstance(shortFormRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static GetShortFormPageDataUseCaseImpl_Factory create(
      Provider<ShortFormRepository> shortFormRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new GetShortFormPageDataUseCaseImpl_Factory(shortFormRepositoryProvider, loginRepositoryProvider);
  }

  public static GetShortFormPageDataUseCaseImpl newInstance(
      ShortFormRepository shortFormRepository, LoginRepository loginRepository) {
    return new GetShortFormPageDataUseCaseImpl(shortFormRepository, loginRepository);
  }
}
