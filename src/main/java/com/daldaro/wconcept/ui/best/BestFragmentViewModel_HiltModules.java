/*
 * Registers BestFragmentViewModel with Hilt's view model lookup through two modules keyed by the
 * view model class. BindsModule, installed in the view model component, maps the class key to the
 * instance as a ViewModel. KeyModule, installed in the activity-retained component, adds the same
 * key to the key set with the value true.
 */
package com.daldaro.wconcept.ui.best;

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
        topLevelClass = BestFragmentViewModel.class
)
public final class BestFragmentViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {

        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(BestFragmentViewModel.class)
        @Binds
        public abstract ViewModel binds(BestFragmentViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {

        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(BestFragmentViewModel.class)
        @Provides
        public static boolean provide() {
            return true;
        }
    }
}
