/*
 * Builds FilterViewModel instances for Dagger from thirteen providers that are stored at
 * construction. Each get call reads ten providers to build the constructor arguments. It then sets
 * the three base view model members (URL manager, auth manager and display helper) through
 * BaseViewModel_MembersInjector. The create method only wraps the constructor. The newInstance
 * method only calls the ViewModel constructor, so it leaves those three members unset.
 */
package com.daldaro.wconcept.ui.filter.history;

import com.daldaro.wconcept.datalayer.repository.filter.BrandNewFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.BrandShopFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.CategoryFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.ExclusiveFilterRepository;
import com.daldaro.wconcept.datalayer.repository.filter.SaleFilterRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  /**
   * Every provider field is final and assigned once in the constructor. The providers are queried
   * on each get call, not when the factory is built, so each view model receives whatever the
   * bindings return at that moment.
   */
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<CategoryFilterRepository> categoryFilterRepositoryProvider;

  public final Provider<SaleFilterRepository> saleFilterRepositoryProvider;

  public final Provider<ExclusiveFilterRepository> exclusiveFilterRepositoryProvider;

  public final Provider<BrandNewFilterRepository> brandNewFilterRepositoryProvider;

  public final Provider<BrandShopFilterRepository> brandShopFilterRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public final Provider<FilterCardGaManager> gaManagerProvider;

  /**
   * This provider and the next two are not constructor arguments. The get method reads them only
   * after the instance exists, to set base view model members.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get runs.
   */
  public FilterViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<CategoryFilterRepository> categoryFilterRepositoryProvider,
      Provider<SaleFilterRepository> saleFilterRepositoryProvider,
      Provider<ExclusiveFilterRepository> exclusiveFilterRepositoryProvider,
      Provider<BrandNewFilterRepository> brandNewFilterRepositoryProvider,
      Provider<BrandShopFilterRepository> brandShopFilterRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<FilterCardGaManager> gaManagerProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.categoryFilterRepositoryProvider = categoryFilterRepositoryProvider;
    this.saleFilterRepositoryProvider = saleFilterRepositoryProvider;
    this.exclusiveFilterRepositoryProvider = exclusiveFilterRepositoryProvider;
    this.brandNewFilterRepositoryProvider = brandNewFilterRepositoryProvider;
    this.brandShopFilterRepositoryProvider = brandShopFilterRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.gaManagerProvider = gaManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public FilterViewModel get() {
    // Calls get on the ten constructor providers in argument order and constructs through
    // newInstance. An exception from any provider or from the constructor propagates, and no
    // instance is returned.
    FilterViewModel instance = newInstance(searchRepositoryProvider.get(), categoryFilterRepositoryProvider.get(), saleFilterRepositoryProvider.get(), exclusiveFilterRepositoryProvider.get(), brandNewFilterRepositoryProvider.get(), brandShopFilterRepositoryProvider.get(), settingRepositoryProvider.get(), loginRepositoryProvider.get(), apiHelperProvider.get(), gaManagerProvider.get());
    // Member injection runs only after the constructor returns. The FilterViewModel constructor
    // therefore cannot rely on the URL manager, auth manager or display helper being set. These
    // three calls set them in that order before the instance is handed out.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call with no caching. The thirteen providers are passed through
   * in the same order the constructor takes them.
   */
  public static FilterViewModel_Factory create(Provider<SearchRepository> searchRepositoryProvider,
      Provider<CategoryFilterRepository> categoryFilterRepositoryProvider,
      Provider<SaleFilterRepository> saleFilterRepositoryProvider,
      Provider<ExclusiveFilterRepository> exclusiveFilterRepositoryProvider,
      Provider<BrandNewFilterRepository> brandNewFilterRepositoryProvider,
      Provider<BrandShopFilterRepository> brandShopFilterRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<FilterCardGaManager> gaManagerProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    return new FilterViewModel_Factory(searchRepositoryProvider, categoryFilterRepositoryProvider, saleFilterRepositoryProvider, exclusiveFilterRepositoryProvider, brandNewFilterRepositoryProvider, brandShopFilterRepositoryProvider, settingRepositoryProvider, loginRepositoryProvider, apiHelperProvider, gaManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Calls only the ten-argument constructor. A caller using this method directly must set the
   * three base members itself, for example through FilterViewModel_MembersInjector.
   */
  public static FilterViewModel newInstance(SearchRepository searchRepository,
      CategoryFilterRepository categoryFilterRepository, SaleFilterRepository saleFilterRepository,
      ExclusiveFilterRepository exclusiveFilterRepository,
      BrandNewFilterRepository brandNewFilterRepository,
      BrandShopFilterRepository brandShopFilterRepository, SettingRepository settingRepository,
      LoginRepository loginRepository, ApiHelper apiHelper, FilterCardGaManager gaManager) {
    return new FilterViewModel(searchRepository, categoryFilterRepository, saleFilterRepository, exclusiveFilterRepository, brandNewFilterRepository, brandShopFilterRepository, settingRepository, loginRepository, apiHelper, gaManager);
  }
}
