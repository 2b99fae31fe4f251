/*
 * Replaces all three LinearSnapHelper decisions: findSnapView and calculateDistanceToFinalSnap
 * measure from the chosen padding edge through distanceToEdge, and findTargetSnapPosition limits a
 * fling to one step from the first child reaching that edge. helperOf picks the horizontal helper
 * whenever the manager scrolls horizontally.
 */
package com.daldaro.wconcept.ui.widget.snaphelper

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages a linear list one item at a time, like a pager, and aligns the snapped item with the
 * list's left (start) or right (end) padding edge.
 */
class LinearPagerSnapHelper(private val gravity: Gravity) : LinearSnapHelper() {

    enum class Gravity {
        LEFT,
        RIGHT
    }

    private fun helperOf(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper.createHorizontalHelper(layoutManager)
        } else {
            OrientationHelper.createVerticalHelper(layoutManager)
        }

    /**
     * Signed gap between the view's decorated edge and the padding edge; with LEFT and a start
     * padding of 32, a view starting at 132 gives 100.
     */
    private fun distanceToEdge(view: View, helper: OrientationHelper): Int = when (gravity) {
        Gravity.LEFT -> helper.getDecoratedStart(view) - helper.startAfterPadding
        Gravity.RIGHT -> helper.getDecoratedEnd(view) - helper.endAfterPadding
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        val distance = distanceToEdge(targetView, helperOf(layoutManager))
        if (layoutManager.canScrollHorizontally()) out[0] = distance else out[1] = distance
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Returns the attached child with the smallest absolute gap; minByOrNull keeps the first
        // of equal gaps.
        if (layoutManager !is LinearLayoutManager || layoutManager.childCount == 0) return null
        val helper = helperOf(layoutManager)
        return (0 until layoutManager.childCount)
            .mapNotNull { layoutManager.getChildAt(it) }
            .minByOrNull { Math.abs(distanceToEdge(it, helper)) }
    }

    /**
     * A fling moves at most one item from the item crossing the snap edge: forward to the next
     * one, backward to that item itself.
     */
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        if (layoutManager !is LinearLayoutManager) return RecyclerView.NO_POSITION
        val itemCount = layoutManager.itemCount
        if (itemCount == 0) return RecyclerView.NO_POSITION

        val helper = helperOf(layoutManager)
        // In child order, LEFT takes the first child whose end lies past the start padding, so a
        // child partly cut off at the start counts; RIGHT takes the first child whose end reaches
        // the end padding.
        val edgeView = (0 until layoutManager.childCount)
            .mapNotNull { layoutManager.getChildAt(it) }
            .firstOrNull {
                when (gravity) {
                    Gravity.LEFT -> helper.getDecoratedEnd(it) > helper.startAfterPadding
                    Gravity.RIGHT -> helper.getDecoratedEnd(it) >= helper.endAfterPadding
                }
            } ?: return RecyclerView.NO_POSITION
        val edgePosition = layoutManager.getPosition(edgeView)

        val velocity = if (layoutManager.canScrollHorizontally()) velocityX else velocityY
        // A positive velocity means forward unless the layout is reversed; a velocity of 0 counts
        // as backward.
        val forward = (velocity > 0) != layoutManager.reverseLayout
        val target = when (gravity) {
            Gravity.LEFT -> if (forward) edgePosition + 1 else edgePosition
            Gravity.RIGHT -> if (forward) edgePosition else edgePosition - 1
        }
        // Clamped to the item range: a forward fling from the last item with LEFT gives itemCount,
        // which is brought back to itemCount - 1.
        return target.coerceIn(0, itemCount - 1)
    }
}
