/*
 * Registers BnbViewModel with Hilt's ViewModel support through two modules. KeyModule, in the
 * activity-retained component, adds the class to the key set that marks Hilt-built view models.
 * BindsModule, in the view model component, maps the same class key to the BnbViewModel binding,
 * typed as ViewModel.
 */
package com.daldaro.wconcept.ui.widget.bnb;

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
    topLevelClass = BnbViewModel.class
)
public final class BnbViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BnbViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the entry; what matters is that the key is present.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BnbViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BnbViewModel vm);
  }
}
