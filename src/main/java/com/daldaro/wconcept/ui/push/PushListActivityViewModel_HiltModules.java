/*
 * Registers PushListActivityViewModel for view model creation through two modules. KeyModule adds
 * its class key to the key set in the activity-retained component. BindsModule maps the same class
 * key to the instance in the view model component. Both entries must use the same class key.
 */
package com.daldaro.wconcept.ui.push;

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
    topLevelClass = PushListActivityViewModel.class
)
public final class PushListActivityViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PushListActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key carries meaning; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PushListActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PushListActivityViewModel vm);
  }
}
