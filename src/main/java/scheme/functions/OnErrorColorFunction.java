/*
 * Function that casts its argument to DynamicScheme and returns the result of the static
 * MaterialDynamicColors.Q0 for it.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class OnErrorColorFunction implements Function {
    public OnErrorColorFunction() {}

    // The argument is ignored.
    public OnErrorColorFunction(int i) {}

    /**
     * Other argument types throw ClassCastException before Q0 runs; null is passed to Q0
     * unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.Q0((DynamicScheme) obj);
    }
}
