package filterpopup;

import android.view.View;
import java.util.ArrayList;
import com.daldaro.wconcept.ui.search.data.BaseFilter;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

/**
 * Show-products button: sends the confirm event with the chosen filters and closes the dialog,
 * keeping the filters. The int argument is ignored.
 */
public final class ApplyClickListener implements View.OnClickListener {
    public final FilterDialogFragment fragment;

    public ApplyClickListener(FilterDialogFragment filterDialogFragment, int i) {
        this.fragment = filterDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList<BaseFilter> history = this.fragment.getFilterViewModel().getHistoryFilterList().getValue();
        this.fragment.getPopupViewModel().gaFilterConfirm(this.fragment.getRootType(), history != null ? history : new ArrayList<>());
        this.fragment.dismiss();
    }
}
