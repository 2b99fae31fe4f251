/*
 * Builds FilterPopupViewModel instances in two steps. The constructor receives the analytics
 * manager, and the URL, auth and display helpers are then written through the base view model's
 * field injectors. The four providers are kept so that every get() call asks each provider again
 * rather than reusing earlier results.
 */
package com.daldaro.wconcept.ui.filter.popup;

import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager;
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
public final class FilterPopupViewModel_Factory implements Factory<FilterPopupViewModel> {
  public final Provider<FilterCardGaManager> gaManagerProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public FilterPopupViewModel_Factory(Provider<FilterCardGaManager> gaManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    this.gaManagerProvider = gaManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public FilterPopupViewModel get() {
    // Construction must come first because the base-class fields can only be set on an existing
    // instance; the three injections that follow do not depend on each other's order.
    FilterPopupViewModel instance = newInstance(gaManagerProvider.get());
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  public static FilterPopupViewModel_Factory create(
      Provider<FilterCardGaManager> gaManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new FilterPopupViewModel_Factory(gaManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Covers only the constructor argument; a view model made here alone still has its URL, auth and
   * display fields unset until they are injected separately.
   */
  public static FilterPopupViewModel newInstance(FilterCardGaManager gaManager) {
    return new FilterPopupViewModel(gaManager);
  }
}
