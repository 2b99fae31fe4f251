package com.daldaro.wconcept.ui.sale;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The entry point that {@link com.daldaro.wconcept.ui.sale.SaleFragment} uses to delegate
 * injection to Hilt.
 */
@OriginatingElement(
    topLevelClass = SaleFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint()
public interface SaleFragment_GeneratedInjector {
  /**
   * inject() casts the component to this interface, so the fragment's component must implement it
   * for that cast to succeed.
   */
  void injectSaleFragment(SaleFragment saleFragment);
}
