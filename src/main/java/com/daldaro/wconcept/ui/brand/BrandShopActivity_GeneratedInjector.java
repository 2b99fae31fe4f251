/*
 * Declares the entry point, installed in ActivityComponent, through which BrandShopActivity has
 * its fields injected from the activity's component.
 */
package com.daldaro.wconcept.ui.brand;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BrandShopActivity.class
)
public interface BrandShopActivity_GeneratedInjector {
  void injectBrandShopActivity(BrandShopActivity brandShopActivity);
}
