/*
 * Dialog button listener that ignores which button was pressed and its dialog, and just runs the
 * Kotlin callback it was built with.
 */
package com.daldaro.wconcept.ui.viewholder.brand;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IxmeRioAlarmTalkCancelListener implements DialogInterface.OnClickListener {
    public final Function0<Unit> callback;

    public IxmeRioAlarmTalkCancelListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The callback is invoked with no null check, so a null callback throws here.
        this.callback.invoke();
    }
}
