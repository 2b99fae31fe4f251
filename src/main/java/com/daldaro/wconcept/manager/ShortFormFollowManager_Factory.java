/*
 * Builds ShortFormFollowManager objects from a LoginRepository, a ShortFormFollowRepository and a
 * CoroutineScope. The qualifier metadata ties the scope to the ShortFormFollowScope binding rather
 * than a general one. get() resolves all three providers each time and passes them in constructor
 * order. The singleton scope is recorded but not enforced here.
 */
package com.daldaro.wconcept.manager;

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository;
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormFollowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.daldaro.wconcept.di.qualifier.ShortFormFollowScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortFormFollowManager_Factory implements Factory<ShortFormFollowManager> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<ShortFormFollowRepository> followRepositoryProvider;

  // Must supply the scope bound under ShortFormFollowScope; an unqualified CoroutineScope binding
  // would not satisfy it.
  public final Provider<CoroutineScope> scopeProvider;

  public ShortFormFollowManager_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<ShortFormFollowRepository> followRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ShortFormFollowManager get() {
    // Order is login repository, follow repository, then scope, matching the constructor.
    return newInstance(loginRepositoryProvider.get(), followRepositoryProvider.get(), scopeProvider.get());
  }

  public static ShortFormFollowManager_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ShortFormFollowRepository> followRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ShortFormFollowManager_Factory(loginRepositoryProvider, followRepositoryProvider, scopeProvider);
  }

  public static ShortFormFollowManager newInstance(LoginRepository loginRepository,
      ShortFormFollowRepository followRepository, CoroutineScope scope) {
    return new ShortFormFollowManager(loginRepository, followRepository, scope);
  }
}
