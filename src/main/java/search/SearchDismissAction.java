/*
 * A stateless RxJava Action whose run() only calls SearchViewModel.onSearchDismissed(), so every
 * instance behaves the same.
 */
package search;

import com.daldaro.wconcept.ui.search.SearchViewModel;

import io.reactivex.functions.Action;

public final class SearchDismissAction implements Action {
    public SearchDismissAction() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        SearchViewModel.onSearchDismissed();
    }

    public SearchDismissAction(int i) {
    }
}
