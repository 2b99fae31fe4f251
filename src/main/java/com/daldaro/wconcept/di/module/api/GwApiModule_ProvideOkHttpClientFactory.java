/*
 * Produces the OkHttpClient for the Gw API from a NetworkUtil and a GwApiClientRepository. get()
 * resolves both providers and calls the static provideOkHttpClient, which delegates to
 * GwApiModule.INSTANCE and throws if the result is null. It has the same shape as the other client
 * factories in this package and differs only in the repository type and the module it reads.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.repository.api.gw.GwApiClientRepository;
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
public final class GwApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // The providers are stored without a null check, so a missing provider shows up only when get()
  // first runs.
  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<GwApiClientRepository> repositoryProvider;

  public GwApiModule_ProvideOkHttpClientFactory(Provider<NetworkUtil> networkUtilProvider,
      Provider<GwApiClientRepository> repositoryProvider) {
    this.networkUtilProvider = networkUtilProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(networkUtilProvider.get(), repositoryProvider.get());
  }

  public static GwApiModule_ProvideOkHttpClientFactory create(
      Provider<NetworkUtil> networkUtilProvider,
      Provider<GwApiClientRepository> repositoryProvider) {
    return new GwApiModule_ProvideOkHttpClientFactory(networkUtilProvider, repositoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkUtil networkUtil,
      GwApiClientRepository repository) {
    // This can be called directly with ready values, which bypasses the providers entirely.
    return Preconditions.checkNotNullFromProvides(GwApiModule.INSTANCE.provideOkHttpClient(networkUtil, repository));
  }
}
