/*
 * Builds BnbViewModel in two steps: the constructor takes the analytics manager, then three fields
 * inherited from BaseViewModel are set through that class's injector. Four providers are stored,
 * each is queried on every get(), and every get() returns a new view model. The field order
 * matches BnbViewModel_MembersInjector, so both paths leave an instance in the same state.
 */
package com.daldaro.wconcept.ui.widget.bnb;

import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.card.ga.CommonUiGaManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BnbViewModel_Factory implements Factory<BnbViewModel> {
  public final Provider<CommonUiGaManager> gaManagerProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public BnbViewModel_Factory(Provider<CommonUiGaManager> gaManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    this.gaManagerProvider = gaManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public BnbViewModel get() {
    // Until the three lines below run, the instance's URL manager, auth manager and display helper
    // are unset, so nothing run during construction can use them.
    BnbViewModel instance = newInstance(gaManagerProvider.get());
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  public static BnbViewModel_Factory create(Provider<CommonUiGaManager> gaManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new BnbViewModel_Factory(gaManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  // Runs only the constructor; callers using it directly must inject the base fields themselves.
  public static BnbViewModel newInstance(CommonUiGaManager gaManager) {
    return new BnbViewModel(gaManager);
  }
}
