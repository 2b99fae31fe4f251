/*
 * A Dagger Factory producing PrefDataSourceImpl from a PreferenceHelper obtained through a
 * Provider. get asks the provider for a helper on each call and passes it to newInstance, which
 * constructs a fresh data source.
 */
package com.daldaro.wconcept.datalayer.datasource.local.pref;

import com.daldaro.wconcept.utils.PreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrefDataSourceImpl_Factory implements Factory<PrefDataSourceImpl> {
  // Read on every get call rather than once in the constructor, so the helper's own binding
  // decides whether calls share one helper.
  private final Provider<PreferenceHelper> preferenceUtilProvider;

  public PrefDataSourceImpl_Factory(Provider<PreferenceHelper> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public PrefDataSourceImpl get() {
    return newInstance(preferenceUtilProvider.get());
  }

  public static PrefDataSourceImpl_Factory create(
      Provider<PreferenceHelper> preferenceUtilProvider) {
    return new PrefDataSourceImpl_Factory(preferenceUtilProvider);
  }

  public static PrefDataSourceImpl newInstance(PreferenceHelper preferenceUtil) {
    return new PrefDataSourceImpl(preferenceUtil);
  }
}
