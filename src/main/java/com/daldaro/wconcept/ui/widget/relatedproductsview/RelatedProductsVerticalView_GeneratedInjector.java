/*
 * Hilt entry point installed in the view component. Hilt_RelatedProductsVerticalView.inject()
 * casts its component to this interface to fill a RelatedProductsVerticalView's fields.
 */
package com.daldaro.wconcept.ui.widget.relatedproductsview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RelatedProductsVerticalView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface RelatedProductsVerticalView_GeneratedInjector {
  void injectRelatedProductsVerticalView(RelatedProductsVerticalView relatedProductsVerticalView);
}
