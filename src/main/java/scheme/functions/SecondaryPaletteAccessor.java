package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SecondaryPaletteReader2 implements Function {
    public SecondaryPaletteReader2() {}

    // The argument is ignored.
    public SecondaryPaletteReader2(int i) {}

    /**
     * A null argument throws NullPointerException; any other non-DynamicScheme throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return ((DynamicScheme) obj).secondaryPalette;
    }
}
