/*
 * Hilt entry point in the fragment component. Hilt_BehindWebViewFragment casts its component to
 * this interface and calls its single method to inject fields into the fragment.
 */
package com.daldaro.wconcept.ui.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BehindWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface BehindWebViewFragment_GeneratedInjector {
  void injectBehindWebViewFragment(BehindWebViewFragment behindWebViewFragment);
}
