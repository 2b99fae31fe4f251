/*
 * Supplies the SharedPreferences qualified as PermanentPreferences by passing an
 * ApplicationContext-qualified Context to ProvidePreferenceModule.INSTANCE. The Singleton scope is
 * only recorded as metadata on this class, and get() makes no attempt to reuse a previous result.
 * Keeping one shared instance therefore depends on how the component wraps this factory.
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
@QualifierMetadata({"com.daldaro.wconcept.di.qualifier.PermanentPreferences", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class ProvidePreferenceModule_ProvidePermanentSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ProvidePreferenceModule_ProvidePermanentSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched from its provider here, on each call, not when the factory is
    // constructed.
    return providePermanentSharedPreferences(contextProvider.get());
  }

  public static ProvidePreferenceModule_ProvidePermanentSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ProvidePreferenceModule_ProvidePermanentSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providePermanentSharedPreferences(Context context) {
    // A null from the module method becomes an immediate NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ProvidePreferenceModule.INSTANCE.providePermanentSharedPreferences(context));
  }
}
