/*
 * Function that casts its argument to DynamicScheme, passes it to the static
 * MaterialDynamicColors.R0 and returns that result as is.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SurfaceVariantColorFunction implements Function {
    public SurfaceVariantColorFunction() {}

    // The argument is ignored.
    public SurfaceVariantColorFunction(int i) {}

    /**
     * Any non-DynamicScheme argument throws ClassCastException before R0 is reached; null is
     * handed to R0 unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.R0((DynamicScheme) obj);
    }
}
