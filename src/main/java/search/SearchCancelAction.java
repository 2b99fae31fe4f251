/*
 * A stateless RxJava Action whose run() only calls SearchViewModel.onSearchCancelled(), so every
 * instance behaves alike.
 */
package search;

import com.daldaro.wconcept.ui.search.SearchViewModel;

import io.reactivex.functions.Action;

public final class SearchCancelAction implements Action {
    public SearchCancelAction() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        SearchViewModel.onSearchCancelled();
    }

    public SearchCancelAction(int i) {
    }
}
