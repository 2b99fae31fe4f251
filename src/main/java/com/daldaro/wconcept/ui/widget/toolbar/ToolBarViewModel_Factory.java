/*
 * Builds ToolBarViewModel for Dagger in two phases. First the constructor receives the setting
 * repository and the analytics manager. Then the URL manager, auth manager and display helper are
 * set as fields through BaseViewModel_MembersInjector. get() runs both phases on each call, while
 * newInstance runs only the first and leaves the three inherited fields unset. create() just
 * stores the five providers.
 */
package com.daldaro.wconcept.ui.widget.toolbar;

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.card.ga.CommonUiGaManager;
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
public final class ToolBarViewModel_Factory implements Factory<ToolBarViewModel> {
  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<CommonUiGaManager> gaManagerProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public ToolBarViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<CommonUiGaManager> gaManagerProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.gaManagerProvider = gaManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public ToolBarViewModel get() {
    // Construction must come first because the field setters need an existing instance. Each
    // provider is read once per get(), so every new ViewModel gets whatever the providers return
    // at that moment.
    ToolBarViewModel instance = newInstance(settingRepositoryProvider.get(), gaManagerProvider.get());
    // If these three writes were dropped, the base ViewModel fields would stay unset on the
    // returned instance.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  public static ToolBarViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<CommonUiGaManager> gaManagerProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    return new ToolBarViewModel_Factory(settingRepositoryProvider, gaManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  public static ToolBarViewModel newInstance(SettingRepository settingRepository,
      CommonUiGaManager gaManager) {
    // Constructor only: the result lacks the URL, auth and display fields, which must be set
    // afterwards, for example by ToolBarViewModel_MembersInjector.
    return new ToolBarViewModel(settingRepository, gaManager);
  }
}
