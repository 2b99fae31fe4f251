/*
 * Sets the three field-injected dependencies of a BaseViewModel after construction. injectMembers
 * pulls one value each from the URL, auth and display providers and passes them to the public
 * static setters. Subclass injection reuses these setters, as BaseRefreshViewModel's factory and
 * injector do, so a change here affects every subclass that calls them.
 */
package com.daldaro.wconcept.ui.base;

import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * The providers are only stored; nothing is fetched until injectMembers runs.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public BaseViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    return new BaseViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Fields are set in the order URL, auth, then display, so a provider that throws leaves the
    // later fields unset.
    injectUrlManager(instance, urlManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectDisplayHelper(instance, displayHelperProvider.get());
  }

  /**
   * Each setter assigns straight to the field, so the fields must stay visible within this
   * package. The annotation records the field's full name.
   */
  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseViewModel.urlManager")
  public static void injectUrlManager(BaseViewModel instance, UrlManager urlManager) {
    instance.urlManager = urlManager;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseViewModel.authManager")
  public static void injectAuthManager(BaseViewModel instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.daldaro.wconcept.ui.base.BaseViewModel.displayHelper")
  public static void injectDisplayHelper(BaseViewModel instance, DisplayHelper displayHelper) {
    instance.displayHelper = displayHelper;
  }
}
