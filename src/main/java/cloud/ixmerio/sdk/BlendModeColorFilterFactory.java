/*
 * Builds a BlendModeColorFilter that tints with the given color using the given blend mode.
 */
package cloud.ixmerio.sdk;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeColorFilterFactory {
    public static BlendModeColorFilter create(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
