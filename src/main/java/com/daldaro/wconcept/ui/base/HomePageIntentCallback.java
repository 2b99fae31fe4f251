/*
 * Wraps a BaseViewModel as a one-argument Kotlin callback. Invoke unboxes and discards a Boolean,
 * so a null argument throws, then tells the view model to open the home page.
 */
package com.daldaro.wconcept.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomePageIntentCallback implements Function1 {
    public final BaseViewModel viewModel;

    public HomePageIntentCallback(BaseViewModel baseViewModel) {
        this.viewModel = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.viewModel.intentHomePage();
        return Unit.INSTANCE;
    }
}
