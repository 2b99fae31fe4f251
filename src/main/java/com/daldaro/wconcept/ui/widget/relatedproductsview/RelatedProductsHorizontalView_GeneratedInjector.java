/*
 * Hilt entry point installed in the view component. Hilt_RelatedProductsHorizontalView.inject()
 * casts its component to this interface to fill the fields of a RelatedProductsHorizontalView.
 */
package com.daldaro.wconcept.ui.widget.relatedproductsview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RelatedProductsHorizontalView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface RelatedProductsHorizontalView_GeneratedInjector {
  void injectRelatedProductsHorizontalView(RelatedProductsHorizontalView relatedProductsHorizontalView);
}
