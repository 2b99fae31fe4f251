/*
 * Injects the base-class fields of an existing FilterColorViewModel. SettingRepository is absent
 * because it is a constructor argument, not a field; injectMembers fetches one value from each
 * provider and passes it to BaseViewModel's injector.
 */
package com.daldaro.wconcept.ui.filter.page.color;

import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FilterColorViewModel_MembersInjector implements MembersInjector<FilterColorViewModel> {
  /**
   * Providers are kept instead of values, so each injection fetches fresh values from the graph.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public FilterColorViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  /**
   * Wraps the providers without calling any of them.
   */
  public static MembersInjector<FilterColorViewModel> create(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    return new FilterColorViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  @Override
  public void injectMembers(FilterColorViewModel instance) {
    // Sets UrlManager, AuthManager and DisplayHelper on the base class in that order;
    // FilterColorViewModel's own fields are untouched.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
  }
}
