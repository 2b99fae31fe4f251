/*
 * A stateless RxJava Action whose run() only calls SearchViewModel.onSearchCleared(), so every
 * instance behaves alike.
 */
package search;

import com.daldaro.wconcept.ui.search.SearchViewModel;

import io.reactivex.functions.Action;

public final class SearchClearAction implements Action {
    public SearchClearAction() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        SearchViewModel.onSearchCleared();
    }

    public SearchClearAction(int i) {
    }
}
