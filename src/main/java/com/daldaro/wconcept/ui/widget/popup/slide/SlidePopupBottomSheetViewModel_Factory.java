/*
 * Builds SlidePopupBottomSheetViewModel instances for Dagger in two stages. The constructor
 * receives only the settings repository. The url manager, auth manager and display helper are then
 * set through BaseViewModel_MembersInjector. Each get() asks every provider again, so whether
 * instances are shared depends on how those providers are bound.
 */
package com.daldaro.wconcept.ui.widget.popup.slide;

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlidePopupBottomSheetViewModel_Factory implements Factory<SlidePopupBottomSheetViewModel> {
  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public SlidePopupBottomSheetViewModel_Factory(
      Provider<SettingRepository> settingRepositoryProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public SlidePopupBottomSheetViewModel get() {
    // Construction has to come first because the injector calls need an existing object. The
    // base-class dependencies are filled only afterwards, so the view model's constructor cannot
    // rely on them yet.
    SlidePopupBottomSheetViewModel instance = newInstance(settingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  // Holds the providers without resolving them; no dependency is created until get() is called on
  // the returned factory.
  public static SlidePopupBottomSheetViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    return new SlidePopupBottomSheetViewModel_Factory(settingRepositoryProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  // Performs only the constructor step, so an object made here directly has not had its url
  // manager, auth manager or display helper injected.
  public static SlidePopupBottomSheetViewModel newInstance(
      SettingRepository settingRepository) {
    return new SlidePopupBottomSheetViewModel(settingRepository);
  }
}
