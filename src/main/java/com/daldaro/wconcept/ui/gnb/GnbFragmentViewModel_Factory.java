/*
 * Builds a GnbFragmentViewModel each time get() is called. Three dependencies go through the
 * constructor, and three more are set afterwards through BaseViewModel_MembersInjector. All six
 * providers are stored at construction and queried again on every get(). Whether two view models
 * share a manager instance therefore depends on how each provider's binding is scoped. The static
 * create and newInstance let callers build the factory, or the bare view model, without holding an
 * instance of this class.
 */
package com.daldaro.wconcept.ui.gnb;

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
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
public final class GnbFragmentViewModel_Factory implements Factory<GnbFragmentViewModel> {
  /**
   * The first three providers feed the constructor in newInstance parameter order; the last three
   * feed member injection after construction.
   */
  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  public final Provider<CommonUiGaManager> gaManagerProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public GnbFragmentViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<CommonUiGaManager> gaManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.gaManagerProvider = gaManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public GnbFragmentViewModel get() {
    // Construct first, then inject members: the BaseViewModel fields can only be set on an
    // existing object, so they are still unset while the GnbFragmentViewModel constructor runs.
    GnbFragmentViewModel instance = newInstance(settingRepositoryProvider.get(), brazeManagerProvider.get(), gaManagerProvider.get());
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  public static GnbFragmentViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<CommonUiGaManager> gaManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new GnbFragmentViewModel_Factory(settingRepositoryProvider, brazeManagerProvider, gaManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Performs no member injection, so a caller using this alone must set the UrlManager,
   * AuthManager and DisplayHelper fields itself, as get() does right after calling it.
   */
  public static GnbFragmentViewModel newInstance(SettingRepository settingRepository,
      BrazeManager brazeManager, CommonUiGaManager gaManager) {
    return new GnbFragmentViewModel(settingRepository, brazeManager, gaManager);
  }
}
