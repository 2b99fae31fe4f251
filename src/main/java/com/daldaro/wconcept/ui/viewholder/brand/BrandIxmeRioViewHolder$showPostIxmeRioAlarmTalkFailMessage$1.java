package com.daldaro.wconcept.ui.viewholder.brand;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog button listener for the post-failure message. The button index is ignored.
 */
public final class BrandIxmeRioViewHolder$showPostIxmeRioAlarmTalkFailMessage$1 implements DialogInterface.OnClickListener {
    public final Function0<Unit> $callback;

    public BrandIxmeRioViewHolder$showPostIxmeRioAlarmTalkFailMessage$1(Function0<Unit> function0) {
        this.$callback = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Function0<Unit> function0 = this.$callback;
        // A null callback is allowed, and the click then does nothing more.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
