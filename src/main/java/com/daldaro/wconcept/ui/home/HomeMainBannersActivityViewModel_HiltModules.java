/*
 * Registers HomeMainBannersActivityViewModel with Hilt's ViewModel lookup in two matching halves.
 * KeyModule lives in the retained-activity component and adds a true flag under the class key to
 * the key set. BindsModule lives in the ViewModel component and puts the ViewModel into the
 * ViewModel map under the same key. Hilt's activity factory checks the key set to decide which
 * ViewModels it builds from the map.
 */
package com.daldaro.wconcept.ui.home;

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
    topLevelClass = HomeMainBannersActivityViewModel.class
)
public final class HomeMainBannersActivityViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HomeMainBannersActivityViewModel.class)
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
    @LazyClassKey(HomeMainBannersActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeMainBannersActivityViewModel vm);
  }
}
