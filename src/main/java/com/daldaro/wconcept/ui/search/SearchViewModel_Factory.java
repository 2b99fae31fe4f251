/*
 * Builds SearchViewModel instances from eighteen providers. The first ten supply constructor
 * arguments through newInstance. The remaining eight are set afterwards as fields declared in the
 * view model's base classes, through those classes' member injectors. Each get() resolves every
 * provider once and returns a new view model; this factory holds no instance itself. create and
 * the constructor only store providers. SearchViewModel_HiltModules binds the result into Hilt's
 * view-model map, so ViewModel lookups normally reach this factory.
 */
package com.daldaro.wconcept.ui.search;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository;
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository;
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.ShortFormFollowManager;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;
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
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  // Providers up to networkUtilProvider, in declaration order, match newInstance's parameter order
  // exactly. Reordering either side would pass a value to the wrong parameter.
  public final Provider<SearchRepository> repositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  // Supplies the constructor's login argument. It is kept apart from loginRepositoryProvider,
  // which sets a base-class field, so the two may hand out different objects unless the binding is
  // scoped.
  public final Provider<LoginRepository> loginProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  // The field name differs from its FilterCardGaManager type; it is passed as the constructor's
  // filterGA4Manager argument.
  public final Provider<FilterCardGaManager> filterGA4ManagerProvider;

  // Holds a provider of the ResourceProvider type; get() yields the ResourceProvider passed to the
  // constructor.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<MolocoRepository> molocoRepositoryProvider;

  public final Provider<SettingRepository> settingProvider;

  // This is the last provider that feeds the constructor.
  public final Provider<NetworkUtil> networkUtilProvider;

  // From this provider onward, each one sets a base-class field after construction rather than a
  // constructor argument.
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<ShortFormFollowManager> followManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider;

  // Only stores the providers; no dependency is resolved until get() is called.
  public SearchViewModel_Factory(Provider<SearchRepository> repositoryProvider,
      Provider<ProductRepository> productRepositoryProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<LoginRepository> loginProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<FilterCardGaManager> filterGA4ManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MolocoRepository> molocoRepositoryProvider,
      Provider<SettingRepository> settingProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.loginProvider = loginProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.filterGA4ManagerProvider = filterGA4ManagerProvider;
    this.resourceProvider = resourceProvider;
    this.molocoRepositoryProvider = molocoRepositoryProvider;
    this.settingProvider = settingProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
    this.heartManagerProvider = heartManagerProvider;
    this.followManagerProvider = followManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.postCrmPushEntryEventsUseCaseImplProvider = postCrmPushEntryEventsUseCaseImplProvider;
  }

  @Override
  public SearchViewModel get() {
    // Constructor arguments are resolved first, so every field set below is still unset while the
    // view model's constructor and initializer code run. Code there must not rely on those fields.
    SearchViewModel instance = newInstance(repositoryProvider.get(), productRepositoryProvider.get(), apiHelperProvider.get(), loginProvider.get(), brazeManagerProvider.get(), filterGA4ManagerProvider.get(), resourceProvider.get(), molocoRepositoryProvider.get(), settingProvider.get(), networkUtilProvider.get());
    // The URL manager, auth manager and display helper are fields of BaseViewModel, set through
    // its own injector.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    // The pull-to-refresh manager belongs to BaseRefreshViewModel and is set through that class's
    // injector.
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    // The last four fields belong to BaseActivityViewModel. Providers are resolved one at a time,
    // in call order.
    BaseActivityViewModel_MembersInjector.injectHeartManager(instance, heartManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectFollowManager(instance, followManagerProvider.get());
    // This second LoginRepository comes from a separate provider from the constructor's login
    // argument.
    BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, postCrmPushEntryEventsUseCaseImplProvider.get());
    // Each call returns a fresh instance; keeping one per screen is left to whoever requests it.
    return instance;
  }

  // Static entry used by the component; same argument order as the constructor, with nothing
  // resolved yet.
  public static SearchViewModel_Factory create(Provider<SearchRepository> repositoryProvider,
      Provider<ProductRepository> productRepositoryProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<LoginRepository> loginProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<FilterCardGaManager> filterGA4ManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<MolocoRepository> molocoRepositoryProvider,
      Provider<SettingRepository> settingProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    return new SearchViewModel_Factory(repositoryProvider, productRepositoryProvider,
        apiHelperProvider, loginProvider, brazeManagerProvider, filterGA4ManagerProvider,
        resourceProvider, molocoRepositoryProvider, settingProvider, networkUtilProvider,
        urlManagerProvider, authManagerProvider, displayHelperProvider,
        pullToRefreshManagerProvider, heartManagerProvider, followManagerProvider,
        loginRepositoryProvider, postCrmPushEntryEventsUseCaseImplProvider);
  }

  // Builds the view model from constructor arguments only. A caller using it directly must set the
  // eight base-class fields itself, as get() does.
  public static SearchViewModel newInstance(SearchRepository repository,
      ProductRepository productRepository, ApiHelper apiHelper, LoginRepository login,
      BrazeManager brazeManager, FilterCardGaManager filterGA4Manager,
      ResourceProvider resourceProvider, MolocoRepository molocoRepository,
      SettingRepository setting, NetworkUtil networkUtil) {
    return new SearchViewModel(repository, productRepository, apiHelper, login, brazeManager,
        filterGA4Manager, resourceProvider, molocoRepository, setting, networkUtil);
  }
}
