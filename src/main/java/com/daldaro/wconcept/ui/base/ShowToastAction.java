/*
 * Adapts a BaseFragment's showToast into a one-argument Kotlin function, passing the message
 * straight through and returning Unit.
 */
package com.daldaro.wconcept.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowToastAction implements Function1<String, Unit> {

    public final BaseFragment fragment;

    public ShowToastAction(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String message) {
        fragment.showToast(message);
        return Unit.INSTANCE;
    }
}
