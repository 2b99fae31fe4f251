/*
 * Function that returns the secondaryPalette field of the DynamicScheme it receives.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SecondaryPaletteAccessor implements Function {
    public SecondaryPaletteAccessor() {}

    // The argument is ignored.
    public SecondaryPaletteAccessor(int i) {}

    /**
     * A null argument throws NullPointerException at the field read; other types throw
     * ClassCastException at the cast.
     */
    @Override
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).secondaryPalette;
    }
}
