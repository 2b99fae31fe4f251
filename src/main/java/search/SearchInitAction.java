/*
 * A stateless RxJava Action whose run() only calls SearchViewModel.onSearchInitialized(), so every
 * instance behaves alike.
 */
package search;

import com.daldaro.wconcept.ui.search.SearchViewModel;

import io.reactivex.functions.Action;

public final class SearchInitAction implements Action {
    public SearchInitAction() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        SearchViewModel.onSearchInitialized();
    }

    public SearchInitAction(int i) {
    }
}
