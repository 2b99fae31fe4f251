/*
 * A no-argument Kotlin function that only returns Unit, serving as an empty callback wherever a
 * Function0 is required.
 */
package com.daldaro.wconcept.ui.base.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetUnitLambda3 implements Function0 {
    public BottomSheetUnitLambda3() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public BottomSheetUnitLambda3(int ignored) {}
}
