/*
 * Vertical linear layout manager whose smooth scroll runs at the default LinearSmoothScroller pace
 * scaled by speedMultiplier. Each call builds a new scroller, which takes its direction from this
 * layout manager.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ScrollSpeedLinearLayoutManager(context: Context?, private val speedMultiplier: Float) :
    LinearLayoutManager(context) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int,
    ) {
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                // The base value is milliseconds per pixel, so a multiplier above 1 slows the
                // scroll and one below 1 speeds it up: 2 doubles the time spent on each pixel.
                val speed = super.calculateSpeedPerPixel(displayMetrics)
                return speedMultiplier * speed
            }

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@ScrollSpeedLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }
        }

        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
