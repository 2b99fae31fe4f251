/*
 * A four-argument Kotlin callback that casts its arguments to String, Integer, Long and
 * CrmToastManager.ToastGravity, then forwards them to BaseViewModel.ignoreCrmToast. Null values
 * pass the casts unchanged.
 */
package com.daldaro.wconcept.ui.base;

import com.daldaro.wconcept.ui.widget.toast.CrmToastManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ToastInvokerFunction4 implements Function4 {
    public ToastInvokerFunction4() {
    }

    public ToastInvokerFunction4(int i) {
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BaseViewModel.ignoreCrmToast((String) obj, (Integer) obj2, (Long) obj3, (CrmToastManager.ToastGravity) obj4);
        return Unit.INSTANCE;
    }
}
