/*
 * A stateless RxJava Action whose run() only calls SearchViewModel.onSearchRefreshed(), so every
 * instance behaves the same.
 */
package search;

import com.daldaro.wconcept.ui.search.SearchViewModel;

import io.reactivex.functions.Action;

public final class SearchRefreshAction implements Action {
    public SearchRefreshAction() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        SearchViewModel.onSearchRefreshed();
    }

    public SearchRefreshAction(int i) {
    }
}
