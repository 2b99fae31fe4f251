/*
 * Builds DeepLinkManager objects from the widest set of dependencies in this group. These are an
 * application Context, an IO-qualified CoroutineScope, a Firebase repository, and URL,
 * target-page, analytics, video, cookie and settings collaborators. TargetPageManager and
 * CookieHelper also have factories here, so this manager depends on objects with their own
 * construction paths. get() resolves all nine providers in a fixed order and passes them by
 * position to the constructor. The singleton scope is only recorded, so caching is left to the
 * caller.
 */
package com.daldaro.wconcept.manager;

import android.content.Context;

import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository;
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository;
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager;
import com.daldaro.wconcept.manager.video.IxmeRioManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lists two qualifiers, one for the Context and one for the CoroutineScope, so unqualified
 * bindings of these types would not match.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.daldaro.wconcept.di.qualifier.IoApplicationScope"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkManager_Factory implements Factory<DeepLinkManager> {
  public final Provider<Context> contextProvider;

  // Supplies the CoroutineScope bound under the IoApplicationScope qualifier listed above.
  public final Provider<CoroutineScope> ioScopeProvider;

  public final Provider<UrlManager> urlManagerProvider;

  public final Provider<FirebaseRepository> firebaseRepositoryProvider;

  // TargetPageManager itself also takes a UrlManager, so that type reaches this manager both
  // directly and through this dependency.
  public final Provider<TargetPageManager> targetPageManagerProvider;

  public final Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider;

  public final Provider<IxmeRioManager> ixmeRioManagerProvider;

  // CookieHelper likewise takes a UrlManager and a SettingRepository, which overlap with two other
  // providers held here.
  public final Provider<CookieHelper> cookieHelperProvider;

  public final Provider<SettingRepository> settingRepositoryProvider;

  // The nine providers are stored as given, and none is resolved or checked for null until get().
  public DeepLinkManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<UrlManager> urlManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<IxmeRioManager> ixmeRioManagerProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.urlManagerProvider = urlManagerProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.targetPageManagerProvider = targetPageManagerProvider;
    this.googleAnalyticsManagerProvider = googleAnalyticsManagerProvider;
    this.ixmeRioManagerProvider = ixmeRioManagerProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public DeepLinkManager get() {
    // Argument order is context, ioScope, urlManager, firebase, targetPage, analytics, video,
    // cookie, settings. Any change to the constructor's parameter order must be matched here and
    // in newInstance.
    return newInstance(contextProvider.get(), ioScopeProvider.get(), urlManagerProvider.get(), firebaseRepositoryProvider.get(), targetPageManagerProvider.get(), googleAnalyticsManagerProvider.get(), ixmeRioManagerProvider.get(), cookieHelperProvider.get(), settingRepositoryProvider.get());
  }

  public static DeepLinkManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<UrlManager> urlManagerProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<TargetPageManager> targetPageManagerProvider,
      Provider<GoogleAnalyticsManager> googleAnalyticsManagerProvider,
      Provider<IxmeRioManager> ixmeRioManagerProvider,
      Provider<CookieHelper> cookieHelperProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new DeepLinkManager_Factory(contextProvider, ioScopeProvider, urlManagerProvider, firebaseRepositoryProvider, targetPageManagerProvider, googleAnalyticsManagerProvider, ixmeRioManagerProvider, cookieHelperProvider, settingRepositoryProvider);
  }

  // Direct construction path for callers that already hold every dependency, with no provider
  // involved.
  public static DeepLinkManager newInstance(Context context, CoroutineScope ioScope,
      UrlManager urlManager, FirebaseRepository firebaseRepository,
      TargetPageManager targetPageManager, GoogleAnalyticsManager googleAnalyticsManager,
      IxmeRioManager ixmeRioManager, CookieHelper cookieHelper,
      SettingRepository settingRepository) {
    return new DeepLinkManager(context, ioScope, urlManager, firebaseRepository, targetPageManager, googleAnalyticsManager, ixmeRioManager, cookieHelper, settingRepository);
  }
}
