package filterpopup;

import com.daldaro.wconcept.domainlayer.model.multistate.MultiState;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the error state; its retry button calls the popup view model (the multi-state listener).
 */
public final class ErrorObserver implements Function1<Unit, Unit> {
    public final FilterDialogFragment fragment;

    public ErrorObserver(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit value) {
        MultiState state = new MultiState();
        state.setMode(MultiState.MODE.ERROR);
        this.fragment.getBinding().multiStateView.setMultiState(state);
        return Unit.INSTANCE;
    }
}
