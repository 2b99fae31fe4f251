/*
 * Registers FilterPriceViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class key to the key set in the activity-retained component, which marks the class as a Hilt
 * view model. BindsModule puts the instance under the same key in the map held by the view model
 * component.
 */
package com.daldaro.wconcept.ui.filter.page.price;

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
    topLevelClass = FilterPriceViewModel.class
)
public final class FilterPriceViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FilterPriceViewModel.class)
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
    @LazyClassKey(FilterPriceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterPriceViewModel viewModel);
  }
}
