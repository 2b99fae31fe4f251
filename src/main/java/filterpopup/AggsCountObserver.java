/*
 * Callback that receives the latest matching product count and passes it to the button extension.
 * It returns Unit, as the Kotlin function type requires.
 */
package filterpopup;

import com.daldaro.wconcept.ui.extensions.WckAppExtensionsKt;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the matching product count on the show-products button.
 */
public final class AggsCountObserver implements Function1<Integer, Unit> {
    public final FilterDialogFragment fragment;

    public AggsCountObserver(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer value) {
        // A null count is shown as 0, so the extension always gets a plain number.
        WckAppExtensionsKt.setAggsTotalCount(this.fragment.getBinding().btnShowProduct, value != null ? value : 0);
        return Unit.INSTANCE;
    }
}
