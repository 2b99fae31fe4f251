/*
 * Declares the entry point, installed in the fragment component, through which FilterBrandFragment
 * receives its injected fields.
 */
package com.daldaro.wconcept.ui.filter.page.brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterBrandFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterBrandFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, from inject(), which passes the fragment cast from its base
   * type.
   */
  void injectFilterBrandFragment(FilterBrandFragment unsafeCast);
}
