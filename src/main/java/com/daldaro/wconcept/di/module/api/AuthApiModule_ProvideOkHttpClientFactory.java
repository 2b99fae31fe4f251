/*
 * Builds an OkHttpClient from a NetworkUtil and an AuthApiClientRepository by passing both to
 * AuthApiModule.INSTANCE.provideOkHttpClient. It differs from the default-module client factory
 * only in also needing the repository. The metadata records a Named qualifier. Dependencies are
 * pulled at get() time, so constructing the factory touches neither provider.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.repository.api.auth.AuthApiClientRepository;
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
public final class AuthApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * Extra input compared with the default client factory. It is resolved together with networkUtil
   * on each get().
   */
  private final Provider<AuthApiClientRepository> repositoryProvider;

  public AuthApiModule_ProvideOkHttpClientFactory(Provider<NetworkUtil> networkUtilProvider,
      Provider<AuthApiClientRepository> repositoryProvider) {
    this.networkUtilProvider = networkUtilProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // networkUtil is resolved before repository, following Java's left-to-right argument
    // evaluation.
    return provideOkHttpClient(networkUtilProvider.get(), repositoryProvider.get());
  }

  public static AuthApiModule_ProvideOkHttpClientFactory create(
      Provider<NetworkUtil> networkUtilProvider,
      Provider<AuthApiClientRepository> repositoryProvider) {
    return new AuthApiModule_ProvideOkHttpClientFactory(networkUtilProvider, repositoryProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkUtil networkUtil,
      AuthApiClientRepository repository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideOkHttpClient(networkUtil, repository));
  }
}
