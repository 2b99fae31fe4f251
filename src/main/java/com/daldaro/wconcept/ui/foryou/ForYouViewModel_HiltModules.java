/*
 * Registers ForYouViewModel with Hilt's ViewModel support through two modules keyed by the same
 * lazy class key. BindsModule puts the instance into the ViewModel map of the ViewModelComponent.
 * KeyModule adds the key to the key set held in the ActivityRetainedComponent.
 */
package com.daldaro.wconcept.ui.foryou;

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
    topLevelClass = ForYouViewModel.class
)
public final class ForYouViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ForYouViewModel.class)
    public abstract ViewModel binds(ForYouViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ForYouViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the map key carries the information.
      return true;
    }
  }
}
