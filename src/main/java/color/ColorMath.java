package color;

/**
 * Constants and helpers of the CAM16 color space that {@link ColorAppearance} builds on.
 */
final class ColorMath {

  private ColorMath() {}

  // Standard white point: white on a sunny day (D65), in XYZ.
  static final float[] whitePoint = new float[] {95.047f, 100.0f, 108.883f};

  // Transforms XYZ color space coordinates to 'cone'/'RGB' responses in CAM16.
  static final float[][] matrix = {
    {0.401288f, 0.650173f, -0.051461f},
    {-0.250268f, 1.204414f, 0.045854f},
    {-0.002079f, 0.048952f, 0.953127f}
  };

  /** Converts an L* value to a Y value (relative luminance, 0 to 100). */
  static float yFromLstar(float lstar) {
    float ke = 8.0f;
    if (lstar > ke) {
      return (float) Math.pow((lstar + 16.0) / 116.0, 3) * 100f;
    } else {
      return lstar / (24389f / 27f) * 100f;
    }
  }

  /** Linear interpolation from start to stop by amount (0 gives start, 1 gives stop). */
  static float lerp(float start, float stop, float amount) {
    return start + (stop - start) * amount;
  }
}
