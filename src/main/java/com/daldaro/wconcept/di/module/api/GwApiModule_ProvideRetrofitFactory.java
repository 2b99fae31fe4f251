/*
 * Supplies the GwAPI binding, despite the provideRetrofit name. get() collects an OkHttpClient, an
 * RxJava2 call adapter factory and a GsonConverterFactory from their providers. It passes them
 * through the static helper to GwApiModule.INSTANCE.provideRetrofit, and the helper rejects a null
 * result. The returned type is the GwAPI interface, not a Retrofit object, so callers receive the
 * service directly.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI;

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
public final class GwApiModule_ProvideRetrofitFactory implements Factory<GwAPI> {
  // Each of the three providers is read afresh on every get(), and the factory holds no result
  // between calls.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public GwApiModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public GwAPI get() {
    return provideRetrofit(okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  // create() is only a static shorthand for the constructor and adds no checks or caching.
  public static GwApiModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new GwApiModule_ProvideRetrofitFactory(okHttpClientProvider, rxJava2CallAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  public static GwAPI provideRetrofit(OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      GsonConverterFactory gsonConverterFactory) {
    // Throws a NullPointerException if the module yields null, so a GwAPI obtained through this
    // class is never null.
    return Preconditions.checkNotNullFromProvides(GwApiModule.INSTANCE.provideRetrofit(okHttpClient, rxJava2CallAdapterFactory, gsonConverterFactory));
  }
}
