/*
 * Registers SaleViewModel with Hilt's view-model maps through two modules under the same lazy
 * class key. KeyModule, installed in the activity-retained component, adds a true entry for
 * SaleViewModel to the key set. BindsModule, installed in the view-model component, binds
 * SaleViewModel into the ViewModel map.
 */
package com.daldaro.wconcept.ui.sale;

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
    topLevelClass = SaleViewModel.class
)
public final class SaleViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SaleViewModel.class)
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
    @LazyClassKey(SaleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SaleViewModel vm);
  }
}
