/*
 * Builds HomeFragmentViewModel instances for Dagger. It holds fourteen providers: ten go to the
 * ViewModel constructor through newInstance, and the other four go into fields through the
 * BaseViewModel and BaseRefreshViewModel members injectors. create() and the constructor only
 * store providers, so nothing is resolved until get() runs. Each get() call constructs a new
 * ViewModel and calls get() once on each provider.
 */
package com.daldaro.wconcept.ui.home;

import com.daldaro.wconcept.datalayer.repository.home.HomeRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository;
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository;
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.CookieHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
import com.daldaro.wconcept.manager.analytics.card.ga.CommonUiGaManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  /**
   * The providers from here through molocoRepositoryProvider feed the constructor, in this order.
   */
  public final Provider<CookieHelper> cookieHelperProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<CommonUiGaManager> gaManagerProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<MolocoRepository> molocoRepositoryProvider;

  /**
   * These four are not constructor arguments. get() injects them after construction into
   * base-class fields.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  /**
   * Only stores the providers. No provider's get() is called here, so building the factory
   * resolves no dependency.
   */
  public HomeFragmentViewModel_Factory(Provider<CookieHelper> cookieHelperProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CommonUiGaManager> gaManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<MolocoRepository> molocoRepositoryProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    this.cookieHelperProvider = cookieHelperProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.gaManagerProvider = gaManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.molocoRepositoryProvider = molocoRepositoryProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // The ten values are passed by position, so their order must match HomeFragmentViewModel's
    // constructor. Each provider is asked once per ViewModel built.
    HomeFragmentViewModel instance = newInstance(cookieHelperProvider.get(), brazeManagerProvider.get(), productRepositoryProvider.get(), searchRepositoryProvider.get(), gaManagerProvider.get(), apiHelperProvider.get(), loginRepositoryProvider.get(), homeRepositoryProvider.get(), settingRepositoryProvider.get(), molocoRepositoryProvider.get());
    // Field injection runs only after the constructor returns, so the ViewModel's constructor and
    // initializers see these four fields unset. The order runs through the BaseViewModel injector,
    // then the BaseRefreshViewModel injector.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same fourteen providers as the constructor. It also resolves
   * nothing until get() is called.
   */
  public static HomeFragmentViewModel_Factory create(
      Provider<CookieHelper> cookieHelperProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CommonUiGaManager> gaManagerProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<MolocoRepository> molocoRepositoryProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    return new HomeFragmentViewModel_Factory(cookieHelperProvider, brazeManagerProvider, productRepositoryProvider, searchRepositoryProvider, gaManagerProvider, apiHelperProvider, loginRepositoryProvider, homeRepositoryProvider, settingRepositoryProvider, molocoRepositoryProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider);
  }

  /**
   * Constructs the ViewModel only. A caller that uses this directly gets an instance whose
   * UrlManager, AuthManager, DisplayHelper and PullToRefreshManager fields this method never sets.
   */
  public static HomeFragmentViewModel newInstance(CookieHelper cookieHelper,
      BrazeManager brazeManager, ProductRepository productRepository,
      SearchRepository searchRepository, CommonUiGaManager gaManager, ApiHelper apiHelper,
      LoginRepository loginRepository, HomeRepository homeRepository,
      SettingRepository settingRepository, MolocoRepository molocoRepository) {
    return new HomeFragmentViewModel(cookieHelper, brazeManager, productRepository, searchRepository, gaManager, apiHelper, loginRepository, homeRepository, settingRepository, molocoRepository);
  }
}
