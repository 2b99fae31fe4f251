/*
 * Builds AlarmPrivacyPopupViewModel instances in two stages. The constructor receives the login
 * and IxmeRio repositories, the network utility and the cookie helper, and then the URL manager,
 * auth manager and display helper are set on the base view-model fields. Every provider is stored
 * at construction and queried again on each get(), so whether instances are shared depends on the
 * bindings behind the providers. create() wraps the providers in a new factory, while
 * newInstance() performs only the constructor stage.
 */
package com.daldaro.wconcept.ui.widget.popup.privacy;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository;
import com.daldaro.wconcept.manager.CookieHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.utils.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlarmPrivacyPopupViewModel_Factory implements Factory<AlarmPrivacyPopupViewModel> {
  public final Provider<IxmeRioRepository> ixmeRioRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<NetworkUtil> networkUtilProvider;

  public final Provider<CookieHelper> cookieHelperProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public AlarmPrivacyPopupViewModel_Factory(Provider<IxmeRioRepository> ixmeRioRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CookieHelper> cookieHelperProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    this.ixmeRioRepositoryProvider = ixmeRioRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public AlarmPrivacyPopupViewModel get() {
    // Constructor injection comes first, so any code that runs inside the view model's constructor
    // sees the three base-class fields before they have been injected.
    AlarmPrivacyPopupViewModel instance = newInstance(ixmeRioRepositoryProvider.get(), loginRepositoryProvider.get(), networkUtilProvider.get(), cookieHelperProvider.get());
    // These are the same three injections, in the same order, as
    // AlarmPrivacyPopupViewModel_MembersInjector.injectMembers, so both must stay in step if the
    // base class gains another injected member.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  /**
   * Nothing is cached here: each call returns a new factory over the given providers.
   */
  public static AlarmPrivacyPopupViewModel_Factory create(
      Provider<IxmeRioRepository> ixmeRioRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CookieHelper> cookieHelperProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new AlarmPrivacyPopupViewModel_Factory(ixmeRioRepositoryProvider, loginRepositoryProvider, networkUtilProvider, cookieHelperProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Member injection is skipped, so a view model built only through this method keeps its
   * base-class managers unset until they are injected separately.
   */
  public static AlarmPrivacyPopupViewModel newInstance(
      IxmeRioRepository ixmeRioRepository, LoginRepository loginRepository, NetworkUtil networkUtil,
      CookieHelper cookieHelper) {
    return new AlarmPrivacyPopupViewModel(ixmeRioRepository, loginRepository, networkUtil, cookieHelper);
  }
}
