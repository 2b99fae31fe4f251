package filterpopup;

import java.util.ArrayList;
import com.daldaro.wconcept.ui.filter.history.FilterHistoryAdapter;
import com.daldaro.wconcept.ui.search.data.BaseFilter;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the recently used filters and marks the tabs that hold one. A copy is submitted so the
 * adapter diffs against the previous list.
 */
public final class HistoryFilterObserver implements Function1<ArrayList<BaseFilter>, Unit> {
    public final FilterDialogFragment fragment;

    public HistoryFilterObserver(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ArrayList<BaseFilter> value) {
        ArrayList<BaseFilter> list = value != null ? value : new ArrayList<>();
        ((FilterHistoryAdapter) this.fragment.getBinding().recyclerHistory.getAdapter()).submitList(new ArrayList<>(list));
        this.fragment.getBinding().setHistoryCnt(list.size());
        this.fragment.setHistoryTabIcon(list);
        return Unit.INSTANCE;
    }
}
