/*
 * Builds DiscoveryFragmentViewModel instances. Six dependencies go into the constructor through
 * newInstance, then four more are set through the BaseViewModel and BaseRefreshViewModel
 * injectors. All ten providers are stored when the factory is built and read only inside get(),
 * once each per instance. Unlike the activity view model's factory, there is no
 * BaseActivityViewModel step, so the heart, follow, login and CRM fields are never assigned here.
 */
package com.daldaro.wconcept.ui.discovery;

import com.daldaro.wconcept.datalayer.repository.product.ProductRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryPageDataUseCaseImpl;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.widget.alarm.AlarmButtonViewHelper;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoveryFragmentViewModel_Factory implements Factory<DiscoveryFragmentViewModel> {
  /**
   * The first six providers match newInstance's parameters one to one, in the order get() reads
   * them.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<GetDiscoveryPageDataUseCaseImpl> discoveryPageDataUseCaseImplProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public final Provider<AlarmButtonViewHelper> alarmButtonViewHelperProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  /**
   * This provider and the three after it supply member fields, which are set only after
   * construction.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public DiscoveryFragmentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetDiscoveryPageDataUseCaseImpl> discoveryPageDataUseCaseImplProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<AlarmButtonViewHelper> alarmButtonViewHelperProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.discoveryPageDataUseCaseImplProvider = discoveryPageDataUseCaseImplProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.alarmButtonViewHelperProvider = alarmButtonViewHelperProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
  }

  @Override
  public DiscoveryFragmentViewModel get() {
    // Every constructor provider is read before any member provider. If one of the six throws,
    // get() fails before any of the four member values is requested.
    DiscoveryFragmentViewModel instance = newInstance(resourceProvider.get(), discoveryPageDataUseCaseImplProvider.get(), apiHelperProvider.get(), alarmButtonViewHelperProvider.get(), settingRepositoryProvider.get(), productRepositoryProvider.get());
    // Only BaseViewModel's three fields and BaseRefreshViewModel's one are assigned. The instance
    // is then returned with nothing else injected.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    return instance;
  }

  public static DiscoveryFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetDiscoveryPageDataUseCaseImpl> discoveryPageDataUseCaseImplProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<AlarmButtonViewHelper> alarmButtonViewHelperProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    // Stores the ten providers without reading any of them. Resolution waits until get().
    return new DiscoveryFragmentViewModel_Factory(resourceProvider, discoveryPageDataUseCaseImplProvider, apiHelperProvider, alarmButtonViewHelperProvider, settingRepositoryProvider, productRepositoryProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider);
  }

  /**
   * Direct constructor path for already-resolved values. An object built this way has none of the
   * four member fields set until the base injectors run on it.
   */
  public static DiscoveryFragmentViewModel newInstance(ResourceProvider resourceProvider,
      GetDiscoveryPageDataUseCaseImpl discoveryPageDataUseCaseImpl, ApiHelper apiHelper,
      AlarmButtonViewHelper alarmButtonViewHelper, SettingRepository settingRepository,
      ProductRepository productRepository) {
    return new DiscoveryFragmentViewModel(resourceProvider, discoveryPageDataUseCaseImpl, apiHelper, alarmButtonViewHelper, settingRepository, productRepository);
  }
}
