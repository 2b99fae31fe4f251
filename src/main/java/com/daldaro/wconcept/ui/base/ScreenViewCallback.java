/*
 * A no-argument Kotlin callback that calls gaScreenView on the BaseFragment given at construction
 * each time it is invoked, then returns Unit.
 */
package com.daldaro.wconcept.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenViewCallback implements Function0 {
    public final BaseFragment fragment;

    public ScreenViewCallback(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.gaScreenView();
        return Unit.INSTANCE;
    }
}
