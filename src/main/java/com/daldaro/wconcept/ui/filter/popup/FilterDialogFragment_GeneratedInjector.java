/*
 * Declares the injection entry point for the fragment component, letting the dialog fragment base
 * class cast its component to this type and call the single method to fill its injected fields.
 */
package com.daldaro.wconcept.ui.filter.popup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = FilterDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterDialogFragment_GeneratedInjector {
  void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment);
}
