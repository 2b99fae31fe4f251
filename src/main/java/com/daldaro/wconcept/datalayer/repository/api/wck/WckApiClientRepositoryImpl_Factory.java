/*
 * Dagger factory that builds WckApiClientRepositoryImpl from an application Context and a
 * PrefDataSource, each drawn from a provider. create() stores the two providers, get() resolves
 * them and hands them to newInstance(), and newInstance() calls the constructor directly.
 */
package com.daldaro.wconcept.datalayer.repository.api.wck;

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
public final class WckApiClientRepositoryImpl_Factory implements Factory<WckApiClientRepositoryImpl> {
  /**
   * Providers are stored as given; resolution is deferred until get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrefDataSource> prefDataSourceProvider;

  public WckApiClientRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PrefDataSource> prefDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.prefDataSourceProvider = prefDataSourceProvider;
  }

  /**
   * Creates a new object on each call from freshly resolved providers; no instance is kept, so the
   * recorded Singleton scope is left to the holder of this factory.
   */
  @Override
  public WckApiClientRepositoryImpl get() {
    return newInstance(contextProvider.get(), prefDataSourceProvider.get());
  }

  public static WckApiClientRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PrefDataSource> prefDataSourceProvider) {
    return new WckApiClientRepositoryImpl_Factory(contextProvider, prefDataSourceProvider);
  }

  public static WckApiClientRepositoryImpl newInstance(Context context,
      PrefDataSource prefDataSource) {
    return new WckApiClientRepositoryImpl(context, prefDataSource);
  }
}
