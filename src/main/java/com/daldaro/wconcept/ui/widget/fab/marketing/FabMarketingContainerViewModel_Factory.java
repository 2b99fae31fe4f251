/*
 * Builds FabMarketingContainerViewModel instances. get() passes a popup repository and a
 * CommonUiGaManager to the constructor, then sets the URL manager, auth manager and display helper
 * through BaseViewModel_MembersInjector. Every get() call asks all five providers again and
 * returns a new object. Construction must come before the setters because they write into the
 * finished instance.
 */
package com.daldaro.wconcept.ui.widget.fab.marketing;

import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository;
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
public final class FabMarketingContainerViewModel_Factory implements Factory<FabMarketingContainerViewModel> {
  public final Provider<PopupRepository> popupRepositoryProvider;

  public final Provider<CommonUiGaManager> commonUiGaManagerProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  /**
   * The parameter gaManagerProvider is stored as commonUiGaManagerProvider; both names refer to
   * the same CommonUiGaManager provider.
   */
  public FabMarketingContainerViewModel_Factory(Provider<PopupRepository> popupRepositoryProvider,
      Provider<CommonUiGaManager> gaManagerProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.popupRepositoryProvider = popupRepositoryProvider;
    this.commonUiGaManagerProvider = gaManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public FabMarketingContainerViewModel get() {
    // The three fields set below are still empty while the FabMarketingContainerViewModel
    // constructor runs, because they are only written after it returns.
    FabMarketingContainerViewModel instance = newInstance(popupRepositoryProvider.get(), commonUiGaManagerProvider.get());
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  public static FabMarketingContainerViewModel_Factory create(
      Provider<PopupRepository> popupRepositoryProvider,
      Provider<CommonUiGaManager> gaManagerProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    return new FabMarketingContainerViewModel_Factory(popupRepositoryProvider, gaManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Calls the constructor only. An instance made here lacks the URL manager, auth manager and
   * display helper until something sets them.
   */
  public static FabMarketingContainerViewModel newInstance(PopupRepository popupRepository,
      CommonUiGaManager gaManager) {
    return new FabMarketingContainerViewModel(popupRepository, gaManager);
  }
}
