/*
 * Registers DevConfigActivityViewModel with Hilt's view model lookup through two modules keyed by
 * the same class: one adds the instance binding, the other marks the class as present in the key
 * set.
 */
package com.daldaro.wconcept.ui.config;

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
    topLevelClass = DevConfigActivityViewModel.class
)
@SuppressWarnings({
    "Unused",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DevConfigActivityViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "Unused",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public abstract static class BindsModule {
    // Exposes the injected view model in the ViewModelComponent map under a lazy class key.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DevConfigActivityViewModel.class)
    public abstract ViewModel binds(DevConfigActivityViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "Unused",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    // The value true carries no data; the entry only records that this class key exists in the
    // Hilt view model key set.
    @Provides
    @IntoMap
    @LazyClassKey(DevConfigActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
