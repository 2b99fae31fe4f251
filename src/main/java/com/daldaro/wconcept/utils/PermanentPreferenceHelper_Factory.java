/*
 * Builds PermanentPreferenceHelper instances for Dagger from a SharedPreferences provider marked
 * with the PermanentPreferences qualifier, which keeps it apart from the preferences given to
 * PreferenceHelper. get() asks the provider for preferences on every call and passes them to
 * newInstance, so each call creates a new helper.
 */
package com.daldaro.wconcept.utils;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.daldaro.wconcept.di.qualifier.PermanentPreferences")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermanentPreferenceHelper_Factory implements Factory<PermanentPreferenceHelper> {
  public final Provider<SharedPreferences> permanentPrefProvider;

  public PermanentPreferenceHelper_Factory(Provider<SharedPreferences> permanentPrefProvider) {
    this.permanentPrefProvider = permanentPrefProvider;
  }

  @Override
  public PermanentPreferenceHelper get() {
    // No instance is cached here; reusing one helper depends on how the component wraps this
    // factory.
    return newInstance(permanentPrefProvider.get());
  }

  public static PermanentPreferenceHelper_Factory create(
      Provider<SharedPreferences> permanentPrefProvider) {
    return new PermanentPreferenceHelper_Factory(permanentPrefProvider);
  }

  public static PermanentPreferenceHelper newInstance(SharedPreferences permanentPref) {
    return new PermanentPreferenceHelper(permanentPref);
  }
}
