/*
 * Registers BrandShopViewModel with Hilt's view-model lookup through two modules that share the
 * same class key. Because creation needs a brand code, the binding is to the assisted factory
 * rather than to the view model itself.
 */
package com.daldaro.wconcept.ui.brand;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BrandShopViewModel.class
)
public final class BrandShopViewModel_HiltModules {
  /**
   * Installed in the activity-retained component, this module adds a true entry under the class
   * key to the key set, marking BrandShopViewModel as available.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BrandShopViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Installed in the view-model component, this module binds the assisted factory into the
   * assisted map under the class key, so a lookup returns the factory and the caller supplies the
   * brand code.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BrandShopViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(BrandShopViewModelFactory factory);
  }
}
