/*
 * Hilt entry point on the view component; Hilt_HeartButtonView casts its component to this type
 * and calls it to fill a HeartButtonView's fields.
 */
package com.daldaro.wconcept.ui.widget.heart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HeartButtonView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface HeartButtonView_GeneratedInjector {
  void injectHeartButtonView(HeartButtonView heartButtonView);
}
