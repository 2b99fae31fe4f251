/*
 * Entry point that the fragment component implements, so the fragment's base class can cast its
 * component to this type and ask for field injection.
 */
package com.daldaro.wconcept.ui.filter.page.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterCategoryFragment_GeneratedInjector {
  /**
   * Fills the fragment's injectable fields; the base class guards the call so it runs at most once
   * per fragment instance.
   */
  void injectFilterCategoryFragment(FilterCategoryFragment filterCategoryFragment);
}
