/*
 * Registers ToolBarViewModel with Hilt's ViewModel lookup in two places. BindsModule, installed in
 * the ViewModel component, puts the instance into the ViewModel map under the class key.
 * KeyModule, installed in the activity-retained component, adds the same class key to the key set,
 * so the class is known before any ViewModel component exists.
 */
package com.daldaro.wconcept.ui.widget.toolbar;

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
    topLevelClass = ToolBarViewModel.class
)
public final class ToolBarViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @LazyClassKey(
        ToolBarViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(ToolBarViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(
        ToolBarViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is always true.
      return true;
    }
  }
}
