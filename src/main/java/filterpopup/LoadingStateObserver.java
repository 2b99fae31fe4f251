/*
 * Callback that applies one visibility value to every loading image of the fragment each time the
 * loading state is emitted.
 */
package filterpopup;

import android.view.View;
import android.widget.ImageView;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the loading images while loading and hides them afterwards.
 */
public final class LoadingStateObserver implements Function1<Boolean, Unit> {
    public final FilterDialogFragment fragment;

    public LoadingStateObserver(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean value) {
        // Only an explicit true shows the images. False or null gives GONE, which also takes them
        // out of the layout, unlike INVISIBLE.
        int visibility = Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE;
        for (ImageView imageView : this.fragment.getLoadingImages()) {
            imageView.setVisibility(visibility);
        }
        return Unit.INSTANCE;
    }
}
