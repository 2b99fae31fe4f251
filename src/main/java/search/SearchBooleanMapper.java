/*
 * A one-argument Kotlin function that casts its input to Boolean and returns
 * SearchViewModel.mapBooleanResult of it; non-Boolean input throws ClassCastException.
 */
package search;

import com.daldaro.wconcept.ui.search.SearchViewModel;

import kotlin.jvm.functions.Function1;

public final class SearchBooleanMapper implements Function1 {
    public SearchBooleanMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SearchViewModel.mapBooleanResult((Boolean) obj);
    }

    public SearchBooleanMapper(int i) {
    }
}
