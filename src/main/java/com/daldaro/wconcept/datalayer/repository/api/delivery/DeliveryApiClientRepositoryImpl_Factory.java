/*
 * Dagger factory that builds DeliveryApiClientRepositoryImpl from an application Context and a
 * PrefDataSource, both drawn from providers. create() wraps the two providers once, get() turns
 * them into a ready object each time it is called, and both get() and direct callers go through
 * newInstance() for the actual construction.
 */
package com.daldaro.wconcept.datalayer.repository.api.delivery;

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
public final class DeliveryApiClientRepositoryImpl_Factory implements Factory<DeliveryApiClientRepositoryImpl> {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrefDataSource> prefDataSourceProvider;

  public DeliveryApiClientRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PrefDataSource> prefDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.prefDataSourceProvider = prefDataSourceProvider;
  }

  /**
   * Resolves both providers on every call and constructs a fresh object; the Singleton scope
   * recorded on the class is not applied here, so reuse of one instance depends on whoever holds
   * this factory.
   */
  @Override
  public DeliveryApiClientRepositoryImpl get() {
    return newInstance(contextProvider.get(), prefDataSourceProvider.get());
  }

  public static DeliveryApiClientRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<PrefDataSource> prefDataSourceProvider) {
    return new DeliveryApiClientRepositoryImpl_Factory(contextProvider, prefDataSourceProvider);
  }

  public static DeliveryApiClientRepositoryImpl newInstance(Context context,
      PrefDataSource prefDataSource) {
    return new DeliveryApiClientRepositoryImpl(context, prefDataSource);
  }
}
