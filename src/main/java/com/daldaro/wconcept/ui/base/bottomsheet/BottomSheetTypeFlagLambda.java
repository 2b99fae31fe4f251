/*
 * A two-argument Kotlin function that takes a bottom sheet type and a Boolean flag and returns
 * Unit with no other effect, usable as a default callback.
 */
package com.daldaro.wconcept.ui.base.bottomsheet;

import com.daldaro.wconcept.ui.base.bottomsheet.BaseBottomSheetView.Companion.BOTTOM_SHEET_TYPE;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetTypeFlagLambda implements Function2 {
    public BottomSheetTypeFlagLambda() {}

    @Override
    public final Object invoke(Object type, Object flag) {
        // These casts throw ClassCastException if invoked with arguments of other types.
        BOTTOM_SHEET_TYPE sheetType = (BOTTOM_SHEET_TYPE)type;
        Boolean sheetFlag = (Boolean)flag;
        return Unit.INSTANCE;
    }

    public BottomSheetTypeFlagLambda(int ignored) {}
}
