/*
 * A Kotlin callback that unboxes its Integer argument, throwing on null or on any other type, and
 * otherwise just returns Unit.
 */
package com.daldaro.wconcept.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntUnitCallback implements Function1 {
    public IntUnitCallback() {
    }

    public IntUnitCallback(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        return Unit.INSTANCE;
    }
}
