/*
 * Registers LnbActivityViewModel with the injection framework's view-model lookup. It uses two
 * nested modules keyed by the view model's class.
 */
package com.daldaro.wconcept.ui.lnb;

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
    topLevelClass = LnbActivityViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LnbActivityViewModel_HiltModules {
  // Installed in ViewModelComponent, so the binding exists only inside a view-model scope.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the concrete view model into the view-model map under its class, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        LnbActivityViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(LnbActivityViewModel vm);
  }

  // Installed in ActivityRetainedComponent. It adds this class to the key set, marking
  // LnbActivityViewModel as injectable.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(
        LnbActivityViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; the value is a constant true entry in the key set.
      return true;
    }
  }
}
