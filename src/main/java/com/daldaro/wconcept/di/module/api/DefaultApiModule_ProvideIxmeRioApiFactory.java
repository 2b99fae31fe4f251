/*
 * Builds the IxmeRioAPI binding for dependency injection. get() pulls an OkHttpClient and a
 * GsonConverterFactory from its two providers and hands them to the static provideIxmeRioApi. That
 * method forwards them to the module's single INSTANCE and rejects a null result. Unlike the other
 * API factories here, this one takes no RxJava2 call adapter.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.datalayer.datasource.remote.api.IxmeRioAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Nothing is cached here. The Singleton scope recorded above is what lets the owning component
 * hold a single IxmeRioAPI.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultApiModule_ProvideIxmeRioApiFactory implements Factory<IxmeRioAPI> {
  // Each provider is queried again on every get(). A null provider passed to the constructor fails
  // only at that point, with a NullPointerException.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public DefaultApiModule_ProvideIxmeRioApiFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public IxmeRioAPI get() {
    return provideIxmeRioApi(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static DefaultApiModule_ProvideIxmeRioApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new DefaultApiModule_ProvideIxmeRioApiFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static IxmeRioAPI provideIxmeRioApi(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null IxmeRioAPI.
    return Preconditions.checkNotNullFromProvides(DefaultApiModule.INSTANCE.provideIxmeRioApi(okHttpClient, gsonConverterFactory));
  }
}
