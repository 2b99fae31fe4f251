/*
 * Entry point installed in the view-scoped component. Hilt_WckWebView casts its component to this
 * interface and calls injectWckWebView to fill a WckWebView's fields.
 */
package com.daldaro.wconcept.ui.widget.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WckWebView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface WckWebView_GeneratedInjector {
  void injectWckWebView(WckWebView wckWebView);
}
