/*
 * Registers FilterCategoryViewModel with Hilt's ViewModel lookup in two parts. A key-set entry in
 * the activity-retained component marks the class as injectable, and a map entry in the ViewModel
 * component binds the class key to the model instance.
 */
package com.daldaro.wconcept.ui.filter.page.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = FilterCategoryViewModel.class
)
public final class FilterCategoryViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FilterCategoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FilterCategoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterCategoryViewModel vm);
  }
}
