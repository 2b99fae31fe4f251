/*
 * Fills three fields of an existing FabContainerViewModel: a URL manager, an auth manager and a
 * display helper. The providers are stored at construction and are only queried inside
 * injectMembers. Each injection therefore asks them again. The writes are handed to the static
 * setters of BaseViewModel_MembersInjector, the same ones the factory uses after construction.
 */
package com.daldaro.wconcept.ui.widget.fab;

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
public final class FabContainerViewModel_MembersInjector implements MembersInjector<FabContainerViewModel> {
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public FabContainerViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  /**
   * Does the same as the constructor; provider order is URL manager, auth manager, display helper.
   */
  public static MembersInjector<FabContainerViewModel> create(
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new FabContainerViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Writes run in a fixed order. A provider that throws leaves the later fields unset and the
   * earlier ones already written.
   */
  @Override
  public void injectMembers(FabContainerViewModel instance) {
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
  }
}
