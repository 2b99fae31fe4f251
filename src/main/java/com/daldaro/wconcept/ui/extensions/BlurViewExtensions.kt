/*
 * Attaches a blur to a BlurView. setBlurView picks an algorithm by Android version, caps the
 * radius where the older algorithm needs it, and can tint the view with an overlay color.
 */
package com.daldaro.wconcept.ui.extensions

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

fun BlurView.setBlurView(
    targetView: View?,
    radius: Float? = null,
    overlayColor: String? = null,
) {
    // Any exception is printed and swallowed, such as a target that is not a ViewGroup or an
    // overlay string that Color.parseColor rejects. A color failure leaves the blur already set
    // up.
    try {
        if (targetView != null) {

            val activity = getActivityFromContext() ?: return
            val rootView = activity.window.decorView
            // The window background is used to clear each frame before the blur is drawn.
            val windowBackground = rootView.background

            val context = this.context
            val algorithm = createBlurAlgorithm(context)

            if (radius == null) {
                setupWith(targetView as ViewGroup, algorithm)
                    .setFrameClearDrawable(windowBackground)
            } else {
                val blurRadius = limitBlurRadius(radius)
                setupWith(targetView as ViewGroup, algorithm)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(blurRadius)
            }

            if (!overlayColor.isNullOrBlank()) {
                setBackgroundColor(Color.parseColor(overlayColor))
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// 최대 블러 반경 제한 (RenderEffect 제외)
fun limitBlurRadius(radius: Float): Float {
    // For example, 40f stays 40f on API 31 and above but becomes 25f below it, and values at or
    // under 25f pass unchanged.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && radius > 25f) 25f else radius
}

// 안드로이드 버전에 따라 블러 처리를 구현하는 메소드를 선택
fun createBlurAlgorithm(context: Context): BlurAlgorithm {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        RenderEffectBlur()    // Android 12 이상에서 RenderEffect 사용
    } else {
        RenderScriptBlur(context)  // Android 12 미만에서 RenderScriptBlur 사용
    }
}
