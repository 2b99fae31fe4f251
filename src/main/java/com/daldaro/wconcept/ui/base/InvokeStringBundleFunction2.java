/*
 * A two-argument Kotlin callback that casts its arguments to String and Bundle and hands them to
 * BaseViewModel.ignoreGaClickEvent. A wrong type throws, while null passes the casts.
 */
package com.daldaro.wconcept.ui.base;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvokeStringBundleFunction2 implements Function2 {
    public InvokeStringBundleFunction2() {
    }

    public InvokeStringBundleFunction2(int i) {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BaseViewModel.ignoreGaClickEvent((String) obj, (Bundle) obj2);
        return Unit.INSTANCE;
    }
}
