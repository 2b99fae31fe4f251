/*
 * Horizontal list layout manager whose smooth scroll, while isAutoScroll is true, stops any
 * running scroll and drives one lazily created LinearSmoothScroller at a pace set by scrollSpeed.
 * When isAutoScroll is false, it falls back to the default LinearLayoutManager smooth scroll.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AutoScrollHorizontalListLayoutManager (val context: Context, private val scrollSpeed: Float) : LinearLayoutManager(context, HORIZONTAL, false) {

    private var scroller: LinearSmoothScroller? = null
    var isAutoScroll = false

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {

        if (isAutoScroll) {
            recyclerView.stopScroll()
            // The scroller is built once and reused by later auto-scroll calls; only its target
            // position changes.
            if (scroller == null) {
                scroller = object : LinearSmoothScroller(context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // The result is milliseconds per pixel, so a larger scrollSpeed scrolls
                        // more slowly: scrollSpeed 1000 at densityDpi 400 gives 2.5 ms per pixel.
                        return scrollSpeed / displayMetrics.densityDpi
                    }
                }
            }

            scroller?.targetPosition = position
            startSmoothScroll(scroller)
        }else {
            super.smoothScrollToPosition(recyclerView, state, position)
        }
    }
}
