// Stand-in for the pull-to-refresh library kr.co.wconcept.pulltorefresh (not served by any registry): its
// dp-to-pixel helper.
package kr.co.wconcept.pulltorefresh.utils;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
