/*
 * Dagger factory for GoogleAuthManager. The constructor has no parameters, so there are no
 * provider fields and get() only forwards to newInstance().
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
public final class GoogleAuthManager_Factory implements Factory<GoogleAuthManager> {
  @Override
  public GoogleAuthManager get() {
    return newInstance();
  }

  public static GoogleAuthManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleAuthManager newInstance() {
    return new GoogleAuthManager();
  }

  // create() hands out this single stateless factory. Sharing it is possible because the factory
  // has no fields, yet each get() still returns a new GoogleAuthManager.
  public static final class InstanceHolder {
    public static final GoogleAuthManager_Factory INSTANCE = new GoogleAuthManager_Factory();
  }
}
