/*
 * Registers FilterBrandViewModel for Hilt's view-model lookup using two modules that share the
 * same class key. BindsModule, in the view-model component, places the view model in a map of
 * ViewModel instances under its class. KeyModule, in the activity-retained component, places a
 * true flag under that key in the key set. This lets the key set mark the class as injectable
 * before any instance exists.
 */
package com.daldaro.wconcept.ui.filter.page.brand;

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
    topLevelClass = FilterBrandViewModel.class
)
public final class FilterBrandViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FilterBrandViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterBrandViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FilterBrandViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
