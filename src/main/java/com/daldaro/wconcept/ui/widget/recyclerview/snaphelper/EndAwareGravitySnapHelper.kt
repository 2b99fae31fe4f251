/*
 * Extends GravitySnapHelper so that, once the attached RecyclerView can no longer scroll
 * horizontally in the positive direction, snapping stops moving the list and snap positions are
 * not reported. attachToRecyclerView stores the view that both checks read.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.snaphelper

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class EndAwareGravitySnapHelper(
        gravity: Int = Gravity.START,
        private val onSnapPositionChanged: (position: Int) -> Unit
) : GravitySnapHelper(gravity) {

    private var recyclerView: RecyclerView? = null

    init {
        snapToPadding = true
        setSnapListener(SnapListener(::dispatchSnapPosition))
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // A null recyclerView makes this comparison false, so before attachment the parent's
        // distance is used.
        if (recyclerView?.canScrollHorizontally(1) == false) {
            return intArrayOf(0, 0)
        }

        return super.calculateDistanceToFinalSnap(layoutManager, targetView)
    }

    private fun dispatchSnapPosition(position: Int) {
        val recyclerView = this.recyclerView
        if (recyclerView?.canScrollHorizontally(1) == false) {
            return
        }

        onSnapPositionChanged(position)
    }
}
