/*
 * Sets the three BaseViewModel fields (UrlManager, AuthManager, DisplayHelper) on a
 * GnbFragmentViewModel that already exists. Each field is handed to BaseViewModel_MembersInjector.
 * These are the same three steps GnbFragmentViewModel_Factory.get runs after construction, applied
 * here to an instance obtained some other way.
 */
package com.daldaro.wconcept.ui.gnb;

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
public final class GnbFragmentViewModel_MembersInjector implements MembersInjector<GnbFragmentViewModel> {
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public GnbFragmentViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  public static MembersInjector<GnbFragmentViewModel> create(
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new GnbFragmentViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Each provider is queried on every call, so injecting the same instance twice overwrites its
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(GnbFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
  }
}
