/*
 * A Hilt entry point in ViewComponent through which KeywordScrollView's fields are filled;
 * Hilt_KeywordScrollView casts its component to this type and calls injectKeywordScrollView.
 */
package com.daldaro.wconcept.ui.widget.keywordscrollview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KeywordScrollView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface KeywordScrollView_GeneratedInjector {
  void injectKeywordScrollView(KeywordScrollView keywordScrollView);
}
