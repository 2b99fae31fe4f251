/*
 * Dagger factory for NaverAuthManager. Its constructor takes nothing, so get() delegates straight
 * to newInstance() without reading any providers.
 */
package com.daldaro.wconcept.manager.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NaverAuthManager_Factory implements Factory<NaverAuthManager> {
  @Override
  public NaverAuthManager get() {
    return newInstance();
  }

  public static NaverAuthManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NaverAuthManager newInstance() {
    return new NaverAuthManager();
  }

  // Holds the only factory object that create() returns. Each get() on it still constructs a new
  // NaverAuthManager rather than reusing one.
  public static final class InstanceHolder {
    public static final NaverAuthManager_Factory INSTANCE = new NaverAuthManager_Factory();
  }
}
