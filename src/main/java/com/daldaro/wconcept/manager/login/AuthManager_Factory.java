/*
 * Builds AuthManager objects for Dagger from five injected providers. create() wraps the providers
 * in a factory. get() pulls one value from each provider and passes them to newInstance(), which
 * calls the AuthManager constructor directly. The factory stores no AuthManager, so every get()
 * call builds a new one. The Singleton scope and the UiApplicationScope qualifier appear here only
 * as annotation metadata.
 */
package com.daldaro.wconcept.manager.login;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.manager.CookieHelper;
import com.daldaro.wconcept.manager.ShortFormFollowManager;
import com.daldaro.wconcept.ui.widget.heart.HeartManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.daldaro.wconcept.di.qualifier.UiApplicationScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthManager_Factory implements Factory<AuthManager> {
  // Supplies the CoroutineScope bound under the UiApplicationScope qualifier named in the metadata
  // annotation. It is read again on each get() call.
  public final Provider<CoroutineScope> uiApplicationScopeProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<HeartManager> heartManagerProvider;

  public final Provider<CookieHelper> cookieHelperProvider;

  public final Provider<ShortFormFollowManager> shortFormFollowManagerProvider;

  public AuthManager_Factory(Provider<CoroutineScope> uiApplicationScopeProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<HeartManager> heartManagerProvider, Provider<CookieHelper> cookieHelperProvider,
      Provider<ShortFormFollowManager> shortFormFollowManagerProvider) {
    this.uiApplicationScopeProvider = uiApplicationScopeProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.heartManagerProvider = heartManagerProvider;
    this.cookieHelperProvider = cookieHelperProvider;
    this.shortFormFollowManagerProvider = shortFormFollowManagerProvider;
  }

  @Override
  public AuthManager get() {
    // Providers are called left to right in constructor parameter order. If any provider throws,
    // no AuthManager is built and the exception leaves get().
    return newInstance(uiApplicationScopeProvider.get(), loginRepositoryProvider.get(), heartManagerProvider.get(), cookieHelperProvider.get(), shortFormFollowManagerProvider.get());
  }

  public static AuthManager_Factory create(
      Provider<CoroutineScope> uiApplicationScopeProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<HeartManager> heartManagerProvider, Provider<CookieHelper> cookieHelperProvider,
      Provider<ShortFormFollowManager> shortFormFollowManagerProvider) {
    return new AuthManager_Factory(uiApplicationScopeProvider, loginRepositoryProvider, heartManagerProvider, cookieHelperProvider, shortFormFollowManagerProvider);
  }

  // Static path that skips the providers, so a caller already holding all five dependencies can
  // build AuthManager with the same argument order get() uses.
  public static AuthManager newInstance(CoroutineScope uiApplicationScope,
      LoginRepository loginRepository, HeartManager heartManager, CookieHelper cookieHelper,
      ShortFormFollowManager shortFormFollowManager) {
    return new AuthManager(uiApplicationScope, loginRepository, heartManager, cookieHelper, shortFormFollowManager);
  }
}
