/*
 * Adapts BaseViewModel.ignoreGaEventWithExceptBundle to a Kotlin Function3. invoke casts its
 * arguments to a String and two Bundles, passes them on in the same order and returns Unit, and
 * the int constructor ignores its argument.
 */
package com.daldaro.wconcept.ui.base;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IgnoreGaEventWithExceptBundleFunction3 implements Function3 {
    public IgnoreGaEventWithExceptBundleFunction3() {
    }

    public IgnoreGaEventWithExceptBundleFunction3(int i) {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BaseViewModel.ignoreGaEventWithExceptBundle((String) obj, (Bundle) obj2, (Bundle) obj3);
        return Unit.INSTANCE;
    }
}
