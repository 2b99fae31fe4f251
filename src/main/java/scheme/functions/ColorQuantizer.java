/*
 * One-method contract that maps a pixel int array and a color count to a QuantizerResult, for
 * library-group use only.
 */
package scheme.functions;

import androidx.annotation.RestrictTo;

import com.google.android.material.color.utilities.QuantizerResult;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface ColorQuantizer {
    QuantizerResult quantize(int[] pixels, int maxColors);
}
