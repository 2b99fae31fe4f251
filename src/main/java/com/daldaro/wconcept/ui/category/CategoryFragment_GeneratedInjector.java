/*
 * Hilt entry point in FragmentComponent whose single method injects a CategoryFragment's fields. A
 * fragment's Hilt base casts its component to this interface, as Hilt_BrandNewFragment.inject
 * does.
 */
package com.daldaro.wconcept.ui.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
