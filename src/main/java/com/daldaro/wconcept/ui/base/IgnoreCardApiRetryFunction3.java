/*
 * Adapts BaseViewModel.ignoreCardApiRetry to a Kotlin Function3. invoke casts its arguments to
 * String, String and Function1, passes them on in that order and returns Unit, and the int
 * constructor ignores its value.
 */
package com.daldaro.wconcept.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IgnoreCardApiRetryFunction3 implements Function3 {
    public IgnoreCardApiRetryFunction3() {
    }

    public IgnoreCardApiRetryFunction3(int i) {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong argument type fails here with ClassCastException before the call is made.
        BaseViewModel.ignoreCardApiRetry((String) obj, (String) obj2, (Function1) obj3);
        return Unit.INSTANCE;
    }
}
