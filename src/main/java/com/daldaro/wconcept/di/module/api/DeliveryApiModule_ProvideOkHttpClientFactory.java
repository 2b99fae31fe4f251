/*
 * Supplies the OkHttpClient for the delivery API. get() takes a NetworkUtil and a
 * DeliveryApiClientRepository from their providers and passes both to the static
 * provideOkHttpClient. That method forwards them to DeliveryApiModule.INSTANCE and rejects a null
 * client. Each get() call asks the module again, so keeping a single client relies on the
 * component honouring the Singleton scope metadata.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.repository.api.delivery.DeliveryApiClientRepository;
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
public final class DeliveryApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<DeliveryApiClientRepository> repositoryProvider;

  public DeliveryApiModule_ProvideOkHttpClientFactory(
      Provider<NetworkUtil> networkUtilProvider,
      Provider<DeliveryApiClientRepository> repositoryProvider) {
    this.networkUtilProvider = networkUtilProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on every call, the network utility first and then the
    // repository.
    return provideOkHttpClient(networkUtilProvider.get(), repositoryProvider.get());
  }

  public static DeliveryApiModule_ProvideOkHttpClientFactory create(
      Provider<NetworkUtil> networkUtilProvider,
      Provider<DeliveryApiClientRepository> repositoryProvider) {
    return new DeliveryApiModule_ProvideOkHttpClientFactory(networkUtilProvider, repositoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkUtil networkUtil,
      DeliveryApiClientRepository repository) {
    // A null client from the module becomes a NullPointerException here instead of a failure deep
    // inside a later request.
    return Preconditions.checkNotNullFromProvides(DeliveryApiModule.INSTANCE.provideOkHttpClient(networkUtil, repository));
  }
}
