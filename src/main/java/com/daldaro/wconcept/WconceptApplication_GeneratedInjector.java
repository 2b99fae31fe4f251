/*
 * Declares the entry point, installed in the singleton component, through which that component
 * injects fields into a WconceptApplication. Hilt_WconceptApplication casts its component to this
 * type.
 */
package com.daldaro.wconcept;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = WconceptApplication.class
)
@GeneratedEntryPoint
public interface WconceptApplication_GeneratedInjector {
  void injectWconceptApplication(WconceptApplication wconceptApplication);
}
