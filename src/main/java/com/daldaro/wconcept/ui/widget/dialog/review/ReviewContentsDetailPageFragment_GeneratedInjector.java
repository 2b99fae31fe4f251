/*
 * Declares a Hilt entry point in the fragment component, whose implementation fills the injected
 * fields of a ReviewContentsDetailPageFragment when the fragment is passed in.
 */
package com.daldaro.wconcept.ui.widget.dialog.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject the fragment "ReviewContentsDetailPageFragment".
 */
@OriginatingElement(
    topLevelClass = ReviewContentsDetailPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewContentsDetailPageFragment_GeneratedInjector {
  void injectReviewContentsDetailPageFragment(
      ReviewContentsDetailPageFragment reviewContentsDetailPageFragment);
}
