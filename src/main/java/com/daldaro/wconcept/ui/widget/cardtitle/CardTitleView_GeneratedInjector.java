/*
 * Declares the one injection entry point for CardTitleView. A view component that implements this
 * interface takes the view and fills in its injected members.
 */
package com.daldaro.wconcept.ui.widget.cardtitle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardTitleView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface CardTitleView_GeneratedInjector {
  void injectCardTitleView(CardTitleView cardTitleView);
}
