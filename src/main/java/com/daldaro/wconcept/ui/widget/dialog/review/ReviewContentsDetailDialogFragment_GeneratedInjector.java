/*
 * Declares the entry point through which the fragment component injects
 * ReviewContentsDetailDialogFragment. The base class casts its component to this interface and
 * calls its one method inside inject().
 */
package com.daldaro.wconcept.ui.widget.dialog.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewContentsDetailDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewContentsDetailDialogFragment_GeneratedInjector {
  void injectReviewContentsDetailDialogFragment(
      ReviewContentsDetailDialogFragment reviewContentsDetailDialogFragment);
}
