package filterpopup;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts the loading animation while the filter request runs and stops it when it ends.
 */
public final class LoadingObserver implements Function1<Boolean, Unit> {
    public final FilterDialogFragment fragment;

    public LoadingObserver(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean value) {
        if (Boolean.TRUE.equals(value)) {
            this.fragment.getPopupViewModel().startLoading();
        } else {
            this.fragment.getPopupViewModel().stopLoading();
        }
        return Unit.INSTANCE;
    }
}
