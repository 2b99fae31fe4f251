package cloud.ixmerio.sdk.common.extension

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.PopupWindow

/**
 * Clips the view to a rounded rectangle of the given radius (px); 0 removes the clipping.
 */
fun View.setCornerRounded(radius: Float) {
    if (radius <= 0f) {
        clipToOutline = false
        outlineProvider = ViewOutlineProvider.BACKGROUND
        return
    }
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

/**
 * Moves and resizes a shown popup; a popup that is not showing, or whose window is gone, is left
 * alone.
 */
fun PopupWindow.safeUpdate(x: Int, y: Int, width: Int, height: Int) {
    if (!isShowing) return
    try {
        update(x, y, width, height)
    } catch (e: Exception) {
        errorIxmeRioLog(e)
    }
}
