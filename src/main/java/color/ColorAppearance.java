package color;

/**
 * Precomputed values that remain consistent for the color space.
 *
 *
 * To learn more about color appearance models, please consult online resources such
 * as the paper of CIECAM02 developed by the International Commission on Illumination.
 * This code uses the CIECAM02 model as a basis.
 */
public final class ColorAppearance {

  // These variables cache key parameters applied throughout the color space.
  // Properties are named to identify formulae from the CIECAM02 model.

  // Background luminance ratio
  public final float n;

  // Achromatic response of the white point
  public final float achromaticResponse;

  // Background and chromatic induction factors
  public final float nbb;
  public final float ncb;

  // Impact of surrounding environment
  public final float impact;

  // Surround factor
  public final float surround;

  // Degree-of-adaptation factors for each cone response
  public final float[] rgbD;
  public final float fl;

  public final float flRoot;

  // Exponential non-linearity
  public final float z;

  /**
   * Construct a new `ColorAppearance` instance with precalculated model parameters.
   */
  public ColorAppearance(float n, float achromaticResponse,
      float nbb, float ncb,
      float impact, float surround,
      float[] rgbD, float fl, float flRoot, float z) {

    this.n = n;
    this.achromaticResponse = achromaticResponse;
    this.nbb = nbb;
    this.ncb = ncb;
    this.impact = impact;
    this.surround = surround;
    this.rgbD = rgbD;
    this.fl = fl;
    this.flRoot = flRoot;
    this.z = z;
  }

  /**
   * Background L* of 50 and surround 2 give a surround factor f of 1.0. The illuminant is not
   * discounted, so the degree of adaptation depends on the adapting luminance.
   */
  public static final ColorAppearance DEFAULT = ColorAppearance.create(
    /* whitePoint= */ ColorMath.whitePoint,
    /* adaptingLuminance= */ (float) (200.0f / Math.PI * ColorMath.yFromLstar(50.0f) / 100f),
    /* backgroundLstar= */ 50f,
    /* surround= */ 2,
    /* discountingIlluminant= */ false
  );

  /** Constructs a ColorAppearance instance with precalculated model parameters. */
  public static ColorAppearance create(float[] whitePoint,  float adaptingLuminance,
      float backgroundLstar,  float surround,  boolean discountingIlluminant) {

    final float[][] matrix = ColorMath.matrix;
    final float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
    final float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
    final float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
    float c;
    float nc;
    // Surround 0, 1 and 2 map to f of 0.8, 0.9 and 1.0. Inputs outside 0 to 2 push the
    // interpolation weights below outside 0 to 1.
    final float f = 0.8f + surround / 10f;

    if (f >= 0.9) {
      // The weight (f - 0.9) * 10 runs from 0 to 1 as f goes from 0.9 to 1.0, so f = 1.0 gives
      // weight 1.
      c = ColorMath.lerp(0.59f, 0.69f, (f - 0.9f) * 10f);
      nc = c;
    } else {
      c = ColorMath.lerp(0.525f, 0.59f, (f - 0.8f) * 10f);
      nc = c;
    }

    // Cast from `double` to `float` to ensure that the factor remains with single floating point
    // precision.
    final float d;
    if (discountingIlluminant) {
      d = 1.0f;
    } else {
      // Degree of adaptation
      d = f * (1.0f - ((1f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42f) / 92f)));
    }

    final float dRgb;
    // Keeps d within 0 to 1. Only f above 1.0, or a large negative adapting luminance, can push
    // the raw value outside that range.
    if (d > 1.0) {
      dRgb = 1.0f;
    } else if (d < 0.0) {
      dRgb = 0.0f;
    } else {
      dRgb = d;
    }

    // Cone response factors
    final float rgbDR = dRgb * (100.0f / rW) + 1.0f - dRgb;
    final float rgbDG = dRgb * (100.0f / gW) + 1.0f - dRgb;
    final float rgbDB = dRgb * (100.0f / bW) + 1.0f - dRgb;
    final float[] rgbD = new float[] { rgbDR, rgbDG, rgbDB };

    // An adapting luminance of 0 gives k = 1, so k4F = 0, fl = 0 and flRoot = 0.
    final float k = 1.0f / (5.0f * adaptingLuminance + 1f);
    final float k4 = k * k * k * k;

    final float k4F = 1.0f - k4;

    // Luminance-level adaptation factor
    final float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
    // Background Y relative to white Y. A zero whitePoint[1] divides by zero, and n = 0 makes nbb
    // infinite.
    final float n = ColorMath.yFromLstar(backgroundLstar) / whitePoint[1];
    final float z = 1.48f + (float) Math.sqrt(n);

    final float nbb = 0.725f / (float) Math.pow(n, 0.2);
    final float ncb = nbb;
    final float[] rgbAFactors = new float[] {
      (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
      (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
      (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)
    };
    final float[] rgbA = new float[] {
      (400.0f * rgbAFactors[0]) / (rgbAFactors[0] + 27.13f),
      (400.0f * rgbAFactors[1]) / (rgbAFactors[1] + 27.13f),
      (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f)
    };
    // Weights the cone responses 2 : 1 : 1/20. Since ncb equals nbb, either one gives the same
    // scale.
    final float achromaticResponse = ((2.0f * rgbA[0]) + rgbA[1] + ((1.0f / 20.0f) * rgbA[2])) * ncb;

    return new ColorAppearance(
        /* n= */ n,
        /* achromaticResponse= */ achromaticResponse,
        /* nbb= */ nbb,
        /* ncb= */ ncb,
        /* impact= */ nc,
        /* surround= */ f,
        /* rgbD= */ rgbD,
        /* fl= */ fl,
        /* flRoot= */ (float) Math.pow(fl, 0.25),
        /* z= */ z);
  }

  /** Brightness of the stimulus white point */
  public float getAchromaticResponse() {
    return achromaticResponse;
  }
  /** Impact of the surround  */
  public float getImpact() {
    return impact;
  }
  /** Luminance-level adaptation factor  */
  public float getFl() {
    return fl;
  }

  /**
   * fl raised to the power 0.25, computed once in create.
   */
  public float getFlRoot() {
    return flRoot;
  }

  /** Background luminance factor  */
  public float getN() {
    return n;
  }

  /** Background induction factor  */
  public float getNbb() {
    return nbb;
  }

  /**
   * Returns the factor f (0.8 + surround / 10), not the surround argument passed to create.
   */
  public float getSurround() {
    return surround;
  }

  /** Chromatic induction factor  */
  public float getNcb() {
    return ncb;
  }

  /**
   * Returns the stored array itself, so writes by callers change this instance.
   */
  public float[] getRgbD() {
    return rgbD;
  }

  /** Base exponential nonlinearity  */
  public float getZ() {
    return z;
  }
}
