/*
 * Registers FilterViewModel with Hilt's view model lookup through two nested modules. One module
 * adds the class key to a key set in the activity-retained component, and the other binds the
 * instance into the view model map in the view model component.
 */
package com.daldaro.wconcept.ui.filter.history;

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
    topLevelClass = FilterViewModel.class
)
public final class FilterViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; what this entry records is that the FilterViewModel key is present
     * in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes an injected FilterViewModel as a ViewModel under its class key, so the map can hand
     * it out by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterViewModel vm);
  }
}
