/*
 * Fills three fields of an existing FabMarketingContainerViewModel: a URL manager, an auth manager
 * and a display helper. The providers are stored at construction and are only queried inside
 * injectMembers, so each injection asks them again. The writes go through the static setters of
 * BaseViewModel_MembersInjector, the same ones the factory calls after building an instance.
 */
package com.daldaro.wconcept.ui.widget.fab.marketing;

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
public final class FabMarketingContainerViewModel_MembersInjector implements MembersInjector<FabMarketingContainerViewModel> {
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public FabMarketingContainerViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  /**
   * Same as the constructor; provider order is URL manager, auth manager, display helper.
   */
  public static MembersInjector<FabMarketingContainerViewModel> create(
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new FabMarketingContainerViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Writes run in a fixed order. If a provider throws, the later fields stay unset and the earlier
   * ones are already written.
   */
  @Override
  public void injectMembers(FabMarketingContainerViewModel instance) {
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
  }
}
