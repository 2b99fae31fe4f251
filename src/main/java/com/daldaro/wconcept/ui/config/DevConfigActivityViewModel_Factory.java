/*
 * Builds DevConfigActivityViewModel instances for Dagger in two stages. get() first passes seven
 * dependencies to the view model's constructor through newInstance. It then sets eight more
 * members that belong to its base classes, using the BaseViewModel, BaseRefreshViewModel and
 * BaseActivityViewModel member injectors. Fifteen providers are held, one per dependency, and each
 * get() call asks every provider once, so whether two view models share a dependency depends on
 * how that provider is bound. create() is the static entry point that wires the providers in;
 * newInstance() is the bare constructor call without member injection.
 */
package com.daldaro.wconcept.ui.config;

import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl;
import com.daldaro.wconcept.manager.CommonHelper;
import com.daldaro.wconcept.manager.CookieHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.ShortFormFollowManager;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;
import com.daldaro.wconcept.utils.CacheUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The fields are fixed at construction and no view model is kept here, so each get() call returns
 * a newly constructed object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DevConfigActivityViewModel_Factory implements Factory<DevConfigActivityViewModel> {
  // The first seven providers, down to googleAnalyticsManagerProvider, feed the constructor; the
  // positional call in get() relies on their order matching the parameters of newInstance.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CacheUtil> cacheUtilProvider;

  public final Provider<CommonHelper> commonHelperProvider;

  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public final Provider<CookieHelper> cookieHelperProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  // The remaining eight providers, from urlManagerProvider on, are used only after construction,
  // to fill members declared in the base view model classes.
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<ShortFormFollowManager> followManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get()
  // runs; a provider that throws fails then, not here.
  public DevConfigActivityViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CacheUtil> cacheUtilProvider, Provider<CommonHelper> commonHelperProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    this.resourceProvider = resourceProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.commonHelperProvider = commonHelperProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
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
  public DevConfigActivityViewModel get() {
    // Construction must come first because the member injections below need an existing instance;
    // it also means the constructor body cannot rely on any of those eight members having been set
    // by this factory.
    DevConfigActivityViewModel instance = newInstance(resourceProvider.get(), cacheUtilProvider.get(), commonHelperProvider.get(), firebaseRepositoryProvider.get(), cookieHelperProvider.get(), settingRepositoryProvider.get(), googleAnalyticsManagerProvider.get());
    // Members are set in a fixed order: BaseViewModel members first, then the BaseRefreshViewModel
    // one, then the four BaseActivityViewModel ones, the same order
    // DevConfigActivityViewModel_MembersInjector.injectMembers uses.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    // These four calls fill the BaseActivityViewModel members, among them the login repository and
    // the CRM push entry use case; if a provider throws here, the members set above stay set.
    BaseActivityViewModel_MembersInjector.injectHeartManager(instance, heartManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectFollowManager(instance, followManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, postCrmPushEntryEventsUseCaseImplProvider.get());
    return instance;
  }

  // Static entry point for wiring a factory; it does nothing beyond the constructor, and since the
  // fifteen arguments are passed positionally, their order must match the constructor's
  // parameters.
  public static DevConfigActivityViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<CacheUtil> cacheUtilProvider, Provider<CommonHelper> commonHelperProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    return new DevConfigActivityViewModel_Factory(resourceProvider, cacheUtilProvider, commonHelperProvider, firebaseRepositoryProvider, cookieHelperProvider, settingRepositoryProvider, googleAnalyticsManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider, heartManagerProvider, followManagerProvider, loginRepositoryProvider, postCrmPushEntryEventsUseCaseImplProvider);
  }

  // Calls the constructor with already resolved values and injects no members; a caller using it
  // directly gets a view model whose eight base class members are still unset, for example until
  // DevConfigActivityViewModel_MembersInjector is applied.
  public static DevConfigActivityViewModel newInstance(ResourceProvider resourceProvider,
      CacheUtil cacheUtil, CommonHelper commonHelper, FirebaseRepository firebaseRepository,
      CookieHelper cookieHelper, SettingRepository settingRepository,
      GoogleAnalyticsManager googleAnalyticsManager) {
    return new DevConfigActivityViewModel(resourceProvider, cacheUtil, commonHelper, firebaseRepository, cookieHelper, settingRepository, googleAnalyticsManager);
  }
}
