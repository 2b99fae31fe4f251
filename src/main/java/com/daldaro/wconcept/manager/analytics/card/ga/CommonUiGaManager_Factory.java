/*
 * Supplies CommonUiGaManager objects to the Dagger graph from two providers, a
 * GoogleAnalyticsManager and a SettingRepository. get() resolves the analytics manager first and
 * the repository second, then builds through newInstance. GoogleAnalyticsManager also takes a
 * SettingRepository directly, so one get() may resolve that type twice: once here and once while
 * building the analytics manager.
 */
package com.daldaro.wconcept.manager.analytics.card.ga;

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither dependency has a qualifier. The Singleton scope is only recorded; this class builds a
 * new instance on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonUiGaManager_Factory implements Factory<CommonUiGaManager> {
  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public CommonUiGaManager_Factory(Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public CommonUiGaManager get() {
    return newInstance(googleAnalyticsManagerProvider.get(), settingRepositoryProvider.get());
  }

  public static CommonUiGaManager_Factory create(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new CommonUiGaManager_Factory(googleAnalyticsManagerProvider, settingRepositoryProvider);
  }

  /**
   * Arguments pass straight to the constructor in the same order. Callers that already hold both
   * objects can skip the providers.
   */
  public static CommonUiGaManager newInstance(GoogleAnalyticsManager googleAnalyticsManager,
      SettingRepository settingRepository) {
    return new CommonUiGaManager(googleAnalyticsManager, settingRepository);
  }
}
