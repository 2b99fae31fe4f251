/*
 * Fills the three base-class dependencies of an already constructed
 * SlidePopupBottomSheetViewModel. injectMembers pulls a url manager, an auth manager and a display
 * helper from their providers and passes each to BaseViewModel_MembersInjector. These are the same
 * three calls the factory's get() makes after construction. The settings repository is absent here
 * because it goes through the constructor instead.
 */
package com.daldaro.wconcept.ui.widget.popup.slide;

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
public final class SlidePopupBottomSheetViewModel_MembersInjector implements MembersInjector<SlidePopupBottomSheetViewModel> {
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public SlidePopupBottomSheetViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on the interface and not on
  // this class.
  public static MembersInjector<SlidePopupBottomSheetViewModel> create(
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider) {
    return new SlidePopupBottomSheetViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  // Each call asks every provider again rather than caching, so what gets injected follows the
  // providers' own scoping.
  @Override
  public void injectMembers(SlidePopupBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
  }
}
