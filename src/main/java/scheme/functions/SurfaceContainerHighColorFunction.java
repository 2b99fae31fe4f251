/*
 * Function that casts its argument to DynamicScheme and returns the result of the static
 * MaterialDynamicColors.l1 applied to it.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SurfaceContainerHighColorFunction implements Function {
    public SurfaceContainerHighColorFunction() {}

    // The argument is ignored.
    public SurfaceContainerHighColorFunction(int i) {}

    /**
     * The cast throws ClassCastException for non-DynamicScheme input before l1 runs; null is
     * forwarded to l1 unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.l1((DynamicScheme) obj);
    }
}
