/*
 * Supplies the MsaAPI binding, despite the provideRetrofit name. get() gathers an OkHttpClient, an
 * RxJava2 call adapter factory and a GsonConverterFactory from their providers. It passes them
 * through the static helper to MsaApiModule.INSTANCE.provideRetrofit, and the helper rejects a
 * null result. Callers therefore receive the MsaAPI interface itself, never a Retrofit instance.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsaApiModule_ProvideRetrofitFactory implements Factory<MsaAPI> {
  // None of the providers is consulted until get(). Construction only stores them, without null
  // checks.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public MsaApiModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public MsaAPI get() {
    // The values are resolved left to right and passed by position: client, call adapter factory,
    // then converter factory.
    return provideRetrofit(okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  // This is equivalent to calling the constructor and adds no extra validation or caching.
  public static MsaApiModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new MsaApiModule_ProvideRetrofitFactory(okHttpClientProvider, rxJava2CallAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  public static MsaAPI provideRetrofit(OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      GsonConverterFactory gsonConverterFactory) {
    // A null MsaAPI from the module raises a NullPointerException here rather than at a later call
    // site.
    return Preconditions.checkNotNullFromProvides(MsaApiModule.INSTANCE.provideRetrofit(okHttpClient, rxJava2CallAdapterFactory, gsonConverterFactory));
  }
}
