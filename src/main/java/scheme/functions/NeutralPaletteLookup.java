/*
 * Function that looks up the neutralPalette field of the DynamicScheme it receives.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NeutralPaletteLookup implements Function {
    public NeutralPaletteLookup() {}

    // The argument is ignored.
    public NeutralPaletteLookup(int i) {}

    /**
     * A null argument throws NullPointerException; a non-DynamicScheme throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).neutralPalette;
    }
}
