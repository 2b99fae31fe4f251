/*
 * Builds KakaoADUtil instances for Dagger from a provider typed as Context and marked with the
 * application-context qualifier, although the field is named applicationProvider. get() reads that
 * provider on each call and passes the value to newInstance, so each call creates a new
 * KakaoADUtil.
 */
package com.daldaro.wconcept.utils;

import android.content.Context;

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
public final class KakaoADUtil_Factory implements Factory<KakaoADUtil> {
  public final Provider<Context> applicationProvider;

  public KakaoADUtil_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KakaoADUtil get() {
    return newInstance(applicationProvider.get());
  }

  public static KakaoADUtil_Factory create(Provider<Context> applicationProvider) {
    return new KakaoADUtil_Factory(applicationProvider);
  }

  public static KakaoADUtil newInstance(Context application) {
    return new KakaoADUtil(application);
  }
}
