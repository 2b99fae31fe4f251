/*
 * Dialog button listener that runs its stored Kotlin callback when a button is clicked, whichever
 * button it is.
 */
package com.daldaro.wconcept.ui.viewholder.brand;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IxmeRioAlarmTalkDeleteFailListener implements DialogInterface.OnClickListener {
    public final Function0<Unit> callback;

    public IxmeRioAlarmTalkDeleteFailListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // When the callback is null, the click does nothing and the dialog is left to its default
        // handling.
        if (callback != null) {
            callback.invoke();
        }
    }
}
