/*
 * Function that casts its argument to DynamicScheme, hands it to the static
 * MaterialDynamicColors.s and returns that result unchanged.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SurfaceDimmedColorFunction implements Function {
    public SurfaceDimmedColorFunction() {}

    // The argument is ignored.
    public SurfaceDimmedColorFunction(int i) {}

    /**
     * The cast throws ClassCastException for other types before s is called; a null argument is
     * forwarded to s.
     */
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.s((DynamicScheme) obj);
    }
}
