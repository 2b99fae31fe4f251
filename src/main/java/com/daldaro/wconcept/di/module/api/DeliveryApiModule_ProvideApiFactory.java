/*
 * Supplies the WckDeliveryAPI binding. get() reads four dependencies from their providers: an
 * OkHttpClient, an RxJava2 call adapter factory, a general Converter.Factory and a
 * GsonConverterFactory. It passes them to the static provideApi, which delegates to
 * DeliveryApiModule.INSTANCE and refuses a null result. This factory caches nothing itself; the
 * Singleton scope metadata is what lets the component keep one instance.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.datasource.remote.api.WckDeliveryAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryApiModule_ProvideApiFactory implements Factory<WckDeliveryAPI> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  // This is declared as the general Converter.Factory rather than a Gson type, so the component
  // decides which implementation arrives here.
  private final Provider<Converter.Factory> nullOnEmptyConverterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public DeliveryApiModule_ProvideApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<Converter.Factory> nullOnEmptyConverterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.nullOnEmptyConverterFactoryProvider = nullOnEmptyConverterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public WckDeliveryAPI get() {
    // The provider calls run left to right, so the OkHttpClient is resolved first. The four values
    // go to provideApi in the same positional order the module method declares.
    return provideApi(okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get(), nullOnEmptyConverterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static DeliveryApiModule_ProvideApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<Converter.Factory> nullOnEmptyConverterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new DeliveryApiModule_ProvideApiFactory(okHttpClientProvider, rxJava2CallAdapterFactoryProvider, nullOnEmptyConverterFactoryProvider, gsonConverterFactoryProvider);
  }

  public static WckDeliveryAPI provideApi(OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      Converter.Factory nullOnEmptyConverterFactory, GsonConverterFactory gsonConverterFactory) {
    // The module's object is returned unchanged after the null check. A null from the module
    // surfaces as a NullPointerException here rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(DeliveryApiModule.INSTANCE.provideApi(okHttpClient, rxJava2CallAdapterFactory, nullOnEmptyConverterFactory, gsonConverterFactory));
  }
}
