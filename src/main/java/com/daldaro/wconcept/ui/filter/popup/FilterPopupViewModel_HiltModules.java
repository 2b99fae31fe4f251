/*
 * Registers FilterPopupViewModel with Hilt's view model lookup through two modules. One puts the
 * class key into a key set at activity-retained scope, and the other binds the concrete view model
 * into the ViewModel map inside the view model component.
 */
package com.daldaro.wconcept.ui.filter.popup;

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
        topLevelClass = FilterPopupViewModel.class
)
public final class FilterPopupViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FilterPopupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is ignored; only the presence of the class key in the key set counts.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FilterPopupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FilterPopupViewModel vm);
  }
}
