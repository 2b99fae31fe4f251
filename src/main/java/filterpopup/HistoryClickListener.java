/*
 * Callback that passes the filter behind a tapped history chip to the fragment's filter view
 * model.
 */
package filterpopup;

import com.daldaro.wconcept.ui.search.data.BaseFilter;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a recently used filter chip removes that filter.
 */
public final class HistoryClickListener implements Function1<BaseFilter, Unit> {
    public final FilterDialogFragment fragment;

    public HistoryClickListener(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(BaseFilter value) {
        // No view is touched here. Any change on screen has to come from the view model's own
        // update after this removal.
        this.fragment.getFilterViewModel().removeFilterHistory(value);
        return Unit.INSTANCE;
    }
}
