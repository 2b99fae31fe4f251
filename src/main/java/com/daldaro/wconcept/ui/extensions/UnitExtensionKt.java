/*
 * Converts sizes with the system display metrics. getDp treats its argument as dp and returns
 * pixels, and getPx divides pixels by density. For example, at density 2.0 getDp(10) is 20 and
 * getPx(30) is 15. The int overloads truncate the float result.
 */
package com.daldaro.wconcept.ui.extensions;

import android.content.res.Resources;
import android.util.TypedValue;

public final class UnitExtensionKt {
   public static final int getDp(int $this$dp) {
      return (int)getDp((float)$this$dp);
   }

   public static final float getDp(float $this$dp) {
      return TypedValue.applyDimension(1, $this$dp, Resources.getSystem().getDisplayMetrics());
   }

   public static final int getPx(int $this$px) {
      return (int)getPx((float)$this$px);
   }

   public static final float getPx(float $this$px) {
      // A density of zero returns 0 instead of dividing by zero.
      return Resources.getSystem().getDisplayMetrics().density == (float)0 ? (float)0 : $this$px / Resources.getSystem().getDisplayMetrics().density;
   }
}
