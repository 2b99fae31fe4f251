/*
 * Registers FabMarketingContainerViewModel with Hilt's view model lookup. BindsModule, in the
 * view-model component, maps its class key to the instance as a ViewModel. KeyModule, in the
 * activity-retained component, puts the same class key into the key set. That way the class is
 * known as a Hilt view model before any view model component is created.
 */
package com.daldaro.wconcept.ui.widget.fab.marketing;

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
    topLevelClass = FabMarketingContainerViewModel.class
)
public final class FabMarketingContainerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete instance under its class key, so a lookup by
     * FabMarketingContainerViewModel's class returns it.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FabMarketingContainerViewModel.class)
    public abstract ViewModel binds(FabMarketingContainerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FabMarketingContainerViewModel.class)
    public static boolean provide() {
      // The value is always true; the entry's key is what the key set uses.
      return true;
    }
  }
}
