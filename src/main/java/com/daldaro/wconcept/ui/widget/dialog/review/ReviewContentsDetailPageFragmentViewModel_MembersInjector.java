/*
 * Fills three fields of an existing ReviewContentsDetailPageFragmentViewModel: a URL manager, an
 * auth manager and a display helper. The three providers are stored when the injector is built,
 * but they are only asked for values when injectMembers runs. Each call asks them again, so
 * whether the same objects come back depends on how they are bound. The field writes themselves
 * are passed to the static setters of BaseViewModel_MembersInjector.
 */
package com.daldaro.wconcept.ui.widget.dialog.review;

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
public final class ReviewContentsDetailPageFragmentViewModel_MembersInjector implements MembersInjector<ReviewContentsDetailPageFragmentViewModel> {
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public ReviewContentsDetailPageFragmentViewModel_MembersInjector(
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  /**
   * Does the same as the constructor; providers must be passed in the order URL manager, auth
   * manager, display helper.
   */
  public static MembersInjector<ReviewContentsDetailPageFragmentViewModel> create(
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new ReviewContentsDetailPageFragmentViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  /**
   * Writes happen in a fixed order: URL manager, auth manager, then display helper. If one
   * provider throws, the fields after it stay unset on the instance, while the earlier ones are
   * already written.
   */
  @Override
  public void injectMembers(ReviewContentsDetailPageFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
  }
}
