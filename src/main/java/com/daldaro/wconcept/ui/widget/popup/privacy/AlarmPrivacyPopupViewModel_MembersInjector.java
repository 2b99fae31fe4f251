/*
 * Injects the three base view-model members (URL manager, auth manager and display helper) into an
 * AlarmPrivacyPopupViewModel that already exists. The providers are captured once in create() and
 * queried on every injectMembers call, and each field is delegated to
 * BaseViewModel_MembersInjector.
 */
package com.daldaro.wconcept.ui.widget.popup.privacy;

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
public final class AlarmPrivacyPopupViewModel_MembersInjector implements MembersInjector<AlarmPrivacyPopupViewModel> {
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public AlarmPrivacyPopupViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  public static MembersInjector<AlarmPrivacyPopupViewModel> create(
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new AlarmPrivacyPopupViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  @Override
  public void injectMembers(AlarmPrivacyPopupViewModel instance) {
    // The set and order of these injections mirror the factory's get(). An instance built through
    // that factory already has these fields, so running this method on it assigns them again from
    // fresh provider calls.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
  }
}
