/*
 * A LinearLayoutManager whose smoothScrollToPosition builds a new LinearSmoothScroller on every
 * call, replacing only how the final distance and its time are computed. The travel toward a
 * target that is not yet laid out keeps the scroller's own speed.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Smooth scrolls move the target's center onto the list's center and always decelerate over
 * duration milliseconds, however far the target is.
 */
class ScrollDecelerationCenterLinearLayoutManager(
    context: Context?,
    private val duration: Int
) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            // Box center minus view center, with integer halving; a box 0..1000 and a view
            // 1200..1400 give 500 - 1300 = -800, the 800 pixels the view's center must travel.
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

            // dx is ignored, so a 10-pixel and a 2000-pixel final move both take duration.
            override fun calculateTimeForDeceleration(dx: Int): Int = duration
        }
        // state is not read; the target position alone drives the scroller.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
