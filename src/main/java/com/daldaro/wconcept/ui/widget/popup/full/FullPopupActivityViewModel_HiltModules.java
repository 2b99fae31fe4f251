/*
 * Registers FullPopupActivityViewModel with Hilt's view model lookup in two halves. KeyModule,
 * installed in the activity-retained component, adds the class as a key to the set of known view
 * models. BindsModule, installed in the view model component, maps the same class key to the
 * instance as a ViewModel.
 */
package com.daldaro.wconcept.ui.widget.popup.full;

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
    topLevelClass = FullPopupActivityViewModel.class
)
public final class FullPopupActivityViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(FullPopupActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key carries the information here, so the boolean value is a constant.
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FullPopupActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FullPopupActivityViewModel vm);
  }
}
