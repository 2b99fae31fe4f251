package search;

import com.daldaro.wconcept.ui.search.SearchViewModel;

import io.reactivex.functions.Action;

public final class SearchSubmitAction implements Action {
    public SearchSubmitAction() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        SearchViewModel.onSearchSubmitted();
    }

    /**
     * The argument is ignored, so both constructors build the same stateless action.
     */
    public SearchSubmitAction(int i) {
    }
}
