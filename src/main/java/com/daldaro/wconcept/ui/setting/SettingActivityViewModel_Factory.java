/*
 * Builds SettingActivityViewModel instances for Dagger in two phases. get first resolves six
 * providers and passes the values to the constructor through newInstance. It then resolves eight
 * more and hands them to the injectors for BaseViewModel, BaseRefreshViewModel and
 * BaseActivityViewModel, the same steps SettingActivityViewModel_MembersInjector performs. All
 * fourteen providers are captured once, and every get queries each of them again, so whether two
 * ViewModels share a dependency depends on the providers' own scoping.
 */
package com.daldaro.wconcept.ui.setting;

import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository;
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.domainlayer.ResourceProvider;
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
import com.daldaro.wconcept.utils.AlarmUtil;
import com.daldaro.wconcept.utils.CacheUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingActivityViewModel_Factory implements Factory<SettingActivityViewModel> {
  /**
   * The first six providers feed the constructor, in the same order as newInstance's parameters.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<AlarmRepository> alarmRepositoryProvider;

  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<CacheUtil> cacheUtilProvider;

  public final Provider<AlarmUtil> alarmUtilProvider;

  /**
   * The remaining eight providers feed field injection after construction and match those of
   * SettingActivityViewModel_MembersInjector.
   */
  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<ShortFormFollowManager> followManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get, so creating the factory is cheap and
   * cannot fail on a dependency.
   */
  public SettingActivityViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<CacheUtil> cacheUtilProvider, Provider<AlarmUtil> alarmUtilProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.alarmUtilProvider = alarmUtilProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.displayHelperProvider = displayHelperProvider;
    this.pullToRefreshManagerProvider = pullToRefreshManagerProvider;
    this.heartManagerProvider = heartManagerProvider;
    this.followManagerProvider = followManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.postCrmPushEntryEventsUseCaseProvider = postCrmPushEntryEventsUseCaseProvider;
  }

  @Override
  public SettingActivityViewModel get() {
    // Constructor arguments are resolved left to right, so a provider that fails stops get before
    // any ViewModel exists.
    SettingActivityViewModel instance = newInstance(resourceProvider.get(), alarmRepositoryProvider.get(), firebaseRepositoryProvider.get(), settingRepositoryProvider.get(), cacheUtilProvider.get(), alarmUtilProvider.get());
    // Field injection starts only after the constructor returns, so code in the ViewModel's
    // constructor cannot rely on these inherited fields.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    // The refresh manager is set between the base and activity-level fields, the same order used
    // by the members injectors.
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectHeartManager(instance, heartManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectFollowManager(instance, followManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, postCrmPushEntryEventsUseCaseProvider.get());
    // If any provider throws during injection, the half-injected instance is dropped, because
    // nothing returns it.
    return instance;
  }

  /**
   * Static entry point for component code; it is the same as calling the constructor with the
   * fourteen providers in the same order.
   */
  public static SettingActivityViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<CacheUtil> cacheUtilProvider, Provider<AlarmUtil> alarmUtilProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseProvider) {
    return new SettingActivityViewModel_Factory(resourceProvider, alarmRepositoryProvider, firebaseRepositoryProvider, settingRepositoryProvider, cacheUtilProvider, alarmUtilProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider, heartManagerProvider, followManagerProvider, loginRepositoryProvider, postCrmPushEntryEventsUseCaseProvider);
  }

  /**
   * Creates the ViewModel with no field injection; get adds the eight inherited fields afterwards.
   */
  public static SettingActivityViewModel newInstance(ResourceProvider resourceProvider,
      AlarmRepository alarmRepository, FirebaseRepository firebaseRepository,
      SettingRepository settingRepository, CacheUtil cacheUtil, AlarmUtil alarmUtil) {
    return new SettingActivityViewModel(resourceProvider, alarmRepository, firebaseRepository, settingRepository, cacheUtil, alarmUtil);
  }
}
