/*
 * Supplies FilterCardGaManager objects to the Dagger graph from a GoogleAnalyticsManager provider
 * and a SettingRepository provider. get() resolves them in that order and passes both to
 * newInstance. The analytics manager also depends on SettingRepository, so one call can reach that
 * binding twice.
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
 * Both dependencies are unqualified. This factory keeps no instance, so it only behaves as a
 * singleton when something outside it caches what it returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FilterCardGaManager_Factory implements Factory<FilterCardGaManager> {
  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public FilterCardGaManager_Factory(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public FilterCardGaManager get() {
    return newInstance(googleAnalyticsManagerProvider.get(), settingRepositoryProvider.get());
  }

  public static FilterCardGaManager_Factory create(
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new FilterCardGaManager_Factory(googleAnalyticsManagerProvider, settingRepositoryProvider);
  }

  /**
   * Calls the two-argument constructor with the arguments in the same order. Both parameter types
   * differ, so swapping them fails to compile.
   */
  public static FilterCardGaManager newInstance(GoogleAnalyticsManager googleAnalyticsManager,
      SettingRepository settingRepository) {
    return new FilterCardGaManager(googleAnalyticsManager, settingRepository);
  }
}
