/*
 * Supplies CommonHelper objects, which need no dependencies. The factory itself is shared through
 * a holder class, but each get() still constructs a new helper.
 */
package com.daldaro.wconcept.manager;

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
public final class CommonHelper_Factory implements Factory<CommonHelper> {
  @Override
  public CommonHelper get() {
    return newInstance();
  }

  public static CommonHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonHelper newInstance() {
    return new CommonHelper();
  }

  // Java initialises this class on first use, so INSTANCE is created on the first create() call
  // and reused afterwards.
  public static final class InstanceHolder {
    public static final CommonHelper_Factory INSTANCE = new CommonHelper_Factory();
  }
}
