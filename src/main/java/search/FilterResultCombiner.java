/*
 * Adapts SearchViewModel.combineFilterResult to a three-argument Kotlin function, casting the
 * untyped arguments to FilterResultData, RequestSearchResult and FilterName in that order.
 */
package search;

import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterName;
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData;
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchResult;
import com.daldaro.wconcept.ui.search.SearchViewModel;

import kotlin.jvm.functions.Function3;

public final class FilterResultCombiner implements Function3 {
    public FilterResultCombiner() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object filterResult, Object searchResult, Object filterName) {
        // If callers swap the argument order or pass another type, this cast throws
        // ClassCastException before the view model is reached.
        return SearchViewModel.combineFilterResult((FilterResultData) filterResult, (RequestSearchResult) searchResult, (FilterName) filterName);
    }

    public FilterResultCombiner(int i) {
    }
}
