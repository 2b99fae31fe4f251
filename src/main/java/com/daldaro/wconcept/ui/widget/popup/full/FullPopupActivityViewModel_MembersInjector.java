/*
 * Sets the eight inherited dependencies on a FullPopupActivityViewModel that already exists. It
 * holds the same providers as FullPopupActivityViewModel_Factory except the two used by the
 * constructor. injectMembers makes the same calls in the same order as that factory's get(). It
 * suits an instance built elsewhere, for example through
 * FullPopupActivityViewModel_Factory.newInstance. Running it on an instance that already came from
 * the factory sets each value a second time with fresh provider results.
 */
package com.daldaro.wconcept.ui.widget.popup.full;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.ShortFormFollowManager;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * This annotation is empty because none of the injected members carries a qualifier.
 */
@QualifierMetadata
@DaggerGenerated
public final class FullPopupActivityViewModel_MembersInjector implements MembersInjector<FullPopupActivityViewModel> {
  /**
   * Providers are kept rather than values, so every injectMembers call fetches its values again.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<ShortFormFollowManager> followManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public FullPopupActivityViewModel_MembersInjector(Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
    this.heartManagerProvider = heartManagerProvider;
    this.followManagerProvider = followManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.postCrmPushEntryEventsUseCaseImplProvider = postCrmPushEntryEventsUseCaseImplProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on injectMembers alone.
   */
  public static MembersInjector<FullPopupActivityViewModel> create(
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    return new FullPopupActivityViewModel_MembersInjector(urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider, heartManagerProvider, followManagerProvider, loginRepositoryProvider, postCrmPushEntryEventsUseCaseImplProvider);
  }

  @Override
  public void injectMembers(FullPopupActivityViewModel instance) {
    // The first three values go through BaseViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    // The last four values go through BaseActivityViewModel_MembersInjector, after the single
    // BaseRefreshViewModel one.
    BaseActivityViewModel_MembersInjector.injectHeartManager(instance, heartManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectFollowManager(instance, followManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, postCrmPushEntryEventsUseCaseImplProvider.get());
  }
}
