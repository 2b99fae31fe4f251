/*
 * Builds AlarmUtil instances for Dagger from a Context provider marked with the
 * application-context qualifier. get() asks the provider for a Context on every call and passes it
 * to newInstance, so each call returns a new AlarmUtil; the factory keeps no instance of its own.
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
public final class AlarmUtil_Factory implements Factory<AlarmUtil> {
  public final Provider<Context> contextProvider;

  public AlarmUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmUtil get() {
    return newInstance(contextProvider.get());
  }

  public static AlarmUtil_Factory create(Provider<Context> contextProvider) {
    return new AlarmUtil_Factory(contextProvider);
  }

  public static AlarmUtil newInstance(Context context) {
    return new AlarmUtil(context);
  }
}
