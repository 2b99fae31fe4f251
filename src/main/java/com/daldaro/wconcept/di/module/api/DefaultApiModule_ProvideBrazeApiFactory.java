/*
 * Supplies the BrazeAPI by passing an OkHttpClient and the shared GsonConverterFactory to
 * DefaultApiModule.INSTANCE.provideBrazeApi. It takes the same two inputs as the BytePlusAPI and
 * MolocoAPI factories, and the metadata records a Named qualifier. Both dependencies are resolved
 * only when get() runs, never in the constructor. Building the API object from them happens
 * entirely in the module method.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.datasource.remote.api.BrazeAPI;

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
public final class DefaultApiModule_ProvideBrazeApiFactory implements Factory<BrazeAPI> {
  /**
   * Held as a provider rather than a client so resolution waits until get().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public DefaultApiModule_ProvideBrazeApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public BrazeAPI get() {
    // The client is fetched first, then the converter factory, and both are fetched again on each
    // call because nothing is stored.
    return provideBrazeApi(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static DefaultApiModule_ProvideBrazeApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new DefaultApiModule_ProvideBrazeApiFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static BrazeAPI provideBrazeApi(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // A null BrazeAPI from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DefaultApiModule.INSTANCE.provideBrazeApi(okHttpClient, gsonConverterFactory));
  }
}
