/*
 * Injects the three BaseViewModel members into an IntroViewModel that was built elsewhere;
 * injectMembers() resolves each stored Provider at call time and hands the value to
 * BaseViewModel's injector.
 */
package com.daldaro.wconcept.ui.intro;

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
public final class IntroViewModel_MembersInjector implements MembersInjector<IntroViewModel> {
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public IntroViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  public static MembersInjector<IntroViewModel> create(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new IntroViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * A repeated call on the same instance overwrites all three members with fresh Provider results,
   * since nothing records an earlier injection.
   */
  @Override
  public void injectMembers(IntroViewModel instance) {
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
  }
}
