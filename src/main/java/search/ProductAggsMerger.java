/*
 * Adapts SearchViewModel.mergeProductAggs to a two-argument Kotlin function; invoke casts the
 * first argument to String and the second to ResultProductAggsData, so other types throw
 * ClassCastException.
 */
package search;

import com.daldaro.wconcept.datalayer.model.api.msa.search.ResultProductAggsData;
import com.daldaro.wconcept.ui.search.SearchViewModel;

import kotlin.jvm.functions.Function2;

public final class ProductAggsMerger implements Function2 {
    public ProductAggsMerger() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object productAggs) {
        return SearchViewModel.mergeProductAggs((String) value, (ResultProductAggsData) productAggs);
    }

    public ProductAggsMerger(int i) {
    }
}
