/*
 * Registers DiscoveryFragmentViewModel with Hilt's ViewModel lookup through two modules keyed by
 * the same class. KeyModule adds the class key to the HiltViewModelMap.KeySet map in the
 * activity-retained component. BindsModule maps that key to the ViewModel binding in the ViewModel
 * component, and both entries have to agree on the key.
 */
package com.daldaro.wconcept.ui.discovery;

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
    topLevelClass = DiscoveryFragmentViewModel.class
)
public final class DiscoveryFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DiscoveryFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds instead of provides, so Dagger builds the view model with its own factory and exposes
     * it under the key as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DiscoveryFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscoveryFragmentViewModel vm);
  }
}
