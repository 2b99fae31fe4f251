/*
 * Function that casts its argument to DynamicScheme and returns the result of the static
 * MaterialDynamicColors.G1 for it.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class OutlineColorFunction implements Function {
    public OutlineColorFunction() {}

    // The argument is ignored.
    public OutlineColorFunction(int i) {}

    /**
     * The cast throws ClassCastException for other types before G1 is reached; null passes to G1
     * as is.
     */
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.G1((DynamicScheme) obj);
    }
}
