/*
 * Function that casts its argument to DynamicScheme and returns the result of the static
 * MaterialDynamicColors.m0.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SurfaceColorFunction implements Function {
    public SurfaceColorFunction() {}

    // The argument is ignored.
    public SurfaceColorFunction(int i) {}

    /**
     * Other argument types throw ClassCastException before m0 runs; null passes through to m0.
     */
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.m0((DynamicScheme) obj);
    }
}
