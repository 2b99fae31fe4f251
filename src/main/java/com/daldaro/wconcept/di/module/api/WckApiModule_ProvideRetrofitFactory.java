/*
 * Builds the WckAPI service for the dependency graph. It takes an OkHttpClient and a
 * GsonConverterFactory from their providers and hands both to WckApiModule.provideRetrofit. The
 * metadata marks the binding as singleton-scoped and named-qualified, so keeping one instance is
 * left to the component that wraps this factory; the factory itself calls the module on every get.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.datasource.remote.api.WckAPI;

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
public final class WckApiModule_ProvideRetrofitFactory implements Factory<WckAPI> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public WckApiModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public WckAPI get() {
    return provideRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static WckApiModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new WckApiModule_ProvideRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static WckAPI provideRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // A null result from the module is rejected here with a NullPointerException instead of
    // entering the graph.
    return Preconditions.checkNotNullFromProvides(WckApiModule.INSTANCE.provideRetrofit(okHttpClient, gsonConverterFactory));
  }
}
