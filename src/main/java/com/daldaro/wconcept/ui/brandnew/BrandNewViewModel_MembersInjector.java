/*
 * Sets the base-class dependencies on an existing brand-new view model, without constructing it.
 * injectMembers asks each of four stored providers for a value and passes it to the matching
 * shared base-class injector helper. The same injector can be reused across instances because the
 * providers are fixed at construction.
 */
package com.daldaro.wconcept.ui.brandnew;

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
public final class BrandNewViewModel_MembersInjector implements MembersInjector<BrandNewViewModel> {
  /**
   * Providers are kept final, and each one is asked for a value again on every injectMembers call.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public BrandNewViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface, passing
   * the four providers straight to the constructor.
   */
  public static MembersInjector<BrandNewViewModel> create(
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    return new BrandNewViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider);
  }

  @Override
  public void injectMembers(BrandNewViewModel instance) {
    // The base view model's three helpers are set first, then the pull-to-refresh manager through
    // the refresh base's injector.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
  }
}
