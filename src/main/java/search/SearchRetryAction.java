/*
 * A stateless RxJava Action whose run() only calls SearchViewModel.onSearchRetried(), so every
 * instance behaves alike.
 */
package search;

import com.daldaro.wconcept.ui.search.SearchViewModel;

import io.reactivex.functions.Action;

public final class SearchRetryAction implements Action {
    public SearchRetryAction() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        SearchViewModel.onSearchRetried();
    }

    public SearchRetryAction(int i) {
    }
}
