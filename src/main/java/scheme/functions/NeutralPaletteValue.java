/*
 * Function that yields the neutralPalette field of the given DynamicScheme.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NeutralPaletteValue implements Function {
    public NeutralPaletteValue() {}

    // The argument is ignored.
    public NeutralPaletteValue(int i) {}

    /**
     * Null input throws NullPointerException on the field read; a non-DynamicScheme throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).neutralPalette;
    }
}
