/*
 * Registers BrandShopActivityViewModel with Hilt's view-model lookup through two modules that
 * share the same class key, one listing the key and one binding the instance.
 */
package com.daldaro.wconcept.ui.brand;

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
    topLevelClass = BrandShopActivityViewModel.class
)
public final class BrandShopActivityViewModel_HiltModules {
  /**
   * Installed in the activity-retained component, this module adds a true entry under the class
   * key to the key set, marking the class as available.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BrandShopActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in the view-model component, this module binds the concrete view model into the
   * ViewModel map under the same class key, so a lookup by class returns it.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BrandShopActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BrandShopActivityViewModel vm);
  }
}
