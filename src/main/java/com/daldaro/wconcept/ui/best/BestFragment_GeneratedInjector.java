/*
 * Entry point installed in the fragment component; Hilt_BestFragment casts its component to this
 * type and calls injectBestFragment to fill the fragment's injected members.
 */
package com.daldaro.wconcept.ui.best;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BestFragment_GeneratedInjector {
  void injectBestFragment(BestFragment bestFragment);
}
