/*
 * Factory for the Boolean key-set flag: get calls the static provide, which forwards to
 * KeyModule.provide and therefore always returns true.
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
public final class BottomPopupDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    // The factory has no state, so one shared instance serves every caller.
    public static BottomPopupDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BottomPopupDialogViewModel_HiltModules.KeyModule.provide();
    }

    // The holder's static initialiser creates INSTANCE on first access, which gives lazy,
    // thread-safe creation.
    public static final class InstanceHolder {
        public static final BottomPopupDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomPopupDialogViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
