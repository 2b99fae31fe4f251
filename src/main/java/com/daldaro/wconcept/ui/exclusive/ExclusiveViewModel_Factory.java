/*
 * Builds ExclusiveViewModel instances for Dagger from eleven providers. get() calls the
 * seven-argument constructor through newInstance, then sets four more dependencies through
 * BaseViewModel_MembersInjector and BaseRefreshViewModel_MembersInjector. create() and the
 * constructor only store the providers, so nothing is fetched until get() runs. Each get() call
 * fetches every provider once and returns a new view model.
 */
package com.daldaro.wconcept.ui.exclusive;

import com.daldaro.wconcept.datalayer.repository.exclusive.ExclusiveRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.card.ga.ExclusiveGaManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;
import com.daldaro.wconcept.utils.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExclusiveViewModel_Factory implements Factory<ExclusiveViewModel> {
  /**
   * The first seven providers feed the constructor; the urlManager, authManager, displayHelper and
   * pullToRefreshManager providers are used only for member injection after construction.
   */
  public final Provider<ExclusiveRepository> exclusiveRepositoryProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<NetworkUtil> networkUtilProvider;

  public final Provider<ExclusiveGaManager> exclusiveGaManagerProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  /**
   * Stores providers without resolving them; the parameter order matches create() and must stay in
   * step with it.
   */
  public ExclusiveViewModel_Factory(Provider<ExclusiveRepository> exclusiveRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ExclusiveGaManager> exclusiveGaManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    this.exclusiveRepositoryProvider = exclusiveRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.exclusiveGaManagerProvider = exclusiveGaManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
  }

  /**
   * Runs each time a view model is requested from this factory; nothing is cached, so two calls
   * yield two distinct instances.
   */
  @Override
  public ExclusiveViewModel get() {
    // Constructor arguments are fetched in declaration order before any member injection, so code
    // in the constructor runs before the four members below are assigned.
    ExclusiveViewModel newInstance = newInstance(exclusiveRepositoryProvider.get(), apiHelperProvider.get(), settingRepositoryProvider.get(), productRepositoryProvider.get(), loginRepositoryProvider.get(), networkUtilProvider.get(), exclusiveGaManagerProvider.get());
    // Member injection follows construction, with the base-class members set before the refresh
    // manager, the same order ExclusiveViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectUrlManager(newInstance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(newInstance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(newInstance, displayHelperProvider.get());
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(newInstance, pullToRefreshManagerProvider.get());
    return newInstance;
  }

  /**
   * Static entry point used instead of the constructor; it does no checks, so a null provider
   * surfaces only when get() calls it.
   */
  public static ExclusiveViewModel_Factory create(
      Provider<ExclusiveRepository> exclusiveRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ExclusiveGaManager> exclusiveGaManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    return new ExclusiveViewModel_Factory(exclusiveRepositoryProvider, apiHelperProvider, settingRepositoryProvider, productRepositoryProvider, loginRepositoryProvider, networkUtilProvider, exclusiveGaManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider);
  }

  /**
   * Builds the view model from already-resolved values without member injection, so a caller using
   * it alone must set the four members separately, for example with
   * ExclusiveViewModel_MembersInjector.
   */
  public static ExclusiveViewModel newInstance(ExclusiveRepository exclusiveRepository,
      ApiHelper apiHelper, SettingRepository settingRepository,
      ProductRepository productRepository, LoginRepository loginRepository,
      NetworkUtil networkUtil, ExclusiveGaManager exclusiveGaManager) {
    return new ExclusiveViewModel(exclusiveRepository, apiHelper, settingRepository, productRepository, loginRepository, networkUtil, exclusiveGaManager);
  }
}
