/*
 * Supplies the SharedPreferences qualified as WckPreferences: get() pulls the
 * ApplicationContext-qualified Context from its provider and hands it to
 * ProvidePreferenceModule.INSTANCE.provideSharedPreferences. The metadata also records Singleton
 * scope, which this class does not enforce itself.
 */
package com.daldaro.wconcept.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.daldaro.wconcept.di.qualifier.WckPreferences", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class ProvidePreferenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ProvidePreferenceModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so a second get() runs the module method again; sharing one instance
    // relies on the component's scoping.
    return provideSharedPreferences(contextProvider.get());
  }

  public static ProvidePreferenceModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ProvidePreferenceModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // Rejects a null result with a NullPointerException before it can reach an injection site.
    return Preconditions.checkNotNullFromProvides(ProvidePreferenceModule.INSTANCE.provideSharedPreferences(context));
  }
}
