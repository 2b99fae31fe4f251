/*
 * Supplies the BytePlusAPI by passing an OkHttpClient and the shared GsonConverterFactory to
 * DefaultApiModule.INSTANCE.provideBytePlusApi. Apart from the API type and module method, it
 * follows the same path as the other DefaultApiModule API factories. The metadata records a Named
 * qualifier and Singleton scope, and this class enforces neither. Resolution of both inputs waits
 * until get().
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.datasource.remote.api.BytePlusAPI;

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
public final class DefaultApiModule_ProvideBytePlusApiFactory implements Factory<BytePlusAPI> {
  /**
   * Not touched in the constructor, so creating this factory never builds an OkHttpClient.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public DefaultApiModule_ProvideBytePlusApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public BytePlusAPI get() {
    // Each call resolves both providers and calls the module again, so reuse of one BytePlusAPI
    // relies on the component's Singleton handling.
    return provideBytePlusApi(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static DefaultApiModule_ProvideBytePlusApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new DefaultApiModule_ProvideBytePlusApiFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static BytePlusAPI provideBytePlusApi(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DefaultApiModule.INSTANCE.provideBytePlusApi(okHttpClient, gsonConverterFactory));
  }
}
