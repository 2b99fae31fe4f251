/*
 * Function that casts its argument to DynamicScheme and returns the result of the static
 * MaterialDynamicColors.n for it.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SurfaceTintColorFunction implements Function {
    public SurfaceTintColorFunction() {}

    // The argument is ignored.
    public SurfaceTintColorFunction(int i) {}

    /**
     * A non-DynamicScheme throws ClassCastException before n runs; null passes to n unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.n((DynamicScheme) obj);
    }
}
