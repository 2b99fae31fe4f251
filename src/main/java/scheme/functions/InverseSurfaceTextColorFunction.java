/*
 * Function that casts its argument to DynamicScheme and returns the result of the static
 * MaterialDynamicColors.I0 applied to it.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class InverseSurfaceTextColorFunction implements Function {
    public InverseSurfaceTextColorFunction() {}

    // The argument is ignored.
    public InverseSurfaceTextColorFunction(int i) {}

    /**
     * Non-DynamicScheme input throws ClassCastException before I0 is reached; null is handed to I0
     * unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.I0((DynamicScheme) obj);
    }
}
