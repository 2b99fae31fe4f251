/*
 * Holds the class name string used by the lazy class key for
 * ReviewContentsDetailPageFragmentViewModel. It also has a field of that type, so the class stays
 * referenced alongside the string.
 */
package com.daldaro.wconcept.ui.widget.dialog.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A generated class to contain lazy keys for
 * com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragmentViewModel.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@IdentifierNameString
public final class ReviewContentsDetailPageFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static ReviewContentsDetailPageFragmentViewModel viewModelType;

  // Must equal the view model's fully qualified name, because the map key is matched by this
  // string.
  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragmentViewModel";
}
