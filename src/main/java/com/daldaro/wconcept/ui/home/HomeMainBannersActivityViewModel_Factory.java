/*
 * Builds HomeMainBannersActivityViewModel for Dagger using field injection alone. newInstance()
 * calls the no-argument constructor. get() then fills eight fields from the stored providers
 * through the BaseViewModel, BaseRefreshViewModel and BaseActivityViewModel members injectors. The
 * constructor and create() only store providers. Every get() builds a new ViewModel and calls each
 * provider once.
 */
package com.daldaro.wconcept.ui.home;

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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeMainBannersActivityViewModel_Factory implements Factory<HomeMainBannersActivityViewModel> {
  /**
   * These four feed the BaseViewModel and BaseRefreshViewModel injectors, as in
   * HomeFragmentViewModel_Factory.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  /**
   * These four go to the BaseActivityViewModel injector, which HomeFragmentViewModel_Factory never
   * calls.
   */
  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<ShortFormFollowManager> followManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider;

  /**
   * Only stores the eight providers. Nothing is resolved until get() runs.
   */
  public HomeMainBannersActivityViewModel_Factory(Provider<UrlManager> urlManagerProvider,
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

  @Override
  public HomeMainBannersActivityViewModel get() {
    // Nothing reaches the constructor, so every injected field is unset until the lines below run.
    // Code in the ViewModel's constructor or initializers cannot rely on these fields.
    HomeMainBannersActivityViewModel instance = newInstance();
    // Injection is grouped by injector: BaseViewModel first, then BaseRefreshViewModel, then
    // BaseActivityViewModel.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectHeartManager(instance, heartManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectFollowManager(instance, followManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, postCrmPushEntryEventsUseCaseImplProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor for callers that assemble the factory from providers.
   */
  public static HomeMainBannersActivityViewModel_Factory create(
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    return new HomeMainBannersActivityViewModel_Factory(urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider, heartManagerProvider, followManagerProvider, loginRepositoryProvider, postCrmPushEntryEventsUseCaseImplProvider);
  }

  /**
   * Construction only. A ViewModel made through this call alone has none of the eight fields set
   * by it.
   */
  public static HomeMainBannersActivityViewModel newInstance() {
    return new HomeMainBannersActivityViewModel();
  }
}
