/*
 * Builds FilterPriceViewModel instances for the dependency graph. The view model's constructor
 * takes no arguments, so get first constructs it and then fills the three BaseViewModel fields
 * (URL manager, auth manager, display helper) from the providers held here. create only wraps the
 * providers and newInstance only constructs, so neither one injects anything.
 */
package com.daldaro.wconcept.ui.filter.page.price;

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
public final class FilterPriceViewModel_Factory implements Factory<FilterPriceViewModel> {
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public FilterPriceViewModel_Factory(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public FilterPriceViewModel get() {
    FilterPriceViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  public static FilterPriceViewModel_Factory create(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    return new FilterPriceViewModel_Factory(urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Returns a view model whose BaseViewModel fields are still unset; get, or
   * FilterPriceViewModel_MembersInjector, must fill them before use.
   */
  public static FilterPriceViewModel newInstance() {
    return new FilterPriceViewModel();
  }
}
