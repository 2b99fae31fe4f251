/*
 * Registers BottomPopupDialogViewModel with Hilt's view model support: the binds module puts it
 * into the view model map, and the key module records its class key in the key set.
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
        topLevelClass = BottomPopupDialogViewModel.class
)
public final class BottomPopupDialogViewModel_HiltModules {
    @dagger.Module
    @InstallIn(
            ViewModelComponent.class
    )
    public abstract static class BindsModule {
        /**
         * Binds the concrete view model as a ViewModel under its class key, so the view model
         * component can resolve it by class.
         */
        @Binds
        @LazyClassKey(BottomPopupDialogViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(BottomPopupDialogViewModel vm);
    }

    @dagger.Module
    @InstallIn(
            ActivityRetainedComponent.class
    )
    public static final class KeyModule {
        @Provides
        @LazyClassKey(BottomPopupDialogViewModel.class)
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
