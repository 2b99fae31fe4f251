/*
 * Registers HomeFragmentViewModel with Hilt through two Dagger modules. BindsModule maps the class
 * to the ViewModel inside ViewModelComponent. KeyModule adds the same class key to a key set in
 * ActivityRetainedComponent.
 */
package com.daldaro.wconcept.ui.home;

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
    topLevelClass = HomeFragmentViewModel.class
)
public final class HomeFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(HomeFragmentViewModel.class)
    public abstract ViewModel binds(HomeFragmentViewModel homeFragmentViewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HomeFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker. The key itself signals that this ViewModel is
      // Hilt-provided.
      return true;
    }
  }
}
