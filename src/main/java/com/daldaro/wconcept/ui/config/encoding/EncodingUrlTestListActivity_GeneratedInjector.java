/*
 * Declares the entry point through which Hilt's activity component injects
 * EncodingUrlTestListActivity; Hilt_EncodingUrlTestListActivity.inject() casts the component to
 * this interface to call it.
 */
package com.daldaro.wconcept.ui.config.encoding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EncodingUrlTestListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EncodingUrlTestListActivity_GeneratedInjector {
  void injectEncodingUrlTestListActivity(EncodingUrlTestListActivity encodingUrlTestListActivity);
}
