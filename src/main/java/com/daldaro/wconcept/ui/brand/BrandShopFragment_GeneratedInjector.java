/*
 * Declares the entry point, installed in FragmentComponent, through which BrandShopFragment has
 * its fields injected from the fragment's component.
 */
package com.daldaro.wconcept.ui.brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BrandShopFragment.class
)
public interface BrandShopFragment_GeneratedInjector {
  void injectBrandShopFragment(BrandShopFragment brandShopFragment);
}
