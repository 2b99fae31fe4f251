/*
 * Holds the fully qualified class name that the lazy class key for the BindsModule entry resolves
 * to. The keyType field keeps that class's type referenced for code shrinkers, so the name stays
 * valid after shrinking.
 */
package com.daldaro.wconcept.ui.discovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DiscoveryActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static DiscoveryActivityViewModel keyType;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.discovery.DiscoveryActivityViewModel";
}
