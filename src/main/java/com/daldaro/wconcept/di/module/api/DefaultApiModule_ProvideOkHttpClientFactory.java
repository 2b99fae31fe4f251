/*
 * Builds an OkHttpClient from a NetworkUtil alone via
 * DefaultApiModule.INSTANCE.provideOkHttpClient. The metadata records a Named qualifier, which
 * distinguishes it from the auth-path client that also needs a repository. The NetworkUtil is
 * resolved only when get() is called.
 */
package com.daldaro.wconcept.di.module.api;

import com.daldaro.wconcept.utils.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DefaultApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetworkUtil> networkUtilProvider;

  public DefaultApiModule_ProvideOkHttpClientFactory(Provider<NetworkUtil> networkUtilProvider) {
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module method runs on every call, so one shared client depends on the component applying
    // the Singleton scope.
    return provideOkHttpClient(networkUtilProvider.get());
  }

  public static DefaultApiModule_ProvideOkHttpClientFactory create(
      Provider<NetworkUtil> networkUtilProvider) {
    return new DefaultApiModule_ProvideOkHttpClientFactory(networkUtilProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkUtil networkUtil) {
    // Throws NullPointerException if the module returns a null client.
    return Preconditions.checkNotNullFromProvides(DefaultApiModule.INSTANCE.provideOkHttpClient(networkUtil));
  }
}
