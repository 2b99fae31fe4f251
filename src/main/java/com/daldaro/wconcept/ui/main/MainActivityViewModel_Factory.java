/*
 * Builds MainActivityViewModel instances for Dagger. It holds fifteen providers. Seven supply
 * constructor arguments through newInstance, and eight supply fields that are set afterwards
 * through the base-class member injectors, in the order BaseViewModel, BaseRefreshViewModel,
 * BaseActivityViewModel. Each call to get resolves every provider once, so whether a new instance
 * shares its dependencies with others depends on how each binding is scoped.
 */
package com.daldaro.wconcept.ui.main;

import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository;
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository;
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl;
import com.daldaro.wconcept.manager.CookieHelper;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.manager.ShortFormFollowManager;
import com.daldaro.wconcept.manager.UrlManager;
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager;
import com.daldaro.wconcept.manager.login.AuthManager;
import com.daldaro.wconcept.ui.base.BaseActivityViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel_MembersInjector;
import com.daldaro.wconcept.ui.base.BaseViewModel_MembersInjector;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager;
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
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  // The first seven providers, from intro repository through AppsFlyer manager, feed the
  // constructor in exactly this order; changing the constructor signature means changing
  // newInstance and get together.
  public final Provider<IntroRepository> introRepositoryProvider;

  public final Provider<AlarmRepository> alarmRepositoryProvider;

  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public final Provider<CookieHelper> cookieHelperProvider;

  public final Provider<NetworkUtil> networkUtilProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  // The last eight providers are not constructor arguments; get hands their values to the
  // base-class injection setters after the object exists.
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<ShortFormFollowManager> followManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider;

  // Stores the providers without calling them, so creating the factory does not build any
  // dependency.
  public MainActivityViewModel_Factory(Provider<IntroRepository> introRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<CookieHelper> cookieHelperProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    this.introRepositoryProvider = introRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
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
  public MainActivityViewModel get() {
    // Constructs the view model first, with the seven constructor dependencies resolved left to
    // right, so any work the constructor does runs before any injected base-class field is set.
    MainActivityViewModel instance = newInstance(introRepositoryProvider.get(), alarmRepositoryProvider.get(), firebaseRepositoryProvider.get(), cookieHelperProvider.get(), networkUtilProvider.get(), settingRepositoryProvider.get(), appsFlyerManagerProvider.get());
    // BaseViewModel fields come first (URL manager, auth manager, display helper), matching the
    // setters MainActivityViewModel_MembersInjector calls, so both paths leave an instance in the
    // same state.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    // Refresh support is set next, on the BaseRefreshViewModel level of the hierarchy.
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    // The four BaseActivityViewModel fields come last: heart manager, follow manager, login
    // repository and CRM push-entry use case. Each provider is read once per get, so two view
    // models share an object only if that binding is scoped.
    BaseActivityViewModel_MembersInjector.injectHeartManager(instance, heartManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectFollowManager(instance, followManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, postCrmPushEntryEventsUseCaseImplProvider.get());
    // The instance is returned fully injected; callers never see it with base fields still unset.
    return instance;
  }

  // Static entry point that wraps the fifteen providers in a new factory; unlike the key-set
  // factory, each call allocates, because this factory holds state.
  public static MainActivityViewModel_Factory create(
      Provider<IntroRepository> introRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<CookieHelper> cookieHelperProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    return new MainActivityViewModel_Factory(introRepositoryProvider, alarmRepositoryProvider, firebaseRepositoryProvider, cookieHelperProvider, networkUtilProvider, settingRepositoryProvider, appsFlyerManagerProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider, heartManagerProvider, followManagerProvider, loginRepositoryProvider, postCrmPushEntryEventsUseCaseImplProvider);
  }

  // Plain constructor call, usable without providers; it sets none of the eight base-class fields,
  // so a caller using it alone gets a view model without them.
  public static MainActivityViewModel newInstance(IntroRepository introRepository,
      AlarmRepository alarmRepository, FirebaseRepository firebaseRepository,
      CookieHelper cookieHelper, NetworkUtil networkUtil, SettingRepository settingRepository,
      AppsFlyerManager appsFlyerManager) {
    return new MainActivityViewModel(introRepository, alarmRepository, firebaseRepository, cookieHelper, networkUtil, settingRepository, appsFlyerManager);
  }
}
