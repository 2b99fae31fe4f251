/*
 * A one-argument Kotlin callback that casts its argument to String, so another type throws while
 * null passes, then returns Unit.
 */
package com.daldaro.wconcept.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringUnitCallbackO implements Function1 {
    public StringUnitCallbackO() {
    }

    public StringUnitCallbackO(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return Unit.INSTANCE;
    }
}
