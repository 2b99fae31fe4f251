/*
 * Supplies GoogleAnalyticsManager objects to the Dagger graph from nine dependency providers. They
 * are an application-qualified Context, a coroutine scope tagged IoApplicationScope, five
 * repositories, a PostBytePlusWriteUserEventsUseCaseImpl and a CookieHelper. create stores the
 * providers. get() resolves all nine and passes them to newInstance, which calls the nine-argument
 * constructor in the same order. The card-level GA manager factories in this package take a
 * GoogleAnalyticsManager provider, so building one of them can set off this whole chain.
 */
package com.daldaro.wconcept.manager.analytics;

import android.content.Context;

import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository;
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository;
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.datalayer.repository.wckdelivery.WckDeliveryRepository;
import com.daldaro.wconcept.domainlayer.usecase.byteplus.PostBytePlusWriteUserEventsUseCaseImpl;
import com.daldaro.wconcept.manager.CookieHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each qualifier matches one provider: ApplicationContext goes with the Context provider and
 * IoApplicationScope with the CoroutineScope provider. The other seven dependencies are
 * unqualified, so an unqualified CoroutineScope binding cannot satisfy ioScopeProvider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.daldaro.wconcept.di.qualifier.IoApplicationScope"
})
@DaggerGenerated
public final class GoogleAnalyticsManager_Factory implements Factory<GoogleAnalyticsManager> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineScope> ioScopeProvider;

  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  public final Provider<AlarmRepository> alarmRepositoryProvider;

  public final Provider<WckDeliveryRepository> deliveryRepositoryProvider;

  // This provider is typed to the concrete implementation class, so the graph must be able to
  // supply PostBytePlusWriteUserEventsUseCaseImpl itself.
  public final Provider<PostBytePlusWriteUserEventsUseCaseImpl> postBytePlusWriteUserEventsUseCaseImplProvider;

  public final Provider<CookieHelper> cookieHelperProvider;

  // Stores the providers without calling them, so no dependency is obtained until get() runs.
  public GoogleAnalyticsManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<WckDeliveryRepository> deliveryRepositoryProvider,
      Provider<PostBytePlusWriteUserEventsUseCaseImpl> postBytePlusWriteUserEventsUseCaseImplProvider,
      Provider<CookieHelper> cookieHelperProvider) {
    this.contextProvider = contextProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.postBytePlusWriteUserEventsUseCaseImplProvider = postBytePlusWriteUserEventsUseCaseImplProvider;
    this.cookieHelperProvider = cookieHelperProvider;
  }

  @Override
  public GoogleAnalyticsManager get() {
    // Calls all nine providers on every get(), left to right. If any of them throws, construction
    // stops and no partly built manager comes back. Nothing is cached here, whatever the Singleton
    // scope metadata says.
    return newInstance(contextProvider.get(), ioScopeProvider.get(), firebaseRepositoryProvider.get(), loginRepositoryProvider.get(), settingRepositoryProvider.get(), alarmRepositoryProvider.get(), deliveryRepositoryProvider.get(), postBytePlusWriteUserEventsUseCaseImplProvider.get(), cookieHelperProvider.get());
  }

  public static GoogleAnalyticsManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> ioScopeProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<WckDeliveryRepository> deliveryRepositoryProvider,
      Provider<PostBytePlusWriteUserEventsUseCaseImpl> postBytePlusWriteUserEventsUseCaseImplProvider,
      Provider<CookieHelper> cookieHelperProvider) {
    return new GoogleAnalyticsManager_Factory(contextProvider, ioScopeProvider, firebaseRepositoryProvider, loginRepositoryProvider, settingRepositoryProvider, alarmRepositoryProvider, deliveryRepositoryProvider, postBytePlusWriteUserEventsUseCaseImplProvider, cookieHelperProvider);
  }

  // Arguments follow the constructor order. Every parameter type differs, so putting them in the
  // wrong order fails to compile instead of silently swapping values.
  public static GoogleAnalyticsManager newInstance(Context context, CoroutineScope ioScope,
      FirebaseRepository firebaseRepository, LoginRepository loginRepository,
      SettingRepository settingRepository, AlarmRepository alarmRepository,
      WckDeliveryRepository deliveryRepository,
      PostBytePlusWriteUserEventsUseCaseImpl postBytePlusWriteUserEventsUseCaseImpl,
      CookieHelper cookieHelper) {
    return new GoogleAnalyticsManager(context, ioScope, firebaseRepository, loginRepository, settingRepository, alarmRepository, deliveryRepository, postBytePlusWriteUserEventsUseCaseImpl, cookieHelper);
  }
}
