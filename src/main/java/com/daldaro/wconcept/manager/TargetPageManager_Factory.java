/*
 * Builds TargetPageManager objects from an application Context, a UrlManager and an
 * IntroRepository, each resolved through its provider when get() runs. The Context is qualified as
 * the application context. The singleton scope is recorded only as metadata, so each get() still
 * constructs a new manager.
 */
package com.daldaro.wconcept.manager;

import android.content.Context;

import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TargetPageManager_Factory implements Factory<TargetPageManager> {
  // Provides the application-qualified Context named in the metadata above.
  public final Provider<Context> contextProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<IntroRepository> introRepositoryProvider;

  public TargetPageManager_Factory(Provider<Context> contextProvider,
      Provider<UrlManager> urlManagerProvider, Provider<IntroRepository> introRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.introRepositoryProvider = introRepositoryProvider;
  }

  @Override
  public TargetPageManager get() {
    // Lookups run in constructor order: context, URL manager, then intro repository.
    return newInstance(contextProvider.get(), urlManagerProvider.get(), introRepositoryProvider.get());
  }

  public static TargetPageManager_Factory create(Provider<Context> contextProvider,
      Provider<UrlManager> urlManagerProvider, Provider<IntroRepository> introRepositoryProvider) {
    return new TargetPageManager_Factory(contextProvider, urlManagerProvider, introRepositoryProvider);
  }

  // Skips the providers, for callers that already hold all three dependencies.
  public static TargetPageManager newInstance(Context context, UrlManager urlManager,
      IntroRepository introRepository) {
    return new TargetPageManager(context, urlManager, introRepository);
  }
}
