/*
 * A no-argument Kotlin callback that does nothing but return Unit; the int constructor ignores its
 * argument.
 */
package com.daldaro.wconcept.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitFunctionD implements Function0 {
    public EmptyUnitFunctionD() {
    }

    public EmptyUnitFunctionD(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
