/*
 * Dagger factory for KakaoManager. With a no-argument constructor, the factory needs no providers
 * and get() simply calls newInstance().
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
public final class KakaoManager_Factory implements Factory<KakaoManager> {
  @Override
  public KakaoManager get() {
    return newInstance();
  }

  public static KakaoManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KakaoManager newInstance() {
    return new KakaoManager();
  }

  // create() always returns this one instance, initialized lazily when the holder class loads. The
  // factory itself has no state to share.
  public static final class InstanceHolder {
    public static final KakaoManager_Factory INSTANCE = new KakaoManager_Factory();
  }
}
