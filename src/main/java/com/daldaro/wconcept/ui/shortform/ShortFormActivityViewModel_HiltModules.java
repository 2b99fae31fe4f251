/*
 * Registers ShortFormActivityViewModel with Hilt's view model support through two modules.
 * KeyModule adds the class to the key set in the activity-retained component that marks which
 * classes are Hilt view models. BindsModule maps the same class key to the instance in the view
 * model component, so the Hilt factory can build the view model on request.
 */
package com.daldaro.wconcept.ui.shortform;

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
    topLevelClass = ShortFormActivityViewModel.class
)
public final class ShortFormActivityViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @LazyClassKey(ShortFormActivityViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    @Provides
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(ShortFormActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShortFormActivityViewModel vm);
  }
}
