/*
 * Builds brand-new view models from twelve providers. Eight supply constructor arguments, and four
 * supply base-class members that are set right after construction. get() performs both steps and
 * returns a new instance on each call. The static newInstance builds a view model from plain
 * values without setting the base members.
 */
package com.daldaro.wconcept.ui.brandnew;

import com.daldaro.wconcept.datalayer.repository.brandnew.BrandNewRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository;
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.card.ga.BrandNewGaManager;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandNewViewModel_Factory implements Factory<BrandNewViewModel> {
  /**
   * Providers for the eight constructor arguments, stored in constructor-parameter order from
   * brandNewRepositoryProvider through gaManagerProvider.
   */
  public final Provider<BrandNewRepository> brandNewRepositoryProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<NetworkUtil> networkUtilProvider;

  public final Provider<MolocoRepository> molocoRepositoryProvider;

  public final Provider<BrandNewGaManager> gaManagerProvider;

  /**
   * Providers for the four base-class members. They are read only in get(), after the view model
   * has been constructed.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  /**
   * Stores all twelve providers unchanged. No provider is called here, so nothing is resolved
   * until get() runs.
   */
  public BrandNewViewModel_Factory(Provider<BrandNewRepository> brandNewRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<MolocoRepository> molocoRepositoryProvider,
      Provider<BrandNewGaManager> gaManagerProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    this.brandNewRepositoryProvider = brandNewRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.molocoRepositoryProvider = molocoRepositoryProvider;
    this.gaManagerProvider = gaManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
  }

  @Override
  public BrandNewViewModel get() {
    // Each get() asks every provider for a value, so whether dependencies are shared across view
    // models depends on the providers themselves, not on this factory.
    BrandNewViewModel instance = newInstance(brandNewRepositoryProvider.get(), apiHelperProvider.get(), settingRepositoryProvider.get(), productRepositoryProvider.get(), loginRepositoryProvider.get(), networkUtilProvider.get(), molocoRepositoryProvider.get(), gaManagerProvider.get());
    // Base-class members are passed in only after the constructor returns, so code in the view
    // model's constructor cannot yet rely on them. These calls need the instance that newInstance
    // has just created.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    // The refresh manager goes in last, through the refresh base's injector rather than the base
    // view model's.
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method that mirrors the constructor, taking the same twelve providers in the
   * same order.
   */
  public static BrandNewViewModel_Factory create(
      Provider<BrandNewRepository> brandNewRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<MolocoRepository> molocoRepositoryProvider,
      Provider<BrandNewGaManager> gaManagerProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    return new BrandNewViewModel_Factory(brandNewRepositoryProvider, apiHelperProvider, settingRepositoryProvider, productRepositoryProvider, loginRepositoryProvider, networkUtilProvider, molocoRepositoryProvider, gaManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values. Unlike get(), it does not set the
   * four base-class members.
   */
  public static BrandNewViewModel newInstance(BrandNewRepository brandNewRepository,
      ApiHelper apiHelper, SettingRepository settingRepository,
      ProductRepository productRepository, LoginRepository loginRepository, NetworkUtil networkUtil,
      MolocoRepository molocoRepository, BrandNewGaManager gaManager) {
    return new BrandNewViewModel(brandNewRepository, apiHelper, settingRepository, productRepository, loginRepository, networkUtil, molocoRepository, gaManager);
  }
}
