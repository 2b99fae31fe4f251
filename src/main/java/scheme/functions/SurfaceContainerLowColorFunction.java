/*
 * Function that casts its argument to DynamicScheme, passes it to the static
 * MaterialDynamicColors.U1 and returns what U1 gives back.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SurfaceContainerLowColorFunction implements Function {
    public SurfaceContainerLowColorFunction() {}

    // The argument is ignored.
    public SurfaceContainerLowColorFunction(int i) {}

    /**
     * Any other argument type throws ClassCastException before U1 is reached; a null argument is
     * passed on to U1.
     */
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.U1((DynamicScheme) obj);
    }
}
