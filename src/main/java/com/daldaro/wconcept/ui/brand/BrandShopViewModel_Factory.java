/*
 * Builds BrandShopViewModel objects for one brand code at a time. get(brandCd) combines the
 * caller's code with nine provider results passed to the constructor, then sets four inherited
 * fields by injection. The code is not a provider, so it must come from the caller on each call,
 * which is why this class offers get(String) instead of a no-argument get(). Constructor arguments
 * are resolved first, and the URL manager, auth manager, display helper and pull-to-refresh
 * manager are injected only afterwards. Those four are therefore unset while the
 * BrandShopViewModel constructor runs.
 */
package com.daldaro.wconcept.ui.brand;

import com.daldaro.wconcept.datalayer.repository.brand.BrandShopRepository;
import com.daldaro.wconcept.datalayer.repository.heart.HeartRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.card.ga.BrandShopGaManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;
import com.daldaro.wconcept.utils.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandShopViewModel_Factory {
  /**
   * The first nine providers feed constructor parameters, and the last four feed injected
   * inherited fields.
   */
  public final Provider<BrandShopRepository> brandShopRepository;

  public final Provider<IxmeRioRepository> ixmeRioRepository;

  public final Provider<LoginRepository> loginRepository;

  public final Provider<HeartRepository> heartRepository;

  public final Provider<ApiHelper> apiHelper;

  public final Provider<SettingRepository> setting;

  public final Provider<ProductRepository> product;

  public final Provider<NetworkUtil> networkUtil;

  public final Provider<BrandShopGaManager> brandShopGaManager;

  public final Provider<UrlManager> urlManager;

  public final Provider<AuthManager> authManager;

  public final Provider<DisplayHelper> displayHelper;

  public final Provider<PullToRefreshManager> pullToRefreshManager;

  /**
   * Parameters are positional, and create() passes them in the same order. The two groups,
   * constructor arguments and injected fields, must stay in their slots for get() to route each
   * value correctly.
   */
  public BrandShopViewModel_Factory(Provider<BrandShopRepository> brandShopRepositoryProvider,
      Provider<IxmeRioRepository> ixmeRioRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<HeartRepository> heartRepositoryProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SettingRepository> settingProvider, Provider<ProductRepository> productProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<BrandShopGaManager> brandShopGaManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    this.brandShopRepository = brandShopRepositoryProvider;
    this.ixmeRioRepository = ixmeRioRepositoryProvider;
    this.loginRepository = loginRepositoryProvider;
    this.heartRepository = heartRepositoryProvider;
    this.apiHelper = apiHelperProvider;
    this.setting = settingProvider;
    this.product = productProvider;
    this.networkUtil = networkUtilProvider;
    this.brandShopGaManager = brandShopGaManagerProvider;
    this.urlManager = urlManagerProvider;
    this.authManager = authManagerProvider;
    this.displayHelper = displayHelperProvider;
    this.pullToRefreshManager = pullToRefreshManagerProvider;
  }

  /**
   * Returns a new view model per call, with brandCd passed through as given. Calling get("A") and
   * then get("A") again yields two separate instances, and every provider is asked again each
   * time.
   */
  public BrandShopViewModel get(String brandCd) {
    // Argument order follows newInstance: the brand code, then the nine dependencies from brand
    // shop repository to analytics manager.
    BrandShopViewModel instance = newInstance(brandCd, brandShopRepository.get(), ixmeRioRepository.get(), loginRepository.get(), heartRepository.get(), apiHelper.get(), setting.get(), product.get(), networkUtil.get(), brandShopGaManager.get());
    // Field injection starts only after the constructor has returned, so the constructor cannot
    // rely on these four values.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManager.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManager.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelper.get());
    // The pull-to-refresh manager is the only value routed through the BaseRefreshViewModel
    // injector, and it is set last.
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManager.get());
    return instance;
  }

  /**
   * Wraps the thirteen providers without calling any of them, so nothing is created until get()
   * runs.
   */
  public static BrandShopViewModel_Factory create(
      Provider<BrandShopRepository> brandShopRepositoryProvider,
      Provider<IxmeRioRepository> ixmeRioRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<HeartRepository> heartRepositoryProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<SettingRepository> settingProvider, Provider<ProductRepository> productProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<BrandShopGaManager> brandShopGaManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    return new BrandShopViewModel_Factory(brandShopRepositoryProvider, ixmeRioRepositoryProvider, loginRepositoryProvider, heartRepositoryProvider, apiHelperProvider, settingProvider, productProvider, networkUtilProvider, brandShopGaManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider);
  }

  /**
   * Constructs only and injects nothing. A view model built directly from here lacks the four
   * inherited fields that get() sets.
   */
  public static BrandShopViewModel newInstance(String brandCd,
      BrandShopRepository brandShopRepository, IxmeRioRepository ixmeRioRepository,
      LoginRepository loginRepository, HeartRepository heartRepository, ApiHelper apiHelper,
      SettingRepository setting, ProductRepository product, NetworkUtil networkUtil,
      BrandShopGaManager brandShopGaManager) {
    return new BrandShopViewModel(brandCd, brandShopRepository, ixmeRioRepository, loginRepository, heartRepository, apiHelper, setting, product, networkUtil, brandShopGaManager);
  }
}
