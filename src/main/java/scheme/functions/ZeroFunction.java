/*
 * Function that maps any DynamicScheme, or null, to the boxed Double 0.0.
 */
package scheme.functions;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class ZeroFunction implements Function {
    public ZeroFunction() {}

    // The argument is ignored.
    public ZeroFunction(int i) {}

    /**
     * Other argument types throw ClassCastException at the cast; nothing else about the input is
     * checked.
     */
    @Override
    public final Object apply(Object obj) {
        final DynamicScheme dynamicScheme = (DynamicScheme) obj;
        return 0.0;
    }
}
