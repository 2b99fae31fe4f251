/*
 * Builds BaseRefreshViewModel instances for Dagger. get() first constructs a bare instance with
 * the no-argument constructor. It then fills the inherited UrlManager, AuthManager and
 * DisplayHelper fields through BaseViewModel_MembersInjector, and its own PullToRefreshManager
 * field through BaseRefreshViewModel_MembersInjector. Each provider is asked once per get() call,
 * so whether instances share dependencies depends on how those providers are scoped.
 */
package com.daldaro.wconcept.ui.base;

import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseRefreshViewModel_Factory implements Factory<BaseRefreshViewModel> {
  /**
   * Providers are held rather than values, so each get() call fetches its dependencies when it
   * builds.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public BaseRefreshViewModel_Factory(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
  }

  @Override
  public BaseRefreshViewModel get() {
    // Construction comes before injection, so the constructor cannot rely on any of the four
    // fields this factory sets below.
    BaseRefreshViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    // The parent fields are set before the subclass field, the same order that
    // BaseRefreshViewModel_MembersInjector.injectMembers uses.
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    return instance;
  }

  /**
   * This static entry point only stores the providers; none of them is called until get() runs.
   */
  public static BaseRefreshViewModel_Factory create(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    return new BaseRefreshViewModel_Factory(urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider);
  }

  /**
   * Builds an instance with no injection at all, so none of the four fields is set by this path.
   */
  public static BaseRefreshViewModel newInstance() {
    return new BaseRefreshViewModel();
  }
}
