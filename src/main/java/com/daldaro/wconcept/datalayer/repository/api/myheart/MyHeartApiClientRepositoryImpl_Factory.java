/*
 * Dagger factory that builds MyHeartApiClientRepositoryImpl from an application Context, a
 * PrefDataSource and a LoginRepository, each held behind a provider. create() captures the
 * providers without resolving them, get() resolves all three and forwards them to newInstance(),
 * and newInstance() is the one place that invokes the constructor, keeping the argument order
 * context, preferences, login.
 */
package com.daldaro.wconcept.datalayer.repository.api.myheart;

import android.content.Context;

import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MyHeartApiClientRepositoryImpl_Factory implements Factory<MyHeartApiClientRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefDataSource> prefDataSourceProvider;

  /**
   * Held as a provider like the others, so the LoginRepository is obtained only when get() runs.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  public MyHeartApiClientRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PrefDataSource> prefDataSourceProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.prefDataSourceProvider = prefDataSourceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Resolves the three providers on each call and builds a new object; this method keeps no
   * instance, so the Singleton scope on the class takes effect only if the holder of this factory
   * reuses the result.
   */
  @Override
  public MyHeartApiClientRepositoryImpl get() {
    return newInstance(contextProvider.get(), prefDataSourceProvider.get(), loginRepositoryProvider.get());
  }

  public static MyHeartApiClientRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PrefDataSource> prefDataSourceProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new MyHeartApiClientRepositoryImpl_Factory(contextProvider, prefDataSourceProvider, loginRepositoryProvider);
  }

  public static MyHeartApiClientRepositoryImpl newInstance(Context context,
      PrefDataSource prefDataSource, LoginRepository loginRepository) {
    return new MyHeartApiClientRepositoryImpl(context, prefDataSource, loginRepository);
  }
}
