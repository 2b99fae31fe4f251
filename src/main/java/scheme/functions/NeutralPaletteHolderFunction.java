/*
 * Function that returns the neutralPalette field of the DynamicScheme passed to apply.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NeutralPaletteHolderFunction implements Function {
    public NeutralPaletteHolderFunction() {}

    // The argument is ignored.
    public NeutralPaletteHolderFunction(int i) {}

    /**
     * Null input throws NullPointerException at the field read; any other type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).neutralPalette;
    }
}
