/*
 * Builds DiscoveryActivityViewModel instances in two phases. First, four dependencies go into the
 * constructor through newInstance. Then eight more are set on the finished object through the
 * base-class member injectors. All twelve providers are stored when the factory is built, and none
 * is read until get() runs, so each get() call asks every provider for a value once. create is a
 * static wrapper around the constructor, and newInstance is the constructor-only path with no
 * member injection.
 */
package com.daldaro.wconcept.ui.discovery;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl;
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryGnbUseCaseImpl;
import com.daldaro.wconcept.manager.ApiHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.ShortFormFollowManager;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.BrazeManager;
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
public final class DiscoveryActivityViewModel_Factory implements Factory<DiscoveryActivityViewModel> {
  /**
   * The first four providers line up one to one with newInstance's parameters. get() reads them in
   * that order: resource provider, API helper, Braze manager, discovery Gnb use case.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ApiHelper> apiHelperProvider;

  public final Provider<BrazeManager> brazeManagerProvider;

  public final Provider<GetDiscoveryGnbUseCaseImpl> discoveryGnbUseCaseImplProvider;

  /**
   * This provider and every one after it feed member injection, not the constructor. Each is read
   * only after the instance exists.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<ShortFormFollowManager> followManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider;

  public DiscoveryActivityViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<GetDiscoveryGnbUseCaseImpl> discoveryGnbUseCaseImplProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    this.resourceProvider = resourceProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.discoveryGnbUseCaseImplProvider = discoveryGnbUseCaseImplProvider;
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
  public DiscoveryActivityViewModel get() {
    // The object must be constructed before its inherited fields can be assigned, so the
    // constructor providers are resolved first. If any of them throws, the exception leaves get()
    // before a single member provider has been asked for a value.
    DiscoveryActivityViewModel instance = newInstance(resourceProvider.get(), apiHelperProvider.get(), brazeManagerProvider.get(), discoveryGnbUseCaseImplProvider.get());
    // Member fields are set in groups, by the injector class that owns them. BaseViewModel's three
    // come first, then BaseRefreshViewModel's one, then BaseActivityViewModel's four. This is the
    // same set and order as DiscoveryActivityViewModel_MembersInjector.injectMembers, so both
    // routes leave the object with the same fields filled.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    // These four fields are the ones DiscoveryFragmentViewModel_Factory never sets, which marks
    // the difference in inherited state between the two view models.
    BaseActivityViewModel_MembersInjector.injectHeartManager(instance, heartManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectFollowManager(instance, followManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, postCrmPushEntryEventsUseCaseImplProvider.get());
    // The instance returned here has all eight member fields assigned. One built through
    // newInstance alone has none of them.
    return instance;
  }

  /**
   * Only stores the providers and reads none of them, so creating the factory resolves nothing.
   * All dependency lookups wait until get().
   */
  public static DiscoveryActivityViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<GetDiscoveryGnbUseCaseImpl> discoveryGnbUseCaseImplProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    return new DiscoveryActivityViewModel_Factory(resourceProvider, apiHelperProvider, brazeManagerProvider, discoveryGnbUseCaseImplProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider, heartManagerProvider, followManagerProvider, loginRepositoryProvider, postCrmPushEntryEventsUseCaseImplProvider);
  }

  /**
   * Takes already-resolved values and calls the constructor directly. The caller must then run
   * member injection itself, or the eight inherited fields stay unassigned.
   */
  public static DiscoveryActivityViewModel newInstance(ResourceProvider resourceProvider,
      ApiHelper apiHelper, BrazeManager brazeManager,
      GetDiscoveryGnbUseCaseImpl discoveryGnbUseCaseImpl) {
    return new DiscoveryActivityViewModel(resourceProvider, apiHelper, brazeManager, discoveryGnbUseCaseImpl);
  }
}
