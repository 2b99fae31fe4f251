/*
 * Builds ForYouViewModel instances for Dagger. get() reads one value from each of twelve providers
 * and passes eight of them to the constructor. It then fills the four inherited fields through the
 * BaseViewModel and BaseRefreshViewModel member injectors. The static create method only wraps
 * providers into a factory. newInstance only constructs, so after it alone the UrlManager,
 * AuthManager, DisplayHelper and PullToRefreshManager fields have not been set by this class.
 */
package com.daldaro.wconcept.ui.foryou;

import com.daldaro.wconcept.datalayer.repository.foryou.ForYouRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
import com.daldaro.wconcept.manager.analytics.card.ga.ForYouGaManager;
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
public final class ForYouViewModel_Factory implements Factory<ForYouViewModel> {
  /**
   * The first eight providers feed the constructor, and each is asked once per get() call. Whether
   * that yields a shared or a new object depends on the provider's binding, not on this class.
   */
  public final Provider<ForYouRepository> repositoryProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public final Provider<SettingRepository> settingProvider;

  public final Provider<ProductRepository> productProvider;

  public final Provider<LoginRepository> loginProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  public final Provider<ForYouGaManager> gaProvider;

  public final Provider<NetworkUtil> networkProvider;

  public final Provider<UrlManager> urlManagerProvider;

  /**
   * The last four providers serve field injection after construction rather than the constructor.
   */
  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public ForYouViewModel_Factory(Provider<ForYouRepository> repositoryProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SettingRepository> settingProvider,
      Provider<ProductRepository> productProvider, Provider<LoginRepository> loginProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<ForYouGaManager> gaProvider,
      Provider<NetworkUtil> networkProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.settingProvider = settingProvider;
    this.productProvider = productProvider;
    this.loginProvider = loginProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.gaProvider = gaProvider;
    this.networkProvider = networkProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
  }

  @Override
  public ForYouViewModel get() {
    // Construction must come first, because the member injectors below need an existing instance
    // to write into.
    ForYouViewModel instance = newInstance(repositoryProvider.get(), apiHelperProvider.get(), settingProvider.get(), productProvider.get(), loginProvider.get(), brazeManagerProvider.get(), gaProvider.get(), networkProvider.get());
    // Each get() call reads every provider again, so every call produces a separate ViewModel. The
    // three BaseViewModel members are set first, then the BaseRefreshViewModel member.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so no dependency is resolved until get() runs.
   */
  public static ForYouViewModel_Factory create(Provider<ForYouRepository> repositoryProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SettingRepository> settingProvider,
      Provider<ProductRepository> productProvider, Provider<LoginRepository> loginProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<ForYouGaManager> gaProvider,
      Provider<NetworkUtil> networkProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    return new ForYouViewModel_Factory(repositoryProvider, apiHelperProvider, settingProvider, productProvider, loginProvider, brazeManagerProvider, gaProvider, networkProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider);
  }

  /**
   * Performs construction only; get() sets the four inherited fields right after calling this.
   */
  public static ForYouViewModel newInstance(ForYouRepository repository, ApiHelper apiHelper,
      SettingRepository setting, ProductRepository product, LoginRepository login,
      BrazeManager brazeManager, ForYouGaManager ga, NetworkUtil network) {
    return new ForYouViewModel(repository, apiHelper, setting, product, login, brazeManager, ga, network);
  }
}
