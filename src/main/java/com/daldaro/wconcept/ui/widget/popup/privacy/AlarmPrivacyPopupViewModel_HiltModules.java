/*
 * Registers AlarmPrivacyPopupViewModel with Hilt's view-model map through two modules. KeyModule
 * adds the class to the key set in the activity-retained component, and BindsModule maps the same
 * class key to the instance in the view-model component, so both entries line up under one key.
 */
package com.daldaro.wconcept.ui.widget.popup.privacy;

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
    topLevelClass = AlarmPrivacyPopupViewModel.class
)
public final class AlarmPrivacyPopupViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AlarmPrivacyPopupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, and the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AlarmPrivacyPopupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AlarmPrivacyPopupViewModel viewModel);
  }
}
