/*
 * Builds FilterColorViewModel instances. get() first fetches a SettingRepository and passes it to
 * the constructor, then fills the three base-class fields (UrlManager, AuthManager, DisplayHelper)
 * through BaseViewModel's injector. Every get() call produces a new model and queries all four
 * providers again.
 */
package com.daldaro.wconcept.ui.filter.page.color;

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
public final class FilterColorViewModel_Factory implements Factory<FilterColorViewModel> {
  /**
   * Only this provider feeds the constructor; the other three are used after construction.
   */
  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public FilterColorViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public FilterColorViewModel get() {
    // Construction must come first because the base injector writes into an existing instance, so
    // the repository is usable in the constructor while the base fields are not yet set.
    FilterColorViewModel instance = newInstance(settingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  /**
   * Stores the providers; none of them is called until get().
   */
  public static FilterColorViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new FilterColorViewModel_Factory(settingRepositoryProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Direct construction path that takes only the repository and skips the base-field injection.
   */
  public static FilterColorViewModel newInstance(SettingRepository settingRepository) {
    return new FilterColorViewModel(settingRepository);
  }
}
