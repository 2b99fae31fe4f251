/*
 * A no-argument Kotlin function whose invoke calls SearchViewModel.createSearchState() afresh on
 * each invocation and returns its result.
 */
package search;

import com.daldaro.wconcept.ui.search.SearchViewModel;

import kotlin.jvm.functions.Function0;

public final class SearchStateSupplier implements Function0 {
    public SearchStateSupplier() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SearchViewModel.createSearchState();
    }

    public SearchStateSupplier(int i) {
    }
}
