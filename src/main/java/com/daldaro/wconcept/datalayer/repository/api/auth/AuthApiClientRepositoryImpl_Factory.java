/*
 * Supplies AuthApiClientRepositoryImpl for dependency injection, passing a Context and the
 * preference data source from their providers to the constructor.
 */
package com.daldaro.wconcept.datalayer.repository.api.auth;

import android.content.Context;

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AuthApiClientRepositoryImpl_Factory implements Factory<AuthApiClientRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefDataSource> prefDataSourceProvider;

  public AuthApiClientRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PrefDataSource> prefDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.prefDataSourceProvider = prefDataSourceProvider;
  }

  @Override
  public AuthApiClientRepositoryImpl get() {
    // Both providers are queried on every call, so each get() yields a new repository; the
    // singleton scope above is metadata only.
    return newInstance(contextProvider.get(), prefDataSourceProvider.get());
  }

  public static AuthApiClientRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PrefDataSource> prefDataSourceProvider) {
    return new AuthApiClientRepositoryImpl_Factory(contextProvider, prefDataSourceProvider);
  }

  /**
   * Takes resolved dependencies directly, so the repository can be built without creating a
   * factory.
   */
  public static AuthApiClientRepositoryImpl newInstance(Context context,
      PrefDataSource prefDataSource) {
    return new AuthApiClientRepositoryImpl(context, prefDataSource);
  }
}
