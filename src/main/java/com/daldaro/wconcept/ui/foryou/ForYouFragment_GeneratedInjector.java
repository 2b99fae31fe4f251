/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ForYouFragment instance receives its injected fields.
 */
package com.daldaro.wconcept.ui.foryou;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForYouFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForYouFragment_GeneratedInjector {
  void injectForYouFragment(ForYouFragment forYouFragment);
}
