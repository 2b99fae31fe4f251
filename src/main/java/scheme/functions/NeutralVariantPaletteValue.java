/*
 * Function that returns the neutralVariantPalette field of the given DynamicScheme.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NeutralVariantPaletteValue implements Function {
    public NeutralVariantPaletteValue() {}

    // The argument is ignored.
    public NeutralVariantPaletteValue(int i) {}

    /**
     * A non-DynamicScheme throws ClassCastException, and null throws NullPointerException on the
     * field access.
     */
    @Override
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).neutralVariantPalette;
    }
}
