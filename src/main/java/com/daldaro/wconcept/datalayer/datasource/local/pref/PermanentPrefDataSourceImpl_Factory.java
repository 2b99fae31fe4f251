/*
 * A Dagger Factory that builds PermanentPrefDataSourceImpl from a PermanentPreferenceHelper
 * supplied through a Provider. create wraps a provider, and get pulls a helper from it and hands
 * it to newInstance, so each get call constructs a new data source. The Singleton scope appears
 * only as metadata and is not enforced by this class.
 */
package com.daldaro.wconcept.datalayer.datasource.local.pref;

import com.daldaro.wconcept.utils.PermanentPreferenceHelper;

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
public final class PermanentPrefDataSourceImpl_Factory implements Factory<PermanentPrefDataSourceImpl> {
  private final Provider<PermanentPreferenceHelper> preferenceUtilProvider;

  public PermanentPrefDataSourceImpl_Factory(
      Provider<PermanentPreferenceHelper> preferenceUtilProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public PermanentPrefDataSourceImpl get() {
    return newInstance(preferenceUtilProvider.get());
  }

  public static PermanentPrefDataSourceImpl_Factory create(
      Provider<PermanentPreferenceHelper> preferenceUtilProvider) {
    return new PermanentPrefDataSourceImpl_Factory(preferenceUtilProvider);
  }

  // Shared by get; a caller that already holds a helper can build the data source directly,
  // without a provider.
  public static PermanentPrefDataSourceImpl newInstance(PermanentPreferenceHelper preferenceUtil) {
    return new PermanentPrefDataSourceImpl(preferenceUtil);
  }
}
