/*
 * Sums vertical scroll distance from the start of each drag and, once the state leaves dragging,
 * reports the direction a single time if the total passes the threshold either way.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.listener

import androidx.recyclerview.widget.RecyclerView

/**
 * listener gets true for an up scroll and false for a down scroll.
 */
class UpAndDownChangeListener(
    private val listener: (isUp: Boolean) -> Unit,
    private val threshold: Float = DEFAULT_THRESHOLD
) : RecyclerView.OnScrollListener() {

    companion object {
        private const val DEFAULT_THRESHOLD = 100f
    }

    private var scrollOffset = 0
    private var isScrolling = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            isScrolling = true
            scrollOffset = 0
        }

        // Fires on the first state after dragging, so distance from a fling after release is not
        // counted.
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING && isScrolling) {
            isScrolling = false
            when {
                // With the default 100, a total dy of -150 gives false and +150 gives true;
                // anything within ±100 reports nothing.
                scrollOffset < -threshold -> listener(false)

                scrollOffset > threshold -> listener(true)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollOffset += dy
    }
}
