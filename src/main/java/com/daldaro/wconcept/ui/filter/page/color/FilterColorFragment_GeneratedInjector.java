/*
 * Entry point that the fragment component implements, letting the fragment's base class cast its
 * component to this type and request field injection.
 */
package com.daldaro.wconcept.ui.filter.page.color;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilterColorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterColorFragment_GeneratedInjector {
  /**
   * Fills the fragment's injectable fields; its base class calls this at most once per fragment
   * instance.
   */
  void injectFilterColorFragment(FilterColorFragment filterColorFragment);
}
