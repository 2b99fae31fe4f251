/*
 * Builds FabContainerViewModel instances. get() gives a login repository and a target page manager
 * to the constructor. It then sets the URL manager, auth manager and display helper through
 * BaseViewModel_MembersInjector. Each get() call asks all five providers again and returns a new
 * object, so nothing is cached here.
 */
package com.daldaro.wconcept.ui.widget.fab;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.TargetPageManager;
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
public final class FabContainerViewModel_Factory implements Factory<FabContainerViewModel> {
  /**
   * The first two providers feed the constructor, and the last three feed the field setters after
   * construction.
   */
  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<TargetPageManager> targetPageManagerProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public FabContainerViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.targetPageManagerProvider = targetPageManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public FabContainerViewModel get() {
    // Construction has to come first because the setters below need an instance. The three fields
    // they set are therefore still empty while the FabContainerViewModel constructor runs.
    FabContainerViewModel instance = newInstance(loginRepositoryProvider.get(), targetPageManagerProvider.get());
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  public static FabContainerViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new FabContainerViewModel_Factory(loginRepositoryProvider, targetPageManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Only calls the constructor. An instance made here has no URL manager, auth manager or display
   * helper unless a caller sets them afterwards.
   */
  public static FabContainerViewModel newInstance(LoginRepository loginRepository,
      TargetPageManager targetPageManager) {
    return new FabContainerViewModel(loginRepository, targetPageManager);
  }
}
