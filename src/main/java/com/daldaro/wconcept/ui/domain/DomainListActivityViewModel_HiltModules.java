/*
 * Registers DomainListActivityViewModel with Hilt's view model support through two modules that
 * share one lazy class key.
 */
package com.daldaro.wconcept.ui.domain;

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
    topLevelClass = DomainListActivityViewModel.class
)
public final class DomainListActivityViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent, this adds the view model's class to the
   * HiltViewModelMap key set; the map key marks the class, and the value is always true.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DomainListActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in ViewModelComponent, binds maps the same class key to the view model itself, so
   * Hilt's factory can build it from that component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DomainListActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DomainListActivityViewModel vm);
  }
}
