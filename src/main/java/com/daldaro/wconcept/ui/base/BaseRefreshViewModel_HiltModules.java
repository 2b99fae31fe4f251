/*
 * Registers BaseRefreshViewModel with Hilt's view-model lookup through two modules. BindsModule
 * maps the class key to the instance Dagger builds. KeyModule adds the same class key to the key
 * set, so the class is recognised as a Hilt view model.
 */
package com.daldaro.wconcept.ui.base;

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
    topLevelClass = BaseRefreshViewModel.class
)
public final class BaseRefreshViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(com.daldaro.wconcept.ui.base.BaseRefreshViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaseRefreshViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(com.daldaro.wconcept.ui.base.BaseRefreshViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what counts is that the key is present in the set.
      return true;
    }
  }
}
