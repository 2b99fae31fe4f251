/*
 * Injects the four base-class fields of a HomeFragmentViewModel that already exists. UrlManager,
 * AuthManager and DisplayHelper go through the BaseViewModel injector, and PullToRefreshManager
 * goes through the BaseRefreshViewModel injector. It repeats the field-injection half of
 * HomeFragmentViewModel_Factory.get() but constructs nothing. Each injectMembers call asks every
 * provider for a value.
 */
package com.daldaro.wconcept.ui.home;

import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentViewModel_MembersInjector implements MembersInjector<HomeFragmentViewModel> {
  /**
   * Providers are kept unresolved until injectMembers runs.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  /**
   * Only stores the providers. create() is a static wrapper around this constructor.
   */
  public HomeFragmentViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
  }

  public static MembersInjector<HomeFragmentViewModel> create(
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    return new HomeFragmentViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragmentViewModel instance) {
    // The calls go through the BaseViewModel injector first, then the BaseRefreshViewModel
    // injector, with one provider get() per field.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
  }
}
