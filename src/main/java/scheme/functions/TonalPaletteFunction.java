/*
 * Function that returns the TonalPalette fixed at construction whatever DynamicScheme it gets, so
 * a constant palette fits wherever a scheme-to-palette Function is taken.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class TonalPaletteFunction implements Function {
    public final TonalPalette palette;

    public TonalPaletteFunction(TonalPalette palette) {
        this.palette = palette;
    }

    /**
     * Each call returns the same stored reference, which is null if the constructor got null;
     * non-DynamicScheme input throws ClassCastException.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        return this.palette;
    }
}
