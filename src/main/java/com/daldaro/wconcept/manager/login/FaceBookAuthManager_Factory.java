/*
 * Dagger factory for FaceBookAuthManager, whose constructor takes no arguments. The factory
 * therefore holds no providers, and get() just delegates to newInstance().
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
public final class FaceBookAuthManager_Factory implements Factory<FaceBookAuthManager> {
  @Override
  public FaceBookAuthManager get() {
    return newInstance();
  }

  public static FaceBookAuthManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaceBookAuthManager newInstance() {
    return new FaceBookAuthManager();
  }

  // The shared factory is created when InstanceHolder is first loaded. Every create() call returns
  // that one object, while get() still builds a new manager each time.
  public static final class InstanceHolder {
    public static final FaceBookAuthManager_Factory INSTANCE = new FaceBookAuthManager_Factory();
  }
}
