/*
 * Kotlin function callback that keeps a reference to the fragment and dismisses it on each call.
 */
package filterpopup;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Closes the dialog when the view model asks for it.
 */
public final class DismissObserver implements Function1<Boolean, Unit> {
    public final FilterDialogFragment fragment;

    public DismissObserver(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean value) {
        // The Boolean is never read, so every emission closes the dialog, whether it is true,
        // false or null.
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
