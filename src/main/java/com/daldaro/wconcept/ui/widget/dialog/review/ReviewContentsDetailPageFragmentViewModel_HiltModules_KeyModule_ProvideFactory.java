/*
 * Supplies the true value that KeyModule adds to the key set, as a Factory<Boolean> for the
 * dependency graph. create() always returns the same stateless instance, and get() boxes the
 * result of KeyModule.provide().
 */
package com.daldaro.wconcept.ui.widget.dialog.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewContentsDetailPageFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReviewContentsDetailPageFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReviewContentsDetailPageFragmentViewModel_HiltModules.KeyModule.provide();
  }

  // A holder class, so the JVM builds INSTANCE when create() first touches it.
  public static final class InstanceHolder {
    public static final ReviewContentsDetailPageFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewContentsDetailPageFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
