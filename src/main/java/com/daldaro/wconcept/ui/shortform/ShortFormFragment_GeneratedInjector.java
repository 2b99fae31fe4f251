/*
 * Entry point in the fragment component through which Hilt injects ShortFormFragment's fields. The
 * component supplies the implementation of injectShortFormFragment.
 */
package com.daldaro.wconcept.ui.shortform;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShortFormFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ShortFormFragment_GeneratedInjector {
  void injectShortFormFragment(ShortFormFragment shortFormFragment);
}
