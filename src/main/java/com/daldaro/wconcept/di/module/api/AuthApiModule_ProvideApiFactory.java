/*
 * Supplies the AuthAPI by handing an OkHttpClient and the shared GsonConverterFactory to
 * AuthApiModule.INSTANCE.provideApi. The metadata records a Named qualifier on this binding. Both
 * inputs are fetched from their providers only inside get(), and they are passed straight through.
 * How the API object is assembled from them is decided entirely by the module method. The class
 * keeps no state beyond the two providers.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.datasource.remote.api.AuthAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthApiModule_ProvideApiFactory implements Factory<AuthAPI> {
  /**
   * Read lazily, so the client binding is not resolved until the first get().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public AuthApiModule_ProvideApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public AuthAPI get() {
    // The client is fetched before the converter factory, and both are fetched again on every
    // call.
    return provideApi(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static AuthApiModule_ProvideApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new AuthApiModule_ProvideApiFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static AuthAPI provideApi(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // A null AuthAPI from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideApi(okHttpClient, gsonConverterFactory));
  }
}
