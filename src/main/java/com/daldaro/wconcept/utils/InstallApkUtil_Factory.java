/*
 * Builds InstallApkUtil instances for Dagger from a Context provider marked with the
 * application-context qualifier. Every get() call asks the provider for a Context and passes it to
 * newInstance, so each call yields a new InstallApkUtil; no built instance is kept by this
 * factory.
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
public final class InstallApkUtil_Factory implements Factory<InstallApkUtil> {
  public final Provider<Context> contextProvider;

  public InstallApkUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallApkUtil get() {
    return newInstance(contextProvider.get());
  }

  public static InstallApkUtil_Factory create(Provider<Context> contextProvider) {
    return new InstallApkUtil_Factory(contextProvider);
  }

  public static InstallApkUtil newInstance(Context context) {
    return new InstallApkUtil(context);
  }
}
