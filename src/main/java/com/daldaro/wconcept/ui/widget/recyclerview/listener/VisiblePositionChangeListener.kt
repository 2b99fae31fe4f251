/*
 * Follows the first and last visible positions of a LinearLayoutManager list from one scroll to
 * the next, and reports each position that comes into view or leaves view at either end. The first
 * onScrolled call only records the two positions and reports nothing.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VisiblePositionChangeListener(
    private var layoutManager: LinearLayoutManager,
    private val listener: OnChangeListener
) : RecyclerView.OnScrollListener() {

    interface OnChangeListener {
        fun onFirstVisiblePositionChanged(position: Int)
        fun onFirstInvisiblePositionChanged(position: Int)
        fun onLastVisiblePositionChanged(position: Int)
        fun onLastInvisiblePositionChanged(position: Int)
    }

    private var firstVisiblePosition: Int = RecyclerView.NO_POSITION
    private var lastVisiblePosition: Int = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val lastPosition = layoutManager.findLastVisibleItemPosition()

        // While either stored value is still NO_POSITION, the call only records positions. On an
        // empty list this repeats on every scroll.
        if (firstVisiblePosition == RecyclerView.NO_POSITION || lastVisiblePosition == RecyclerView.NO_POSITION) {
            firstVisiblePosition = firstPosition
            lastVisiblePosition = lastPosition
            return
        }

        // A backward scroll reports each position newly revealed at the start, nearest first.
        // Going from 5 to 2 gives an offset of 4, and i from 1 to 3 gives 4, 3, 2.
        if (firstPosition < firstVisiblePosition) {
            if (firstVisiblePosition - firstPosition > 1) {
                val visiblePositionOffset = firstVisiblePosition - firstPosition + 1
                for (i in 1 until visiblePositionOffset) {
                    listener.onFirstVisiblePositionChanged(firstVisiblePosition - i)
                }
            } else {
                listener.onFirstVisiblePositionChanged(firstPosition)
            }
            firstVisiblePosition = firstPosition
        } else if (firstPosition > firstVisiblePosition) {
            // A forward scroll reports each position that left the start, in ascending order, from
            // the old first position up to the one before the new first. Going from 2 to 5 gives
            // 2, 3, 4. Going from 2 to 3 gives only 2.
            if (firstPosition - firstVisiblePosition > 1) {
                val invisiblePositionOffset = firstPosition - firstVisiblePosition
                for (i in invisiblePositionOffset downTo 1) {
                    listener.onFirstInvisiblePositionChanged(firstPosition - i)
                }
            } else {
                listener.onFirstInvisiblePositionChanged(firstVisiblePosition)
            }
            firstVisiblePosition = firstPosition
        }

        if (lastPosition > lastVisiblePosition) {
            // A forward scroll reports each position newly revealed at the end, in ascending
            // order. Going from 5 to 8 gives 6, 7, 8.
            for (position in lastVisiblePosition + 1..lastPosition) {
                listener.onLastVisiblePositionChanged(position)
            }
            lastVisiblePosition = lastPosition
        } else if (lastPosition < lastVisiblePosition) {
            // A backward scroll reports each position that left the end, nearest first. Going
            // from 8 to 5 gives 8, 7, 6.
            for (position in lastVisiblePosition downTo lastPosition + 1) {
                listener.onLastInvisiblePositionChanged(position)
            }
            lastVisiblePosition = lastPosition
        }
    }
}
