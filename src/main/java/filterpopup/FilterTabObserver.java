/*
 * Callback that forwards each emitted tab list, as received and without a copy, to the adapter on
 * the tab recycler view.
 */
package filterpopup;

import java.util.ArrayList;
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterTab;
import com.daldaro.wconcept.ui.filter.tab.FilterTabAdapter;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Submits the tab list to the tab adapter.
 */
public final class FilterTabObserver implements Function1<ArrayList<FilterTab>, Unit> {
    public final FilterDialogFragment fragment;

    public FilterTabObserver(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    /**
     * The tab recycler's adapter must be a FilterTabAdapter and must be set before the first
     * emission, or the cast or the submitList call throws.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ArrayList<FilterTab> value) {
        ((FilterTabAdapter) this.fragment.getBinding().recyclerFilterTab.getAdapter()).submitList(value);
        return Unit.INSTANCE;
    }
}
