package filterpopup;

import android.view.View;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

/**
 * Reset button: clears every chosen filter. The int argument is ignored.
 */
public final class ResetClickListener implements View.OnClickListener {
    public final FilterDialogFragment fragment;

    public ResetClickListener(FilterDialogFragment filterDialogFragment, int i) {
        this.fragment = filterDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getFilterViewModel().removeAllFilterHistory();
    }
}
