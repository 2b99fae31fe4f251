/*
 * Registers ExclusiveViewModel with Hilt's ViewModel support through two modules, one for each
 * component.
 */
package com.daldaro.wconcept.ui.exclusive;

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
    topLevelClass = ExclusiveViewModel.class
)
public final class ExclusiveViewModel_HiltModules {
  /**
   * Contributes true under the ExclusiveViewModel key into the activity-retained component's
   * key-set map, which marks the class as an injectable ViewModel.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ExclusiveViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes ExclusiveViewModel as a ViewModel in the view model component's map; the lazy class
     * key stores the class by name, so the map can be built without loading the class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExclusiveViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExclusiveViewModel vm);
  }
}
