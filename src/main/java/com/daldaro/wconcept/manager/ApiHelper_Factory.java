/*
 * Builds ApiHelper objects from an application Context and a NetworkUtil, both resolved through
 * providers when get() runs. The qualifier metadata marks the Context as the application context.
 * The singleton scope is only recorded by this class, not enforced.
 */
package com.daldaro.wconcept.manager;

import android.content.Context;

import com.daldaro.wconcept.utils.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiHelper_Factory implements Factory<ApiHelper> {
  // Expected to yield the application-qualified Context named in the metadata.
  public final Provider<Context> contextProvider;

  public final Provider<NetworkUtil> networkUtilProvider;

  public ApiHelper_Factory(Provider<Context> contextProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.contextProvider = contextProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public ApiHelper get() {
    // Context is resolved before NetworkUtil, matching the order of the ApiHelper constructor.
    return newInstance(contextProvider.get(), networkUtilProvider.get());
  }

  public static ApiHelper_Factory create(Provider<Context> contextProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new ApiHelper_Factory(contextProvider, networkUtilProvider);
  }

  public static ApiHelper newInstance(Context context, NetworkUtil networkUtil) {
    return new ApiHelper(context, networkUtil);
  }
}
