/*
 * Adapts BaseViewModel.ignoreGaSelectEventWithExceptBundle to a Kotlin Function4. invoke casts the
 * first argument to String and the other three to Bundle, forwards all four in the same order and
 * returns Unit, and the int constructor ignores its argument.
 */
package com.daldaro.wconcept.ui.base;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IgnoreGaSelectEventWithExceptBundleFunction4 implements Function4 {
    public IgnoreGaSelectEventWithExceptBundleFunction4() {
    }

    public IgnoreGaSelectEventWithExceptBundleFunction4(int i) {
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BaseViewModel.ignoreGaSelectEventWithExceptBundle((String) obj, (Bundle) obj2, (Bundle) obj3, (Bundle) obj4);
        return Unit.INSTANCE;
    }
}
