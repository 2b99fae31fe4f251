/*
 * Function that casts its argument to DynamicScheme and returns what the static
 * MaterialDynamicColors.W1 gives back for it.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class TertiaryContainerColorFunction implements Function {
    public TertiaryContainerColorFunction() {}

    // The argument is ignored.
    public TertiaryContainerColorFunction(int i) {}

    /**
     * Other argument types throw ClassCastException before W1 runs; a null argument reaches W1 as
     * is.
     */
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.W1((DynamicScheme) obj);
    }
}
