/*
 * Wraps a BaseActivityViewModel as a one-argument Kotlin callback. Invoke unboxes its Boolean
 * argument, so a null argument throws, then calls intentHomePage and returns Unit.
 */
package com.daldaro.wconcept.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityHomePageCallback implements Function1 {
    public final BaseActivityViewModel viewModel;

    public ActivityHomePageCallback(BaseActivityViewModel baseActivityViewModel) {
        this.viewModel = baseActivityViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.viewModel.intentHomePage();
        return Unit.INSTANCE;
    }
}
