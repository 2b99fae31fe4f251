/*
 * Function that casts its argument to DynamicScheme, hands it to the static
 * MaterialDynamicColors.K and returns that result unchanged.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class InverseOnSurfaceColorFunction implements Function {
    public InverseOnSurfaceColorFunction() {}

    // The argument is ignored.
    public InverseOnSurfaceColorFunction(int i) {}

    /**
     * Any non-DynamicScheme argument throws ClassCastException before K runs; null reaches K as
     * is.
     */
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.K((DynamicScheme) obj);
    }
}
