/*
 * Adapts a held MaterialDynamicColors instance into a Function that, for any DynamicScheme,
 * returns that instance's background() result.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class BackgroundFunction implements Function {
    public final MaterialDynamicColors dynamicColors;

    public BackgroundFunction(MaterialDynamicColors dynamicColors) {
        this.dynamicColors = dynamicColors;
    }

    /**
     * A non-DynamicScheme argument throws ClassCastException; otherwise the result comes only from
     * the held instance.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        return this.dynamicColors.background();
    }
}
