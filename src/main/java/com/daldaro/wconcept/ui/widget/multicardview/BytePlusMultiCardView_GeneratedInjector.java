/*
 * A Hilt entry point in ViewComponent that fills BytePlusMultiCardView's fields;
 * Hilt_BytePlusMultiCardView casts its component to this type and calls
 * injectBytePlusMultiCardView.
 */
package com.daldaro.wconcept.ui.widget.multicardview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BytePlusMultiCardView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface BytePlusMultiCardView_GeneratedInjector {
  void injectBytePlusMultiCardView(BytePlusMultiCardView bytePlusMultiCardView);
}
