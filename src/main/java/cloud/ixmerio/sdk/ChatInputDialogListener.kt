/*
 * Forwards typed chat messages to the activity's view model and, when the keyboard shows,
 * recomputes the chat list's bottom margin in dp from pixel heights of the window, status bar,
 * soft navigation bar and notch. Landscape and portrait follow separate rules; portrait also
 * splits on API 29 and below versus newer, and on whether a notch is present.
 */
package cloud.ixmerio.sdk

import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import cloud.ixmerio.sdk.common.chat.IxmeRioChatInputDialog
import cloud.ixmerio.sdk.common.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.common.extension.getNotchHeight
import cloud.ixmerio.sdk.common.extension.getSoftNavigationHeight
import cloud.ixmerio.sdk.common.extension.getStatusBarHeight

class ChatInputDialogListener(private val activity: IxmeRioPlayerActivity) : IxmeRioChatInputDialog.Listener{
    override val messageCallback: ((String) -> Unit)
        get() = { message:String ->
            activity.viewModel.sendChatMessage(message)
        }

    override fun onShowKeyboard(screenHeight: Int, bottom: Int) {
        val displayMetricsHeight = activity.resources.displayMetrics.heightPixels
        // API 30+ reads the bottom of the current window bounds; older versions read the real
        // display height.
        val realScreenHeight = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) activity.windowManager.currentWindowMetrics.bounds.bottom
        else DisplayMetrics().also { activity.windowManager.defaultDisplay.getRealMetrics(it) }.heightPixels
        "realScreenHeight=${realScreenHeight},displayMetricsHeight=${displayMetricsHeight}, screenHeight=${screenHeight}, (displayMetricsHeight-screenHeight)=${displayMetricsHeight-screenHeight}, bottom=${bottom}, soft=${getSoftNavigationHeight(activity)}, status=${getStatusBarHeight(activity)}, notch=${getNotchHeight(activity)}".debugIxmeRioLog()
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // True when the real height exceeds the app's display height by exactly the soft
            // navigation bar height.
            val margin = if (realScreenHeight-displayMetricsHeight == getSoftNavigationHeight(activity)){
                // Without a notch, the status bar height is added back only if the navigation bar
                // is at least as tall as it.
                if(getNotchHeight(activity) <= 0) {
                    (if(getSoftNavigationHeight(activity) < getStatusBarHeight(activity)) (screenHeight-bottom).toFloat() else (screenHeight-bottom+getStatusBarHeight(activity)).toFloat())
                } else {
                    (realScreenHeight-bottom).toFloat()
                }
            } else {
                (realScreenHeight-bottom-getStatusBarHeight(activity)).toFloat()
            }/ activity.resources.displayMetrics.density
            // The margin is truncated to whole dp; e.g. real 1080, display 1000, navigation 48
            // fails the check above, so with bottom 600, status 60 and density 2.0 it is (1080 -
            // 600 - 60) / 2 = 210.
            activity.viewModel.setChatListMarginBottom(margin.toInt())
        } else {
            "Android OS:${Build.VERSION.RELEASE}, SDK_INT:${Build.VERSION.SDK_INT}".debugIxmeRioLog()
            // API 30+ with a notch skips both branches below and keeps the raw screenHeight and
            // bottom.
            var screenHeightResult = screenHeight
            var softNavigationHeightResult = bottom
            // Here bottom is always subtracted, then either navigation minus status bar height or,
            // with no navigation bar, the status bar height.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
                IxmeRio.logInternal(IxmeRioLogType.APP, "realScreenHeight=${realScreenHeight},displayMetricsHeight=${displayMetricsHeight}, screenHeight=${screenHeight}," +
                        " bottom=${bottom}, soft=${getSoftNavigationHeight(activity)}, status=${getStatusBarHeight(activity)}, notch=${getNotchHeight(activity)}")
                if( getSoftNavigationHeight(activity) > 0) {
                    screenHeightResult = screenHeight- bottom
                    softNavigationHeightResult = getSoftNavigationHeight(activity)- getStatusBarHeight(activity)
                } else {
                    screenHeightResult = screenHeight- bottom
                    softNavigationHeightResult = getStatusBarHeight(activity)
                }
            } else {
                if(getNotchHeight(activity) <= 0) {
                    screenHeightResult = screenHeight- bottom
                    softNavigationHeightResult = getStatusBarHeight(activity)
                }
            }
            // E.g. portrait on API 30+ without a notch, screenHeight 2000, bottom 1200, status 60,
            // density 2.0: (2000 - 1200 - 60) / 2 = 370, plus additionalSystemBarCorrection.
            val margin = ((screenHeightResult - softNavigationHeightResult) / activity.resources.displayMetrics.density).toInt()+ activity.additionalSystemBarCorrection
            activity.viewModel.setChatListMarginBottom(margin)
        }
    }
}
