/*
 * Builds PreferenceHelper instances for Dagger from a SharedPreferences provider marked with the
 * WckPreferences qualifier, distinct from the permanent preferences used by
 * PermanentPreferenceHelper. get() reads the provider on each call and passes the preferences to
 * newInstance, returning a new helper every time.
 */
package com.daldaro.wconcept.utils;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.daldaro.wconcept.di.qualifier.WckPreferences")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferenceHelper_Factory implements Factory<PreferenceHelper> {
  public final Provider<SharedPreferences> prefProvider;

  public PreferenceHelper_Factory(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public PreferenceHelper get() {
    return newInstance(prefProvider.get());
  }

  public static PreferenceHelper_Factory create(Provider<SharedPreferences> prefProvider) {
    return new PreferenceHelper_Factory(prefProvider);
  }

  public static PreferenceHelper newInstance(SharedPreferences pref) {
    return new PreferenceHelper(pref);
  }
}
