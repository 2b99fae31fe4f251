/*
 * Provides the OkHttpClient for the Wck API. get() takes a NetworkUtil and a
 * WckApiClientRepository from their providers and hands them to the static provideOkHttpClient,
 * which delegates to WckApiModule.INSTANCE and rejects a null client. This class caches nothing,
 * so holding one shared client depends on the component applying the Singleton scope metadata.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.repository.api.wck.WckApiClientRepository;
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
public final class WckApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // The providers are stored unchecked and queried only inside get().
  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<WckApiClientRepository> repositoryProvider;

  public WckApiModule_ProvideOkHttpClientFactory(Provider<NetworkUtil> networkUtilProvider,
      Provider<WckApiClientRepository> repositoryProvider) {
    this.networkUtilProvider = networkUtilProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(networkUtilProvider.get(), repositoryProvider.get());
  }

  public static WckApiModule_ProvideOkHttpClientFactory create(
      Provider<NetworkUtil> networkUtilProvider,
      Provider<WckApiClientRepository> repositoryProvider) {
    return new WckApiModule_ProvideOkHttpClientFactory(networkUtilProvider, repositoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkUtil networkUtil,
      WckApiClientRepository repository) {
    // Throws a NullPointerException when the module returns null, so injected clients are never
    // null.
    return Preconditions.checkNotNullFromProvides(WckApiModule.INSTANCE.provideOkHttpClient(networkUtil, repository));
  }
}
