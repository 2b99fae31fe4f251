/*
 * A three-argument Kotlin callback that casts its first two arguments to List and unboxes the
 * third as an Integer. A wrong type or a null third argument throws; otherwise it returns Unit.
 */
package com.daldaro.wconcept.ui.base;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListPairIntCallback implements Function3 {
    public ListPairIntCallback() {
    }

    public ListPairIntCallback(int i) {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List otherList = (List) obj2;
        ((Integer) obj3).intValue();
        return Unit.INSTANCE;
    }
}
