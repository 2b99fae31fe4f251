/*
 * Provides the OkHttpClient built by HeartApiModule from a NetworkUtil and a
 * MyHeartApiClientRepository. get() resolves both providers and passes them through the static
 * provideOkHttpClient, which delegates to the module's INSTANCE and rejects a null client. No
 * client is cached here, so a single shared client depends on the component applying the Singleton
 * scope metadata.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.repository.api.myheart.MyHeartApiClientRepository;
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
public final class HeartApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<MyHeartApiClientRepository> repositoryProvider;

  public HeartApiModule_ProvideOkHttpClientFactory(Provider<NetworkUtil> networkUtilProvider,
      Provider<MyHeartApiClientRepository> repositoryProvider) {
    this.networkUtilProvider = networkUtilProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are asked in parameter order, the network utility before the repository.
    return provideOkHttpClient(networkUtilProvider.get(), repositoryProvider.get());
  }

  public static HeartApiModule_ProvideOkHttpClientFactory create(
      Provider<NetworkUtil> networkUtilProvider,
      Provider<MyHeartApiClientRepository> repositoryProvider) {
    return new HeartApiModule_ProvideOkHttpClientFactory(networkUtilProvider, repositoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkUtil networkUtil,
      MyHeartApiClientRepository repository) {
    // Because of the null check, a missing client fails at injection time rather than on the first
    // request.
    return Preconditions.checkNotNullFromProvides(HeartApiModule.INSTANCE.provideOkHttpClient(networkUtil, repository));
  }
}
