/*
 * Registers CategoryViewModel with Hilt's ViewModel support through two modules. BindsModule,
 * living in the ViewModel component, puts the CategoryViewModel instance into the ViewModel map
 * under a lazy class key. KeyModule, living in the activity-retained component, adds a true entry
 * under the same key to the key-set map. Hilt's ViewModel factory uses that set to tell which
 * requested classes it should build from the ViewModel map rather than hand to the default
 * factory.
 */
package com.daldaro.wconcept.ui.category;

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
    topLevelClass = CategoryViewModel.class
)
public final class CategoryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so no method body runs; the map value is whatever instance the
     * component builds for CategoryViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CategoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CategoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence matters; the value is a fixed true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CategoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
