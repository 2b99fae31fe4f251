/*
 * Builds CacheUtil instances for Dagger from a Context provider marked with the
 * application-context qualifier. get() fetches the Context on every call and hands it to
 * newInstance, so every call creates a fresh CacheUtil; no instance is cached inside this factory.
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
public final class CacheUtil_Factory implements Factory<CacheUtil> {
  public final Provider<Context> contextProvider;

  public CacheUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheUtil get() {
    return newInstance(contextProvider.get());
  }

  public static CacheUtil_Factory create(Provider<Context> contextProvider) {
    return new CacheUtil_Factory(contextProvider);
  }

  public static CacheUtil newInstance(Context context) {
    return new CacheUtil(context);
  }
}
