/*
 * Builds a FilterBrandViewModel in two steps: the constructor takes the setting repository, then
 * the URL manager, auth manager and display helper are written into the base view-model fields.
 * Each get() call reads all four providers again, so whether instances are shared depends on the
 * providers, not on this class. create() wraps the providers and newInstance() performs
 * construction alone.
 */
package com.daldaro.wconcept.ui.filter.page.brand;

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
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
public final class FilterBrandViewModel_Factory implements Factory<FilterBrandViewModel> {
  /**
   * The only constructor argument; the remaining three providers feed field injection after
   * construction.
   */
  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public FilterBrandViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public FilterBrandViewModel get() {
    // Construction must come first, because the three inject calls below need an existing instance
    // to write into.
    FilterBrandViewModel instance = newInstance(settingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  public static FilterBrandViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new FilterBrandViewModel_Factory(settingRepositoryProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Only constructs the view model; its base fields stay unset until a members injector or get()
   * fills them.
   */
  public static FilterBrandViewModel newInstance(SettingRepository settingRepository) {
    return new FilterBrandViewModel(settingRepository);
  }
}
