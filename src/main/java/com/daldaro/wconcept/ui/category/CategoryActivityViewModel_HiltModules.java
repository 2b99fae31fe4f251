/*
 * Registers CategoryActivityViewModel with Hilt's ViewModel lookup. BindsModule, installed in
 * ViewModelComponent, puts the instance into the ViewModel map under its lazy class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same key to the key set.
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
    topLevelClass = CategoryActivityViewModel.class
)
public final class CategoryActivityViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CategoryActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CategoryActivityViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CategoryActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant, so only the presence of the key in the set carries meaning.
      return true;
    }
  }
}
