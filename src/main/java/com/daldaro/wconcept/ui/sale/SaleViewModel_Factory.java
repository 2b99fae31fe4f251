/*
 * Builds SaleViewModel instances for Dagger. get takes one value from each of twelve providers and
 * passes the first eight to the constructor through newInstance. It then sets the other four
 * through the base-class member injectors: urlManager, authManager and displayHelper through
 * BaseViewModel's, and the pull-to-refresh manager through BaseRefreshViewModel's. Construction
 * must come first because field injection needs an existing instance. create is a static shorthand
 * for the constructor.
 */
package com.daldaro.wconcept.ui.sale;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository;
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository;
import com.daldaro.wconcept.datalayer.repository.sale.SaleRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleViewModel_Factory implements Factory<SaleViewModel> {
  // Each provider is asked for a value on every get, so whether separate view models share a
  // dependency depends on that provider's scope, not on this factory.
  public final Provider<SaleRepository> saleRepositoryProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  public final Provider<NetworkUtil> networkUtilProvider;

  public final Provider<MolocoRepository> molocoRepositoryProvider;

  // The last four providers are not constructor arguments; get uses them only for field injection
  // after the view model is built.
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public SaleViewModel_Factory(Provider<SaleRepository> saleRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<MolocoRepository> molocoRepositoryProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.molocoRepositoryProvider = molocoRepositoryProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
  }

  @Override
  public SaleViewModel get() {
    // Each provider's get runs in this argument order, so any side effects of creating the
    // dependencies happen in this order too.
    SaleViewModel instance = newInstance(saleRepositoryProvider.get(), apiHelperProvider.get(), settingRepositoryProvider.get(), productRepositoryProvider.get(), loginRepositoryProvider.get(), brazeManagerProvider.get(), networkUtilProvider.get(), molocoRepositoryProvider.get());
    // Field injection starts only after the constructor returns, so the constructor and any init
    // code cannot see the values set here.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    // This is the last step before returning, so callers only receive an instance with all four
    // fields set.
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    return instance;
  }

  // Takes the same twelve providers in the same order as the constructor and simply forwards them
  // to it.
  public static SaleViewModel_Factory create(Provider<SaleRepository> saleRepositoryProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<MolocoRepository> molocoRepositoryProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    return new SaleViewModel_Factory(saleRepositoryProvider, apiHelperProvider, settingRepositoryProvider, productRepositoryProvider, loginRepositoryProvider, brazeManagerProvider, networkUtilProvider, molocoRepositoryProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider);
  }

  // Calls only the constructor, so a view model made here lacks the four field-injected members
  // unless something else injects them, such as SaleViewModel_MembersInjector.
  public static SaleViewModel newInstance(SaleRepository saleRepository, ApiHelper apiHelper,
      SettingRepository settingRepository, ProductRepository productRepository,
      LoginRepository loginRepository, BrazeManager brazeManager, NetworkUtil networkUtil,
      MolocoRepository molocoRepository) {
    return new SaleViewModel(saleRepository, apiHelper, settingRepository, productRepository, loginRepository, brazeManager, networkUtil, molocoRepository);
  }
}
