/*
 * Builds IntroViewModel for Dagger in two steps. First it constructs the ViewModel from the
 * repository and common helper. Then it sets three inherited members through BaseViewModel's
 * injector. The Providers are kept as fields and resolved on every get(), so each call yields a
 * new ViewModel and asks each Provider again.
 */
package com.daldaro.wconcept.ui.intro;

import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository;
import com.daldaro.wconcept.manager.CommonHelper;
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
public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  /**
   * The first two Providers feed the constructor; the last three feed the member setters.
   */
  public final Provider<IntroRepository> introRepositoryProvider;

  public final Provider<CommonHelper> commonHelperProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public IntroViewModel_Factory(Provider<IntroRepository> introRepositoryProvider,
      Provider<CommonHelper> commonHelperProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    this.introRepositoryProvider = introRepositoryProvider;
    this.commonHelperProvider = commonHelperProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public IntroViewModel get() {
    // Constructor arguments are resolved first; the setters below need an existing instance, so
    // they can only run after newInstance returns.
    IntroViewModel instance = newInstance(introRepositoryProvider.get(), commonHelperProvider.get());
    // Sets the same three members, in the same order, as
    // IntroViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  /**
   * The arguments must follow the constructor's order; each is stored unchanged.
   */
  public static IntroViewModel_Factory create(Provider<IntroRepository> introRepositoryProvider,
      Provider<CommonHelper> commonHelperProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    return new IntroViewModel_Factory(introRepositoryProvider, commonHelperProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Callers holding already resolved values can build the ViewModel without Providers, but then
   * the three BaseViewModel members stay unset until they are injected separately.
   */
  public static IntroViewModel newInstance(IntroRepository introRepository,
      CommonHelper commonHelper) {
    return new IntroViewModel(introRepository, commonHelper);
  }
}
