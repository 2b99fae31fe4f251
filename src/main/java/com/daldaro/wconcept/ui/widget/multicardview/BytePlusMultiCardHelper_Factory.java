/*
 * Builds BytePlusMultiCardHelper objects from three providers: one for resources, one for settings
 * and one for audio focus. The injection wiring passes the providers once through create(). It
 * then calls get() whenever a helper is needed, and get() takes one value from each provider and
 * hands them to newInstance(). newInstance() calls the helper's constructor directly.
 * ScopeMetadata marks the helper as view-scoped, so keeping one helper per view component is the
 * component's job; this factory makes a new helper on every get().
 */
package com.daldaro.wconcept.ui.widget.multicardview;

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.utils.receiver.AudioFocusHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata(
    "dagger.hilt.android.scopes.ViewScoped"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BytePlusMultiCardHelper_Factory implements Factory<BytePlusMultiCardHelper> {
  // Supplies the ResourceProvider, which is the first argument of the helper's constructor.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<AudioFocusHelper> audioFocusHelperProvider;

  public BytePlusMultiCardHelper_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AudioFocusHelper> audioFocusHelperProvider) {
    this.resourceProvider = resourceProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.audioFocusHelperProvider = audioFocusHelperProvider;
  }

  @Override
  public BytePlusMultiCardHelper get() {
    // The providers are called in constructor-argument order. If one throws, the ones after it are
    // not called and no helper is built.
    return newInstance(resourceProvider.get(), settingRepositoryProvider.get(), audioFocusHelperProvider.get());
  }

  public static BytePlusMultiCardHelper_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AudioFocusHelper> audioFocusHelperProvider) {
    // Stores the providers without calling them; no dependency is resolved until get().
    return new BytePlusMultiCardHelper_Factory(resourceProvider, settingRepositoryProvider, audioFocusHelperProvider);
  }

  // A static method, so a caller that already has the three values can build a helper without
  // wrapping them in providers.
  public static BytePlusMultiCardHelper newInstance(ResourceProvider resourceProvider,
      SettingRepository settingRepository, AudioFocusHelper audioFocusHelper) {
    return new BytePlusMultiCardHelper(resourceProvider, settingRepository, audioFocusHelper);
  }
}
