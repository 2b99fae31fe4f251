/*
 * Builds PushListActivityViewModel instances. Four dependencies go through the constructor via
 * newInstance, and eight more are then set on fields declared in the base view model classes. Each
 * call to get asks every provider for a value, so any caching or scoping comes from the providers
 * passed to create, not from this class. The provider order in create and in the constructor must
 * match the parameter order exactly, because every parameter is positional.
 */
package com.daldaro.wconcept.ui.push;

import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository;
import com.daldaro.wconcept.datalayer.repository.braze.BrazeRepository;
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository;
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
import com.daldaro.wconcept.utils.AlarmUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushListActivityViewModel_Factory implements Factory<PushListActivityViewModel> {
  /**
   * The first four providers feed the constructor; the remaining eight feed member injection after
   * construction.
   */
  public final Provider<BrazeRepository> brazeRepositoryProvider;

  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public final Provider<AlarmRepository> alarmRepositoryProvider;

  public final Provider<AlarmUtil> alarmUtilProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<DisplayHelper> displayHelperProvider;

  public final Provider<PullToRefreshManager> pullToRefreshManagerProvider;

  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<ShortFormFollowManager> followManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider;

  public PushListActivityViewModel_Factory(Provider<BrazeRepository> brazeRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider, Provider<AlarmUtil> alarmUtilProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    this.brazeRepositoryProvider = brazeRepositoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.alarmUtilProvider = alarmUtilProvider;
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
  public PushListActivityViewModel get() {
    // Constructor arguments are resolved first, and the setters below run on the built instance,
    // so the inherited injected fields are still unset while the view model's constructor runs.
    PushListActivityViewModel instance = newInstance(brazeRepositoryProvider.get(), firebaseRepositoryProvider.get(), alarmRepositoryProvider.get(), alarmUtilProvider.get());
    // The setters are grouped by the class that declares each field: three for BaseViewModel, one
    // for BaseRefreshViewModel, then four for BaseActivityViewModel.
    BaseViewModel_MembersInjector.injectUrlManager(instance, urlManagerProvider.get());
    BaseViewModel_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseViewModel_MembersInjector.injectDisplayHelper(instance, displayHelperProvider.get());
    BaseRefreshViewModel_MembersInjector.injectPullToRefreshManager(instance, pullToRefreshManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectHeartManager(instance, heartManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectFollowManager(instance, followManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectLoginRepository(instance, loginRepositoryProvider.get());
    BaseActivityViewModel_MembersInjector.injectPostCrmPushEntryEventsUseCaseImpl(instance, postCrmPushEntryEventsUseCaseImplProvider.get());
    // A new view model is returned on every call; this factory keeps no instance.
    return instance;
  }

  /**
   * Only stores the providers and resolves none of them; values are fetched later, each time get
   * is called.
   */
  public static PushListActivityViewModel_Factory create(
      Provider<BrazeRepository> brazeRepositoryProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider, Provider<AlarmUtil> alarmUtilProvider,
      Provider<UrlManager> urlManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<DisplayHelper> displayHelperProvider,
      Provider<PullToRefreshManager> pullToRefreshManagerProvider,
      Provider<HeartManager> heartManagerProvider,
      Provider<ShortFormFollowManager> followManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PostCrmPushEntryEventsUseCaseImpl> postCrmPushEntryEventsUseCaseImplProvider) {
    return new PushListActivityViewModel_Factory(brazeRepositoryProvider, firebaseRepositoryProvider, alarmRepositoryProvider, alarmUtilProvider, urlManagerProvider, authManagerProvider, displayHelperProvider, pullToRefreshManagerProvider, heartManagerProvider, followManagerProvider, loginRepositoryProvider, postCrmPushEntryEventsUseCaseImplProvider);
  }

  /**
   * Runs the constructor only. A caller that uses newInstance alone gets a view model whose
   * inherited fields stay unset until something like PushListActivityViewModel_MembersInjector
   * fills them.
   */
  public static PushListActivityViewModel newInstance(BrazeRepository brazeRepository,
      FirebaseRepository firebaseRepository, AlarmRepository alarmRepository,
      AlarmUtil alarmUtil) {
    return new PushListActivityViewModel(brazeRepository, firebaseRepository, alarmRepository, alarmUtil);
  }
}
