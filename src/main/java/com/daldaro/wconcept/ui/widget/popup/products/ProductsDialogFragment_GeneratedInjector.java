/*
 * Declares the entry point, installed in the fragment component, through which the dialog fragment
 * base class asks that component to inject a ProductsDialogFragment's fields.
 */
package com.daldaro.wconcept.ui.widget.popup.products;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProductsDialogFragment.class
)
@GeneratedEntryPoint
public interface ProductsDialogFragment_GeneratedInjector {
  void injectProductsDialogFragment(ProductsDialogFragment productsDialogFragment);
}
