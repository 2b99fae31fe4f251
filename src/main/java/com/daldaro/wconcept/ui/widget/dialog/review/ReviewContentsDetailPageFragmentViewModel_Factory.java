/*
 * Creates ReviewContentsDetailPageFragmentViewModel instances. NetworkUtil goes in through the
 * constructor, and then UrlManager, AuthManager and DisplayHelper are set through
 * BaseViewModel_MembersInjector. Each get() asks every provider again, so whether instances are
 * shared depends on the providers passed in.
 */
package com.daldaro.wconcept.ui.widget.dialog.review;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewContentsDetailPageFragmentViewModel_Factory implements Factory<ReviewContentsDetailPageFragmentViewModel> {
  public final Provider<NetworkUtil> networkUtilProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public ReviewContentsDetailPageFragmentViewModel_Factory(
      Provider<NetworkUtil> networkUtilProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    this.networkUtilProvider = networkUtilProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
  }

  @Override
  public ReviewContentsDetailPageFragmentViewModel get() {
    // Construction comes first because member injection needs an existing instance; the three
    // BaseViewModel fields are then filled in this order.
    ReviewContentsDetailPageFragmentViewModel instance = newInstance(networkUtilProvider.get());
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, taking the same four providers in the same order.
  public static ReviewContentsDetailPageFragmentViewModel_Factory create(
      Provider<NetworkUtil> networkUtilProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider) {
    return new ReviewContentsDetailPageFragmentViewModel_Factory(networkUtilProvider, urlManagerProvider, authManagerProvider, displayHelperProvider);
  }

  // Builds the view model with only its constructor argument. A caller using this directly gets
  // none of the three member fields set.
  public static ReviewContentsDetailPageFragmentViewModel newInstance(NetworkUtil networkUtil) {
    return new ReviewContentsDetailPageFragmentViewModel(networkUtil);
  }
}
