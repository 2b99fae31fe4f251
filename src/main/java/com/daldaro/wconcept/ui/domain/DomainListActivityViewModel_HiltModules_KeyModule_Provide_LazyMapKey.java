/*
 * Holds the class name of DomainListActivityViewModel as the lazy map key for KeyModule's key-set
 * entry, plus a typed field keeping that class referenced.
 */
package com.daldaro.wconcept.ui.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DomainListActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static DomainListActivityViewModel keyTypeMarker;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.domain.DomainListActivityViewModel";
}
