/*
 * Builds DisplayHelper objects from a UrlManager, a SettingRepository, a ResourceProvider and a
 * BrazeManager. Its scope metadata names ViewModelScoped, not Singleton, which sets it apart from
 * most of the managers around it. get() resolves the four providers in order and constructs a
 * fresh helper each time.
 */
package com.daldaro.wconcept.manager;

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.manager.analytics.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayHelper_Factory implements Factory<DisplayHelper> {
  public final Provider<UrlManager> urlManagerProvider;

  // Holds the SettingRepository under the shorter name settingProvider, and the constructor
  // parameter it feeds is named setting.
  public final Provider<SettingRepository> settingProvider;

  // Named resourceProvider even though it wraps a ResourceProvider, so get() on it returns the
  // ResourceProvider object itself.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  public DisplayHelper_Factory(Provider<UrlManager> urlManagerProvider,
      Provider<SettingRepository> settingProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.settingProvider = settingProvider;
    this.resourceProvider = resourceProvider;
    this.brazeManagerProvider = brazeManagerProvider;
  }

  @Override
  public DisplayHelper get() {
    // Argument order is URL manager, settings, resources, then the Braze manager, matching the
    // DisplayHelper constructor.
    return newInstance(urlManagerProvider.get(), settingProvider.get(), resourceProvider.get(), brazeManagerProvider.get());
  }

  public static DisplayHelper_Factory create(Provider<UrlManager> urlManagerProvider,
      Provider<SettingRepository> settingProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    return new DisplayHelper_Factory(urlManagerProvider, settingProvider, resourceProvider, brazeManagerProvider);
  }

  public static DisplayHelper newInstance(UrlManager urlManager, SettingRepository setting,
      ResourceProvider resourceProvider, BrazeManager brazeManager) {
    return new DisplayHelper(urlManager, setting, resourceProvider, brazeManager);
  }
}
