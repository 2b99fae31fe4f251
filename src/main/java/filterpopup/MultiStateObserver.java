/*
 * Callback that passes each emitted MultiState straight to the dialog's multi-state view, without
 * reading or changing it.
 */
package filterpopup;

import com.daldaro.wconcept.domainlayer.model.multistate.MultiState;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the filter state (loading, content, error) in the dialog.
 */
public final class MultiStateObserver implements Function1<MultiState, Unit> {
    public final FilterDialogFragment fragment;

    public MultiStateObserver(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(MultiState value) {
        // ErrorObserver sets its own ERROR state on this same view, so whichever of the two calls
        // runs last decides what is shown.
        this.fragment.getBinding().multiStateView.setMultiState(value);
        return Unit.INSTANCE;
    }
}
