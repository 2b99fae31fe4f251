package cloud.ixmerio.sdk.common.extension

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.view.WindowInsets

/**
 * Height of the display cutout at the top of the window; 0 without a cutout or before API 28.
 */
fun Activity.getNotchHeight(): Int {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return 0
    return window?.decorView?.rootWindowInsets?.displayCutout?.safeInsetTop ?: 0
}

fun Activity.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

/**
 * Width of the area the app can draw in, without system bars.
 */
fun Activity.getUsableViewWidth(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.let { metrics ->
            val insets = metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            metrics.bounds.width() - insets.left - insets.right
        }
    } else {
        Point().also { @Suppress("DEPRECATION") windowManager.defaultDisplay.getSize(it) }.x
    }
}

/**
 * Height of the area the app can draw in, without the navigation bar.
 */
fun Activity.getUsableViewHeight(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.bounds.height() - getSoftNavigationHeight(this)
    } else {
        Point().also { @Suppress("DEPRECATION") windowManager.defaultDisplay.getSize(it) }.y
    }
}

fun Context.isTablet(): Boolean {
    return (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
}
