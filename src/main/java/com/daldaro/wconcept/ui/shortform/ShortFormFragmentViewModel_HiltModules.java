/*
 * Registers ShortFormFragmentViewModel with Hilt's view-model lookup in two parts. One module
 * marks the class key as present in the key set, and the other binds the concrete view model as a
 * ViewModel under that same key.
 */
package com.daldaro.wconcept.ui.shortform;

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
    topLevelClass = ShortFormFragmentViewModel.class
)
public final class ShortFormFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ShortFormFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ShortFormFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShortFormFragmentViewModel vm);
  }
}
