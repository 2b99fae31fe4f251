/*
 * Supplies the MyHeartAPI service binding. get() pulls an OkHttpClient, an RxJava2 call adapter
 * factory and a GsonConverterFactory from their providers and hands them to the static provideApi.
 * That method calls HeartApiModule.INSTANCE.provideApi and rejects a null result. The factory
 * keeps no instance of its own; the Singleton scope metadata is what lets the component hold one.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.datasource.remote.api.MyHeartAPI;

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
public final class HeartApiModule_ProvideApiFactory implements Factory<MyHeartAPI> {
  // This field holds the route to the client, not the client itself. The OkHttpClient is fetched
  // each time get() runs.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public HeartApiModule_ProvideApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public MyHeartAPI get() {
    // The arguments are passed by position and must match the module method's order: client, call
    // adapter factory, then converter factory.
    return provideApi(okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static HeartApiModule_ProvideApiFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new HeartApiModule_ProvideApiFactory(okHttpClientProvider, rxJava2CallAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  public static MyHeartAPI provideApi(OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      GsonConverterFactory gsonConverterFactory) {
    // A null MyHeartAPI from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(HeartApiModule.INSTANCE.provideApi(okHttpClient, rxJava2CallAdapterFactory, gsonConverterFactory));
  }
}
