package filterpopup;

import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterTab;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tab tap selects that tab; its id is its index in the tab list.
 */
public final class TabClickListener implements Function1<FilterTab, Unit> {
    public final FilterDialogFragment fragment;

    public TabClickListener(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(FilterTab value) {
        this.fragment.getPopupViewModel().onChangeTab(value.getId());
        return Unit.INSTANCE;
    }
}
