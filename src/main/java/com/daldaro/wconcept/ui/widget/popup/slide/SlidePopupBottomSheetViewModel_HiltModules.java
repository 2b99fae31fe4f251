/*
 * Registers SlidePopupBottomSheetViewModel with Hilt's view-model lookup through two map entries
 * that share the same lazy class key. BindsModule, installed in the view-model component, maps
 * that key to the instance as a ViewModel. KeyModule, installed in the activity-retained
 * component, adds the same key to a key set with the value true.
 */
package com.daldaro.wconcept.ui.widget.popup.slide;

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
    topLevelClass = SlidePopupBottomSheetViewModel.class
)
@SuppressWarnings("ALL")
public final class SlidePopupBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("ALL")
  public abstract static class BindsModule {
    /**
     * Has no body: Dagger uses the constructed vm itself as the map value, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SlidePopupBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SlidePopupBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("ALL")
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SlidePopupBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; the entry only records that this class key exists in the key set.
      return true;
    }
  }
}
