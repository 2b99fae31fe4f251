/*
 * Fragment-component entry point whose single method injects the fields of a given brand-new
 * fragment.
 */
package com.daldaro.wconcept.ui.brandnew;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandNewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandNewFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose injected members are to be filled.
   */
  void injectBrandNewFragment(BrandNewFragment brandNewFragment);
}
