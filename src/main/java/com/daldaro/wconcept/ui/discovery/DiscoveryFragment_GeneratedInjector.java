/*
 * Declares the entry point, installed in Hilt's FragmentComponent, through which
 * Hilt_DiscoveryFragment.inject hands a DiscoveryFragment to its component for field injection.
 */
package com.daldaro.wconcept.ui.discovery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiscoveryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiscoveryFragment_GeneratedInjector {
  void injectDiscoveryFragment(DiscoveryFragment discoveryFragment);
}
