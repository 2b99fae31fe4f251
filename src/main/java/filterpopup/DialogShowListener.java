package filterpopup;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

/**
 * Opens the sheet fully expanded; skipCollapsed makes a downward drag hide it instead of stopping at
 * the peek height.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final FilterDialogFragment fragment;

    public DialogShowListener(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior<?> behavior = ((BottomSheetDialog) dialogInterface).getBehavior();
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);
    }
}
