/*
 * Hilt entry point in ActivityComponent whose single method injects a CategoryActivity's fields.
 * It follows the same cast-and-call pattern that Hilt_BrandNewFragment.inject uses.
 */
package com.daldaro.wconcept.ui.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
