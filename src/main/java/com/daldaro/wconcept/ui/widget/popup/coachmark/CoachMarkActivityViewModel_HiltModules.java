/*
 * Registers CoachMarkActivityViewModel with Hilt's view-model lookup in two halves. BindsModule
 * puts the class into the ViewModel map of the ViewModelComponent. KeyModule adds a key-set entry
 * in the ActivityRetainedComponent that marks the class as available for injection.
 */
package com.daldaro.wconcept.ui.widget.popup.coachmark;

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
    topLevelClass = CoachMarkActivityViewModel.class
)
public final class CoachMarkActivityViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Maps the concrete class to ViewModel under a class key resolved from its name, without
     * creating any instance.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CoachMarkActivityViewModel.class)
    public abstract ViewModel binds(CoachMarkActivityViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CoachMarkActivityViewModel.class)
    public static boolean provide() {
      // The value is only a presence marker; the key is what carries the information.
      return true;
    }
  }
}
