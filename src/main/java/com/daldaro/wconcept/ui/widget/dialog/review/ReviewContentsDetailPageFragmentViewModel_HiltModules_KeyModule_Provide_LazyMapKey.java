/*
 * Holds the ReviewContentsDetailPageFragmentViewModel type and its fully qualified name as a
 * string, so the class key of its key-set map entry can be matched by name.
 */
package com.daldaro.wconcept.ui.widget.dialog.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ReviewContentsDetailPageFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  public static ReviewContentsDetailPageFragmentViewModel viewModelType;

  public static String lazyClassKeyName = "com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragmentViewModel";
}
