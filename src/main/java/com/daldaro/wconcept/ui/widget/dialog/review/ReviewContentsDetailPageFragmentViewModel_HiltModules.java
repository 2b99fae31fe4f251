/*
 * Registers ReviewContentsDetailPageFragmentViewModel with Hilt's ViewModel lookup in two parts.
 * BindsModule adds the instance to the ViewModel map inside ViewModelComponent. KeyModule adds its
 * class key to a key set in ActivityRetainedComponent, which lets the factory know the class is
 * provided by Hilt before any ViewModelComponent exists.
 */
package com.daldaro.wconcept.ui.widget.dialog.review;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ReviewContentsDetailPageFragmentViewModel.class
)
public final class ReviewContentsDetailPageFragmentViewModel_HiltModules {

  /**
   * A generated module to bind
   * com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragmentViewModel. This module
   * will be installed in the
   * {@link dagger.hilt.android.components.ViewModelComponent}.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map entry is keyed by the class through LazyClassKey, so the key is held as the class
     * name string.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReviewContentsDetailPageFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReviewContentsDetailPageFragmentViewModel vm);
  }

  /**
   * A generated module to bind
   * com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailPageFragmentViewModel. This module
   * will be installed in the
   * {@link dagger.hilt.android.components.ActivityRetainedComponent}.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ReviewContentsDetailPageFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks membership; in the key set, just the key matters.
      return true;
    }
  }
}
