/*
 * Function that casts its argument to DynamicScheme and returns what the static
 * MaterialDynamicColors.M gives for it.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class OnPrimaryColorFunction implements Function {
    public OnPrimaryColorFunction() {}

    // The argument is ignored.
    public OnPrimaryColorFunction(int i) {}

    /**
     * The cast throws ClassCastException for non-DynamicScheme input before M is called; null
     * reaches M as is.
     */
    @Override
    public final Object apply(Object obj) {
        return MaterialDynamicColors.M((DynamicScheme) obj);
    }
}
