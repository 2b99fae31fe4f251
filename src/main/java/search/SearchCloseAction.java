/*
 * A stateless RxJava Action whose run() only calls SearchViewModel.onSearchClosed(), so every
 * instance behaves alike.
 */
package search;

import com.daldaro.wconcept.ui.search.SearchViewModel;

import io.reactivex.functions.Action;

public final class SearchCloseAction implements Action {
    public SearchCloseAction() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        SearchViewModel.onSearchClosed();
    }

    public SearchCloseAction(int i) {
    }
}
