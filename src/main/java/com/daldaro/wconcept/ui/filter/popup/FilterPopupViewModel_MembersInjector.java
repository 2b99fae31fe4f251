/*
 * Injects the three fields FilterPopupViewModel inherits from the base view model, for the case
 * where the instance already exists. The work is delegated to the base class's static injectors,
 * so the field names and assignments are kept in one place.
 */
package com.daldaro.wconcept.ui.filter.popup;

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
public final class FilterPopupViewModel_MembersInjector implements MembersInjector<FilterPopupViewModel> {
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public FilterPopupViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  public static MembersInjector<FilterPopupViewModel> create(
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new FilterPopupViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  @Override
  public void injectMembers(FilterPopupViewModel instance) {
    // The three fields are independent, so their order here does not matter, and each provider is
    // queried on every injectMembers call.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
  }
}
