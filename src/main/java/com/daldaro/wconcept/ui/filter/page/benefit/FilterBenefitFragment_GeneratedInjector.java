/*
 * Declares the entry point, installed in the fragment component, through which
 * FilterBenefitFragment receives its injected fields.
 */
package com.daldaro.wconcept.ui.filter.page.benefit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterBenefitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterBenefitFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, from inject(), which passes the fragment cast from its base
   * type.
   */
  void injectFilterBenefitFragment(FilterBenefitFragment unsafeCast);
}
