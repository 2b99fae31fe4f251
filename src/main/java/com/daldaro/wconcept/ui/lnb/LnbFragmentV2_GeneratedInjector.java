/*
 * Declares the injection method that the fragment component implements, used by
 * Hilt_LnbFragmentV2.inject after casting the component.
 */
package com.daldaro.wconcept.ui.lnb;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LnbFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("deprecation")
public interface LnbFragmentV2_GeneratedInjector {
  void injectLnbFragmentV2(LnbFragmentV2 lnbFragmentV2);
}
