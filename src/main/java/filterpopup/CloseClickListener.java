package filterpopup;

import android.view.View;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

/**
 * Close button: rolls the filters back to their state at opening, sends the cancel event and
 * dismisses the dialog. The int argument is ignored.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final FilterDialogFragment fragment;

    public CloseClickListener(FilterDialogFragment filterDialogFragment, int i) {
        this.fragment = filterDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.restoreFilterState(true);
        this.fragment.dismiss();
    }
}
