/*
 * Sets the three fields BnbViewModel inherits from BaseViewModel by handing one value from each
 * provider to BaseViewModel_MembersInjector. Providers are stored when the injector is built and
 * queried only inside injectMembers, once per call, in this order: URL manager, auth manager,
 * display helper.
 */
package com.daldaro.wconcept.ui.widget.bnb;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BnbViewModel_MembersInjector implements MembersInjector<BnbViewModel> {
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public BnbViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  // Each call returns a new injector holding the given providers.
  public static MembersInjector<BnbViewModel> create(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    return new BnbViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  @Override
  public void injectMembers(BnbViewModel instance) {
    // These are the same three writes as in BnbViewModel_Factory.get(). If one get() throws, the
    // fields set before it stay set.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
  }
}
