package search;

import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem;
import com.daldaro.wconcept.ui.search.SearchResultFragment;

import kotlin.jvm.functions.Function1;

public final class FilterItemMapper implements Function1 {
    public FilterItemMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a FilterItem or null, or this cast throws ClassCastException.
        return SearchResultFragment.matchesUnselectedSaleTag((FilterItem) obj);
    }

    public FilterItemMapper(int i) {
    }
}
