/*
 * Hilt entry point installed in the view component. Hilt_RelatedProductsView.inject() casts its
 * component to this interface to inject a RelatedProductsView.
 */
package com.daldaro.wconcept.ui.widget.relatedproductsview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RelatedProductsView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface RelatedProductsView_GeneratedInjector {
  void injectRelatedProductsView(RelatedProductsView relatedProductsView);
}
