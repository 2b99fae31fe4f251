/*
 * Dagger factory that assembles an SNSManager from the application Context and four auth-manager
 * dependencies. create() only stores the five providers. get() reads each one in constructor order
 * and passes the values through newInstance() to the SNSManager constructor. Nothing is cached
 * here, so each get() builds a new SNSManager. The ApplicationContext qualifier and the Singleton
 * scope are recorded only as annotation metadata.
 */
package com.daldaro.wconcept.manager.login;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SNSManager_Factory implements Factory<SNSManager> {
  // Bound under Hilt's ApplicationContext qualifier, so the Context handed to SNSManager is the
  // application Context rather than an Activity.
  public final Provider<Context> contextProvider;

  public final Provider<FaceBookAuthManager> faceBookAuthManagerProvider;

  public final Provider<GoogleAuthManager> googleAuthManagerProvider;

  public final Provider<NaverAuthManager> naverAuthManagerProvider;

  public final Provider<KakaoManager> kakaoManagerProvider;

  public SNSManager_Factory(Provider<Context> contextProvider,
      Provider<FaceBookAuthManager> faceBookAuthManagerProvider,
      Provider<GoogleAuthManager> googleAuthManagerProvider,
      Provider<NaverAuthManager> naverAuthManagerProvider,
      Provider<KakaoManager> kakaoManagerProvider) {
    this.contextProvider = contextProvider;
    this.faceBookAuthManagerProvider = faceBookAuthManagerProvider;
    this.googleAuthManagerProvider = googleAuthManagerProvider;
    this.naverAuthManagerProvider = naverAuthManagerProvider;
    this.kakaoManagerProvider = kakaoManagerProvider;
  }

  @Override
  public SNSManager get() {
    // Each call pulls one Context and one of each auth manager. Whether those managers are shared
    // between calls depends on the providers passed in, not on this class.
    return newInstance(contextProvider.get(), faceBookAuthManagerProvider.get(), googleAuthManagerProvider.get(), naverAuthManagerProvider.get(), kakaoManagerProvider.get());
  }

  public static SNSManager_Factory create(Provider<Context> contextProvider,
      Provider<FaceBookAuthManager> faceBookAuthManagerProvider,
      Provider<GoogleAuthManager> googleAuthManagerProvider,
      Provider<NaverAuthManager> naverAuthManagerProvider,
      Provider<KakaoManager> kakaoManagerProvider) {
    return new SNSManager_Factory(contextProvider, faceBookAuthManagerProvider, googleAuthManagerProvider, naverAuthManagerProvider, kakaoManagerProvider);
  }

  // Static constructor path with the same parameter order as get(), for callers that already hold
  // all five dependencies.
  public static SNSManager newInstance(Context context, FaceBookAuthManager faceBookAuthManager,
      GoogleAuthManager googleAuthManager, NaverAuthManager naverAuthManager,
      KakaoManager kakaoManager) {
    return new SNSManager(context, faceBookAuthManager, googleAuthManager, naverAuthManager, kakaoManager);
  }
}
