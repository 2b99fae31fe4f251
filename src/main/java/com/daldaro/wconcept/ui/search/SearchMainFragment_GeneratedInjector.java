/*
 * Entry point installed in the fragment component. Hilt_SearchMainFragment.inject() casts
 * generatedComponent() to this interface and calls injectSearchMainFragment to populate the
 * fragment.
 */
package com.daldaro.wconcept.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchMainFragment_GeneratedInjector {
  void injectSearchMainFragment(SearchMainFragment searchMainFragment);
}
