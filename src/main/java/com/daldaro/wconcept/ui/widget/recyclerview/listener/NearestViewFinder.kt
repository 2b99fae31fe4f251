/*
 * A scroll listener that, each time a RecyclerView settles to idle after moving, finds the one or
 * two attached children whose horizontal centers lie nearest the RecyclerView's horizontal center
 * and passes their adapter positions to the callback, nearest first. attachToRecyclerView must be
 * called before anything is reported: it detaches from any earlier view and registers on the new
 * one, and isScrolling remembers whether a non-idle state was seen since the last idle.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.listener

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class NearestViewFinder(
    private val onCenterPositionsChanged: (List<Int>) -> Unit,
) : RecyclerView.OnScrollListener() {
    private var recyclerView: RecyclerView? = null
    private var isScrolling = false

    @Throws(IllegalStateException::class)
    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView?.removeOnScrollListener(this)
        if (recyclerView != null) {
            // Any fling listener already set on this view is dropped, so flings fall back to the
            // view's default handling.
            recyclerView.onFlingListener = null
            recyclerView.addOnScrollListener(this)
            this.recyclerView = recyclerView
        } else {
            this.recyclerView = null
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only the change into idle after motion reports, so a repeated idle callback, or an idle
        // with no prior scroll, sends nothing.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && this.isScrolling) {
            val centerPositions = findCenterPositions()
            onCenterPositionsChanged(centerPositions)
        }
        // Updated after the check above so that the check still sees the previous state.
        this.isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
    }

    private fun findCenterPositions(): List<Int> {
        val rv = this.recyclerView ?: return emptyList()
        val lm = rv.layoutManager ?: return emptyList()
        // Only the x axis is measured; for example, a width of 1080 gives a centerX of 540.
        val centerX = rv.width / 2
        val childCount = lm.childCount

        var closestPos = RecyclerView.NO_POSITION
        var closestDelta = Float.MAX_VALUE

        var secondClosestPos = RecyclerView.NO_POSITION
        var secondClosestDelta = Float.MAX_VALUE

        for (i in 0 until childCount) {
            val child = lm.getChildAt(i) ?: continue
            val adapterPosition = rv.getChildAdapterPosition(child)
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val childCenterX = (child.left + child.right) / 2
                val absDelta = abs(centerX - childCenterX).toFloat()

                // A new nearest child pushes the old nearest into second place; deltas 300, 100,
                // 200 end with closest 100 and second 200.
                if (absDelta < closestDelta) {
                    secondClosestDelta = closestDelta
                    secondClosestPos = closestPos

                    closestDelta = absDelta
                    closestPos = adapterPosition
                } else if (absDelta < secondClosestDelta) {
                    secondClosestDelta = absDelta
                    secondClosestPos = adapterPosition
                }
            }
        }
        // Holds zero, one or two positions, nearest first; children without an adapter position
        // are skipped.
        return buildList {
            if (closestPos != RecyclerView.NO_POSITION) {
                add(closestPos)
            }
            if (secondClosestPos != RecyclerView.NO_POSITION) {
                add(secondClosestPos)
            }
        }
    }
}
