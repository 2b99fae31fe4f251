/*
 * Supplies the MolocoAPI by passing an OkHttpClient and the shared GsonConverterFactory to
 * DefaultApiModule.INSTANCE.provideMolocoApi. It has the same shape as the BrazeAPI and
 * BytePlusAPI factories: two providers stored at construction and read only inside get(). The
 * metadata records a Named qualifier for this binding. The module method alone decides how the
 * inputs become the API object.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.datasource.remote.api.MolocoAPI;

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
public final class DefaultApiModule_ProvideMolocoApiFactory implements Factory<MolocoAPI> {
  /**
   * Read only when get() runs.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public DefaultApiModule_ProvideMolocoApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public MolocoAPI get() {
    // Arguments are evaluated left to right, so the client is resolved before the converter
    // factory; nothing is cached between calls.
    return provideMolocoApi(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static DefaultApiModule_ProvideMolocoApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new DefaultApiModule_ProvideMolocoApiFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static MolocoAPI provideMolocoApi(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // A null MolocoAPI is turned into a NullPointerException rather than being handed to callers.
    return Preconditions.checkNotNullFromProvides(DefaultApiModule.INSTANCE.provideMolocoApi(okHttpClient, gsonConverterFactory));
  }
}
