package cloud.ixmerio.sdk.common.extension

import android.app.Activity
import android.provider.Settings
import android.util.DisplayMetrics
import android.os.Build

/**
 * Argument forms of the Activity extensions; kept in their own file because both forms have the
 * same JVM signature.
 */
fun getNotchHeight(activity: Activity): Int = activity.getNotchHeight()

fun getStatusBarHeight(activity: Activity): Int = activity.getStatusBarHeight()

/**
 * Height of the soft navigation bar: the real display height minus the height apps may use.
 */
fun getSoftNavigationHeight(activity: Activity): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        activity.windowManager.currentWindowMetrics.windowInsets
            .getInsets(android.view.WindowInsets.Type.navigationBars()).bottom
    } else {
        @Suppress("DEPRECATION")
        val display = activity.windowManager.defaultDisplay
        val real = DisplayMetrics().also { @Suppress("DEPRECATION") display.getRealMetrics(it) }.heightPixels
        val usable = DisplayMetrics().also { @Suppress("DEPRECATION") display.getMetrics(it) }.heightPixels
        (real - usable).coerceAtLeast(0)
    }
}

/**
 * True when the user allows the screen to rotate (system auto-rotate setting).
 */
fun isRotationScreenEnabled(activity: Activity): Boolean {
    return Settings.System.getInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
}
