/*
 * Provides the OkHttpClient for the Msa API. get() takes a NetworkUtil and an
 * MsaApiClientRepository from their providers and feeds them to the static provideOkHttpClient,
 * which calls MsaApiModule.INSTANCE and throws if the client is null. The factory stores only
 * providers, so each get() asks the module for a fresh client unless the component caches it under
 * the Singleton scope.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.repository.api.msa.MsaApiClientRepository;
import com.daldaro.wconcept.utils.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsaApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetworkUtil> networkUtilProvider;

  // This provider is read on every get(). Passing null here fails only when a client is first
  // requested.
  private final Provider<MsaApiClientRepository> msaApiClientRepositoryProvider;

  public MsaApiModule_ProvideOkHttpClientFactory(Provider<NetworkUtil> networkUtilProvider,
      Provider<MsaApiClientRepository> msaApiClientRepositoryProvider) {
    this.networkUtilProvider = networkUtilProvider;
    this.msaApiClientRepositoryProvider = msaApiClientRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(networkUtilProvider.get(), msaApiClientRepositoryProvider.get());
  }

  public static MsaApiModule_ProvideOkHttpClientFactory create(
      Provider<NetworkUtil> networkUtilProvider,
      Provider<MsaApiClientRepository> msaApiClientRepositoryProvider) {
    return new MsaApiModule_ProvideOkHttpClientFactory(networkUtilProvider, msaApiClientRepositoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkUtil networkUtil,
      MsaApiClientRepository msaApiClientRepository) {
    // This can also be called directly with ready values, skipping the providers.
    return Preconditions.checkNotNullFromProvides(MsaApiModule.INSTANCE.provideOkHttpClient(networkUtil, msaApiClientRepository));
  }
}
