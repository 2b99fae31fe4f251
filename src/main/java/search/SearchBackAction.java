/*
 * A stateless RxJava Action whose run() only calls SearchViewModel.onSearchBack(), so every
 * instance behaves alike.
 */
package search;

import com.daldaro.wconcept.ui.search.SearchViewModel;

import io.reactivex.functions.Action;

public final class SearchBackAction implements Action {
    public SearchBackAction() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        SearchViewModel.onSearchBack();
    }

    public SearchBackAction(int i) {
    }
}
