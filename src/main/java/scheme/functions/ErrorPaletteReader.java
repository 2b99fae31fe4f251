/*
 * Function that returns the errorPalette field of the DynamicScheme passed to apply.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class ErrorPaletteReader implements Function {
    public ErrorPaletteReader() {}

    // The argument is ignored.
    public ErrorPaletteReader(int i) {}

    /**
     * The cast throws ClassCastException for non-DynamicScheme input, and null throws
     * NullPointerException on the field read.
     */
    @Override
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).errorPalette;
    }
}
