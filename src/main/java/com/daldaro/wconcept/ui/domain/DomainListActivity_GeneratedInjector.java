/*
 * Declares the entry point, installed in Hilt's ActivityComponent, through which a
 * DomainListActivity is handed to its component to have its fields injected.
 */
package com.daldaro.wconcept.ui.domain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DomainListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DomainListActivity_GeneratedInjector {
  void injectDomainListActivity(DomainListActivity domainListActivity);
}
