/*
 * Function that reads the neutralPalette field from the given DynamicScheme.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NeutralPaletteReader implements Function {
    public NeutralPaletteReader() {}

    // The argument is ignored.
    public NeutralPaletteReader(int i) {}

    /**
     * Null input throws NullPointerException on the field access; a non-DynamicScheme throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).neutralPalette;
    }
}
