/*
 * Builds CategoryViewModel using both constructor and field injection. Eleven dependencies pass
 * through newInstance into the constructor. Four more, UrlManager, AuthManager, DisplayHelper and
 * PullToRefreshManager, are set afterwards through the BaseViewModel and BaseRefreshViewModel
 * injector helpers. All fifteen are held as Providers and fetched again on every get(), so each
 * call returns a new instance. Unlike CategoryActivityViewModel_Factory, this factory fills no
 * BaseActivityViewModel fields.
 */
package com.daldaro.wconcept.ui.category;

import com.daldaro.wconcept.datalayer.repository.category.CategoryRepository;
import com.daldaro.wconcept.datalayer.repository.filter.CategoryFilterRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository;
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.domainlayer.usecase.category.PostCategoryAdLpUseCaseImpl;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager;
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
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  /**
   * The first eleven provider fields feed the constructor, in the order they are declared. The
   * last four feed field injection.
   */
  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public final Provider<CategoryFilterRepository> categoryFilterRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<PostCategoryAdLpUseCaseImpl> postCategoryAdLpUseCaseImplProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  public final Provider<FilterCardGaManager> filterCardGaManagerProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<NetworkUtil> networkUtilProvider;

  public final Provider<MolocoRepository> molocoRepositoryProvider;

  /**
   * These four are injected only after construction, so CategoryViewModel's constructor runs
   * without them.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  /**
   * Several parameter names differ from the fields they fill. For example, repositoryProvider goes
   * to categoryRepositoryProvider, loginProvider to loginRepositoryProvider,
   * filterGA4ManagerProvider to filterCardGaManagerProvider, settingProvider to
   * settingRepositoryProvider and networkProvider to networkUtilProvider. This assignment block is
   * where the mapping is defined.
   */
  public CategoryViewModel_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<CategoryFilterRepository> categoryFilterRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PostCategoryAdLpUseCaseImpl> postCategoryAdLpUseCaseImplProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<LoginRepository> loginProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<FilterCardGaManager> filterGA4ManagerProvider,
      Provider<SettingRepository> settingProvider,
      Provider<NetworkUtil> networkProvider,
      Provider<MolocoRepository> molocoRepositoryProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    this.categoryRepositoryProvider = repositoryProvider;
    this.categoryFilterRepositoryProvider = categoryFilterRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.postCategoryAdLpUseCaseImplProvider = postCategoryAdLpUseCaseImplProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.loginRepositoryProvider = loginProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.filterCardGaManagerProvider = filterGA4ManagerProvider;
    this.settingRepositoryProvider = settingProvider;
    this.networkUtilProvider = networkProvider;
    this.molocoRepositoryProvider = molocoRepositoryProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
  }

  @Override
  public CategoryViewModel get() {
    // The eleven values are fetched in constructor order and passed straight to newInstance. Their
    // order must match newInstance's parameter list, which in turn matches CategoryViewModel's
    // constructor.
    CategoryViewModel instance = newInstance(categoryRepositoryProvider.get(), categoryFilterRepositoryProvider.get(), productRepositoryProvider.get(), postCategoryAdLpUseCaseImplProvider.get(), apiHelperProvider.get(), loginRepositoryProvider.get(), brazeManagerProvider.get(), filterCardGaManagerProvider.get(), settingRepositoryProvider.get(), networkUtilProvider.get(), molocoRepositoryProvider.get());
    // Field injection starts only once the constructor has returned, with the three BaseViewModel
    // fields first.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    // The BaseRefreshViewModel field comes last, after which the instance has all fifteen
    // dependencies.
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same fifteen providers in the same order as the constructor and only forwards them.
   */
  public static CategoryViewModel_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<CategoryFilterRepository> categoryFilterRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PostCategoryAdLpUseCaseImpl> postCategoryAdLpUseCaseImplProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<LoginRepository> loginProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<FilterCardGaManager> filterGA4ManagerProvider,
      Provider<SettingRepository> settingProvider,
      Provider<NetworkUtil> networkProvider,
      Provider<MolocoRepository> molocoRepositoryProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider) {
    return new CategoryViewModel_Factory(repositoryProvider, categoryFilterRepositoryProvider, productRepositoryProvider, postCategoryAdLpUseCaseImplProvider, apiHelperProvider, loginProvider, brazeManagerProvider, filterGA4ManagerProvider, settingProvider, networkProvider, molocoRepositoryProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider);
  }

  /**
   * Performs only the constructor call. The instance it returns lacks the four field dependencies,
   * which get() adds afterwards, so any other caller has to set them itself.
   */
  public static CategoryViewModel newInstance(CategoryRepository repository,
      CategoryFilterRepository categoryFilterRepository, ProductRepository productRepository,
      PostCategoryAdLpUseCaseImpl postCategoryAdLpUseCaseImpl, ApiHelper apiHelper,
      LoginRepository login, BrazeManager brazeManager,
      FilterCardGaManager filterGA4Manager, SettingRepository setting,
      NetworkUtil network, MolocoRepository molocoRepository) {
    return new CategoryViewModel(repository, categoryFilterRepository, productRepository, postCategoryAdLpUseCaseImpl, apiHelper, login, brazeManager, filterGA4Manager, setting, network, molocoRepository);
  }
}
