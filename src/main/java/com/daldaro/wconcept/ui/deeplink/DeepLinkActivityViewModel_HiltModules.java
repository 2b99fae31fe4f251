/*
 * Registers DeepLinkActivityViewModel with Hilt's view-model lookup in two parts. KeyModule,
 * installed in the activity-retained component, adds the class key to the key set that marks the
 * class as a Hilt view model. BindsModule, installed in the view-model component, maps the same
 * key to the injected instance as a ViewModel.
 */
package com.daldaro.wconcept.ui.deeplink;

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
    topLevelClass = DeepLinkActivityViewModel.class
)
public final class DeepLinkActivityViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DeepLinkActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true has no meaning of its own; only the presence of the class key in the set
      // matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DeepLinkActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeepLinkActivityViewModel vm);
  }
}
