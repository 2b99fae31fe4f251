/*
 * Keeps a step counter across ticks and, on each tick, marks one of the fragment's loading images
 * as selected, cycling through them in order.
 */
package filterpopup;

import android.widget.ImageView;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Highlights one loading image per interval tick, moving to the next image on each tick.
 */
public final class IntervalObserver implements Function1<Unit, Unit> {
    public final FilterDialogFragment fragment;
    /**
     * Starts at -1 so that the first tick selects index 0.
     */
    private int step = -1;

    public IntervalObserver(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit value) {
        ImageView[] images = this.fragment.getLoadingImages();
        // Wraps with modulo: with three images the steps run 0, 1, 2, 0. An empty array makes the
        // modulo divide by zero.
        this.step = (this.step + 1) % images.length;
        for (int index = 0; index < images.length; index++) {
            // Every other image is deselected, so only one image is selected at a time.
            images[index].setSelected(index == this.step);
        }
        return Unit.INSTANCE;
    }
}
