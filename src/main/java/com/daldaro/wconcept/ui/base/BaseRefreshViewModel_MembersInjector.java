/*
 * Fills the injected fields of an already constructed BaseRefreshViewModel. injectMembers fetches
 * one value from each of four providers. It writes the three BaseViewModel fields by reusing
 * BaseViewModel_MembersInjector's static setters, then writes the PullToRefreshManager field
 * itself. BaseRefreshViewModel_Factory.get() also calls the static injectPullToRefreshManager
 * directly, so both paths set the same fields in the same order.
 */
package com.daldaro.wconcept.ui.base;

import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseRefreshViewModel_MembersInjector implements MembersInjector<BaseRefreshViewModel> {
  /**
   * There is one provider per injected field; the first three mirror those of
   * BaseViewModel_MembersInjector.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public BaseRefreshViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
  }

  public static MembersInjector<BaseRefreshViewModel> create(
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    return new BaseRefreshViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider);
  }

  @Override
  public void injectMembers(BaseRefreshViewModel instance) {
    // Each provider is called once per injectMembers call, so the instance receives whatever that
    // provider hands out at that moment, fresh or shared.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseRefreshViewModel.pullToRefreshManager")
  public static void injectPullToRefreshManager(BaseRefreshViewModel instance,
      PullToRefreshManager pullToRefreshManager) {
    // Assigns the field directly, which requires the field to be visible within this package; a
    // null argument is stored as it is.
    instance.pullToRefreshManager = pullToRefreshManager;
  }
}
