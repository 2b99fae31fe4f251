/*
 * Builds DeepLinkActivityViewModel instances from nine providers that the constructor stores in
 * fields. Each get() call reads one value from every provider. The DeepLinkManager value goes to
 * the view model's constructor through newInstance. The other eight values are then set on the new
 * object by the BaseViewModel, BaseRefreshViewModel and BaseActivityViewModel member injectors, in
 * that order. The static create method only forwards its arguments to the constructor.
 */
package com.daldaro.wconcept.ui.deeplink;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl;
import com.daldaro.wconcept.manager.DeepLinkManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkActivityViewModel_Factory implements Factory<DeepLinkActivityViewModel> {
  // This is the only dependency passed to the view model's constructor; every other provider feeds
  // member injection after the object exists.
  public final Provider<DeepLinkManager> deepLinkManagerProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<ShortFormFollowManager> followManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider;

  // The providers are only stored here and not called, so no dependency is resolved until get()
  // runs.
  public DeepLinkActivityViewModel_Factory(Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
    this.heartManagerProvider = heartManagerProvider;
    this.followManagerProvider = followManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.postCrmPushEntryEventsUseCaseImplProvider = postCrmPushEntryEventsUseCaseImplProvider;
  }

  // Each call builds a new view model and calls get() once on every provider. Whether those calls
  // return shared or fresh objects depends on each provider, not on this factory.
  @Override
  public DeepLinkActivityViewModel get() {
    DeepLinkActivityViewModel instance = newInstance(deepLinkManagerProvider.get());
    // Base-class members are set only after the constructor returns, so while the
    // DeepLinkActivityViewModel constructor runs, urlManager, authManager and the later members
    // have not yet been given these values.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    // BaseViewModel members are injected first, then the refresh manager, then the
    // BaseActivityViewModel members, following the class hierarchy from the top down.
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectHeartManager(instance, heartManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectFollowManager(instance, followManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, postCrmPushEntryEventsUseCaseImplProvider.get());
    // The instance is returned only after all eight member injections, so callers of get() receive
    // a fully wired view model.
    return instance;
  }

  // A static entry point that keeps the nine provider arguments in the same order as the
  // constructor, which a caller must match because several parameters share no type.
  public static DeepLinkActivityViewModel_Factory create(
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<UrlManager> urlManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    return new DeepLinkActivityViewModel_Factory(deepLinkManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider, heartManagerProvider, followManagerProvider, loginRepositoryProvider, postCrmPushEntryEventsUseCaseImplProvider);
  }

  // Performs construction only. Unlike get(), it sets none of the base-class members, so a caller
  // using it alone must inject them separately.
  public static DeepLinkActivityViewModel newInstance(DeepLinkManager deepLinkManager) {
    return new DeepLinkActivityViewModel(deepLinkManager);
  }
}
