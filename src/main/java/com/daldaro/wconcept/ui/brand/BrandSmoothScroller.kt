/*
 * Smooth scroller that moves its target to the top of the list at a fixed physical speed.
 */
package com.daldaro.wconcept.ui.brand

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

internal class BrandSmoothScroller(
    context: Context
) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Milliseconds per pixel fall as density rises, for example 50/440 ≈ 0.11 ms at 440 dpi,
        // so a scroll covers the same physical distance in about the same time on any screen.
        return (50f / displayMetrics.densityDpi)
    }
}
