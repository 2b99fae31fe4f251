/*
 * Declares the fragment-level Hilt entry point whose injectGnbFragment call
 * Hilt_GnbFragment.inject uses to fill a GnbFragment's injected fields.
 */
package com.daldaro.wconcept.ui.gnb;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GnbFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GnbFragment_GeneratedInjector {
  void injectGnbFragment(GnbFragment gnbFragment);
}
