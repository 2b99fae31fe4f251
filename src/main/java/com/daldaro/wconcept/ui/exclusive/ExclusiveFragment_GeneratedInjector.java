/*
 * Declares the hook through which the fragment component injects fields into ExclusiveFragment;
 * Hilt_ExclusiveFragment.inject() casts its component to this type and calls it.
 */
package com.daldaro.wconcept.ui.exclusive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ExclusiveFragment.class
)
public interface ExclusiveFragment_GeneratedInjector {
  void injectExclusiveFragment(ExclusiveFragment exclusiveFragment);
}
