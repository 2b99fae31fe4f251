/*
 * Function that returns the primaryPalette field of the DynamicScheme it receives.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class PrimaryPaletteGetter implements Function {
    public PrimaryPaletteGetter() {}

    // The argument is ignored.
    public PrimaryPaletteGetter(int i) {}

    /**
     * A null argument throws NullPointerException at the field read; other types throw
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).primaryPalette;
    }
}
