/*
 * Registers FilterColorViewModel with Hilt's ViewModel lookup. A key-set entry in the
 * activity-retained component marks the class as injectable, and a map entry in the ViewModel
 * component binds the class key to the instance that component builds.
 */
package com.daldaro.wconcept.ui.filter.page.color;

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
    topLevelClass = FilterColorViewModel.class
)
public final class FilterColorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FilterColorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The set only records the key; the boolean is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FilterColorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterColorViewModel vm);
  }
}
