/*
 * Function that casts its argument to DynamicScheme and returns what the static
 * MaterialDynamicColors.G gives back for it.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SurfaceBrightnessColorFunction implements Function {
    public SurfaceBrightnessColorFunction() {}

    // The argument is ignored.
    public SurfaceBrightnessColorFunction(int i) {}

    /**
     * Any non-DynamicScheme argument throws ClassCastException before G is reached; null is handed
     * to G as is.
     */
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.G((DynamicScheme) obj);
    }
}
