/*
 * Entry point installed in the activity component. Hilt_SearchActivity.inject() casts
 * generatedComponent() to this interface and calls injectSearchActivity to fill the activity's
 * fields.
 */
package com.daldaro.wconcept.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
