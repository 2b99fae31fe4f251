package com.daldaro.wconcept.ui.widget.toast

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * CRM 포인트 적립 토스트.
 *
 * One CrmToastView per activity, added to the activity's content frame under
 * R.id.dynamic_crm_toast_view_id and reused by later toasts; it is shown delayMillis after the
 * request, at the top or the bottom of the screen.
 */
object CrmToastManager {

    enum class ToastGravity {
        GRAVITY_TOP, GRAVITY_BOTTOM
    }

    private const val TAG = "CrmToastManager"
    private const val MARGIN_TOP_DP = 60f
    private const val MARGIN_BOTTOM_DP = 80f
    private const val MARGIN_HORIZONTAL_DP = 16f

    private val handler = Handler(Looper.getMainLooper())

    /**
     * @param type CRM_POINT_TYPE_* of the message (see CrmToastView.showMessage)
     * @param iconResId the point amount shown in the message (-1 when no point is given)
     */
    fun showCrmToast(
        activity: Activity,
        type: String,
        iconResId: Int,
        delayMillis: Long,
        durationMillis: Long,
        gravity: ToastGravity
    ) {
        Logger.d("$TAG showCrmToast type = $type, point = $iconResId, delay = $delayMillis, gravity = $gravity")
        // The activity is the token, so destroyCrmToastView drops a toast still waiting.
        handler.postAtTime({
            if (Util.isActivityDestroyed(activity)) return@postAtTime
            val toastView = getCrmToastView(activity) ?: return@postAtTime
            setToastGravity(activity, toastView, gravity)
            toastView.bringToFront()
            toastView.showMessage(type, iconResId, durationMillis)
        }, activity, SystemClock.uptimeMillis() + delayMillis.coerceAtLeast(0L))
    }

    private fun getCrmToastView(activity: Activity): CrmToastView? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return null
        content.findViewById<CrmToastView>(R.id.dynamic_crm_toast_view_id)?.let { return it }
        return CrmToastView(activity).apply {
            id = R.id.dynamic_crm_toast_view_id
            content.addView(
                this,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    private fun setToastGravity(activity: Activity, toastView: CrmToastView, gravity: ToastGravity) {
        val params = (toastView.layoutParams as? FrameLayout.LayoutParams) ?: return
        val horizontal = Util.convertDpToPixels(activity, MARGIN_HORIZONTAL_DP)
        when (gravity) {
            ToastGravity.GRAVITY_TOP -> {
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                params.setMargins(horizontal, Util.convertDpToPixels(activity, MARGIN_TOP_DP), horizontal, 0)
            }
            ToastGravity.GRAVITY_BOTTOM -> {
                params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                params.setMargins(horizontal, 0, horizontal, Util.convertDpToPixels(activity, MARGIN_BOTTOM_DP))
            }
        }
        toastView.layoutParams = params
    }

    fun destroyCrmToastView(activity: Activity) {
        handler.removeCallbacksAndMessages(activity)
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.findViewById<CrmToastView>(R.id.dynamic_crm_toast_view_id)?.let {
            it.hide()
            content.removeView(it)
        }
    }
}
