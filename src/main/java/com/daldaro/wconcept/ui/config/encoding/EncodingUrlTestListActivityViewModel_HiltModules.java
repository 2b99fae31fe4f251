/*
 * Registers the ViewModel with Hilt in two parts. KeyModule puts a true flag into a map keyed by
 * the ViewModel's class name in the activity-retained component. BindsModule adds the ViewModel
 * itself, under the same key, to the ViewModel map in the ViewModel component.
 */
package com.daldaro.wconcept.ui.config.encoding;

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
    topLevelClass = EncodingUrlTestListActivityViewModel.class
)
public final class EncodingUrlTestListActivityViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EncodingUrlTestListActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EncodingUrlTestListActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EncodingUrlTestListActivityViewModel vm);
  }
}
