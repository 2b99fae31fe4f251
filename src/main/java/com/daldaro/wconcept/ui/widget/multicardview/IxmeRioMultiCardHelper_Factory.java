/*
 * Builds IxmeRioMultiCardHelper objects. It needs the same three dependencies as the BytePlus
 * helper factory, plus an IxmeRioManager as a fourth. The injection wiring calls create() once
 * with four providers and keeps the returned factory. Each get() then resolves all four providers
 * and passes the values to newInstance(), which runs the helper's four-argument constructor.
 * ScopeMetadata marks the helper as view-scoped. Any reuse of one helper within a view component
 * therefore depends on the component wrapping this factory; by itself, every get() returns a new
 * helper.
 */
package com.daldaro.wconcept.ui.widget.multicardview;

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.manager.video.IxmeRioManager;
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
public final class IxmeRioMultiCardHelper_Factory implements Factory<IxmeRioMultiCardHelper> {
  // Supplies the ResourceProvider, which is the first constructor argument.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<AudioFocusHelper> audioFocusHelperProvider;

  // Supplies the IxmeRioManager, which is the last constructor argument; nothing else in this
  // factory uses it.
  public final Provider<IxmeRioManager> ixmeRioManagerProvider;

  public IxmeRioMultiCardHelper_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AudioFocusHelper> audioFocusHelperProvider,
      Provider<IxmeRioManager> ixmeRioManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.audioFocusHelperProvider = audioFocusHelperProvider;
    this.ixmeRioManagerProvider = ixmeRioManagerProvider;
  }

  @Override
  public IxmeRioMultiCardHelper get() {
    // Each call asks all four providers, in constructor-argument order, ending with the
    // IxmeRioManager. If any provider throws, no helper is constructed.
    return newInstance(resourceProvider.get(), settingRepositoryProvider.get(), audioFocusHelperProvider.get(), ixmeRioManagerProvider.get());
  }

  public static IxmeRioMultiCardHelper_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AudioFocusHelper> audioFocusHelperProvider,
      Provider<IxmeRioManager> ixmeRioManagerProvider) {
    // Only stores the four providers; none of them is called until get().
    return new IxmeRioMultiCardHelper_Factory(resourceProvider, settingRepositoryProvider, audioFocusHelperProvider, ixmeRioManagerProvider);
  }

  // Static, so code that already holds all four values can build a helper directly; the argument
  // order must match the helper's constructor.
  public static IxmeRioMultiCardHelper newInstance(ResourceProvider resourceProvider,
      SettingRepository settingRepository, AudioFocusHelper audioFocusHelper,
      IxmeRioManager ixmeRioManager) {
    return new IxmeRioMultiCardHelper(resourceProvider, settingRepository, audioFocusHelper, ixmeRioManager);
  }
}
