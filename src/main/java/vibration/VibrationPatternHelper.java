package vibration;

import android.os.Build;
import android.os.VibrationEffect;

import androidx.annotation.RequiresApi;

/**
 * Builds a one-shot waveform vibration (no repeat) from the given timings and amplitudes.
 */
public final class VibrationPatternHelper {
    private VibrationPatternHelper() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public static VibrationEffect createEffect(long[] timings, int[] amplitudes) {
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }
}
