/*
 * Registers BottomPopupBottomSheetViewModel with Hilt's view model support through two modules:
 * one binds the class into the view model map, and the other records its class key in the key set.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom;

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
        topLevelClass = BottomPopupBottomSheetViewModel.class
)
public final class BottomPopupBottomSheetViewModel_HiltModules {
    @dagger.Module
    @InstallIn(
            ViewModelComponent.class
    )
    public abstract static class BindsModule {
        /**
         * Binds the concrete view model as a ViewModel under its class key, so the view model
         * component can look it up.
         */
        @Binds
        @LazyClassKey(BottomPopupBottomSheetViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(BottomPopupBottomSheetViewModel vm);
    }

    @dagger.Module
    @InstallIn(
            ActivityRetainedComponent.class
    )
    public static final class KeyModule {
        @Provides
        @LazyClassKey(BottomPopupBottomSheetViewModel.class)
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
