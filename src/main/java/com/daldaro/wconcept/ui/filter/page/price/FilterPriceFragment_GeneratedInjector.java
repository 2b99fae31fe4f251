/*
 * Declares the entry point through which the fragment component injects dependencies into a
 * FilterPriceFragment, installed in the fragment-scoped component.
 */
package com.daldaro.wconcept.ui.filter.page.price;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterPriceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterPriceFragment_GeneratedInjector {
  /**
   * Called once per fragment from Hilt_FilterPriceFragment.inject, which casts the fragment's
   * component to this interface.
   */
  void injectFilterPriceFragment(FilterPriceFragment filterPriceFragment);
}
