/*
 * Function that returns the neutralVariantPalette field of the DynamicScheme it receives.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NeutralVariantPaletteGetter implements Function {
    public NeutralVariantPaletteGetter() {}

    // The argument is ignored.
    public NeutralVariantPaletteGetter(int i) {}

    /**
     * A null argument throws NullPointerException at the field read; other types throw
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).neutralVariantPalette;
    }
}
