package com.daldaro.wconcept.ui.widget.spinner;

import android.content.DialogInterface;

/** 다이얼로그 버튼 클릭을 CommonSpinnerArrayAdapter 로 전달하는 Listener. */
public final class DialogDismissListener implements DialogInterface.OnClickListener{

    public DialogDismissListener() {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Passes the dialog and the index of the pressed button unchanged to the static handler;
        // the listener keeps no state.
        CommonSpinnerArrayAdapter.onDialogIgnored(dialog, which);
    }

    /**
     * The int argument is ignored, so this builds the same listener as the no-argument
     * constructor.
     */
    public DialogDismissListener(int i) {}
}
