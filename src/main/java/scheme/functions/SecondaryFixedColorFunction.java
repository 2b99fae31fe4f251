/*
 * Function that casts its argument to DynamicScheme, hands it to the static
 * MaterialDynamicColors.j1 and returns that result unchanged.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SecondaryFixedColorFunction implements Function {
    public SecondaryFixedColorFunction() {}

    // The argument is ignored.
    public SecondaryFixedColorFunction(int i) {}

    /**
     * Any non-DynamicScheme argument throws ClassCastException before j1 runs; null is passed to
     * j1 as is.
     */
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.j1((DynamicScheme) obj);
    }
}
