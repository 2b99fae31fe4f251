/*
 * Dagger factory that builds MsaApiClientRepositoryImpl from an application Context, a
 * PrefDataSource and a LoginRepository, each supplied through a provider. create() stores the
 * three providers, get() resolves them in declaration order and forwards them to newInstance(),
 * which calls the constructor directly and can also be used without any providers.
 */
package com.daldaro.wconcept.datalayer.repository.api.msa;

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
public final class MsaApiClientRepositoryImpl_Factory implements Factory<MsaApiClientRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefDataSource> prefDataSourceProvider;

  /**
   * LoginRepository is the extra dependency this factory carries alongside the context and
   * preferences.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  public MsaApiClientRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PrefDataSource> prefDataSourceProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.prefDataSourceProvider = prefDataSourceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Every call resolves the providers again and constructs a new object; the Singleton scope is
   * only recorded here, not enforced, so a shared instance relies on the holder of this factory.
   */
  @Override
  public MsaApiClientRepositoryImpl get() {
    return newInstance(contextProvider.get(), prefDataSourceProvider.get(), loginRepositoryProvider.get());
  }

  public static MsaApiClientRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PrefDataSource> prefDataSourceProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new MsaApiClientRepositoryImpl_Factory(contextProvider, prefDataSourceProvider, loginRepositoryProvider);
  }

  public static MsaApiClientRepositoryImpl newInstance(Context context,
      PrefDataSource prefDataSource, LoginRepository loginRepository) {
    return new MsaApiClientRepositoryImpl(context, prefDataSource, loginRepository);
  }
}
