/*
 * Factory that supplies the Boolean key-set flag: get calls the static provide, which forwards to
 * KeyModule.provide and so always yields true.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BottomPopupBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static BottomPopupBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
            ) {
        // One shared instance is returned because the factory holds no state.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BottomPopupBottomSheetViewModel_HiltModules.KeyModule.provide();
    }

    // The holder class is initialised on first access to INSTANCE, so the singleton is created
    // lazily and thread-safely by class loading.
    public static final class InstanceHolder {
        public static final BottomPopupBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomPopupBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
