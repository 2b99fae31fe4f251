/*
 * Snaps a RecyclerView so the item nearest the middle of the list ends up centred, and turns
 * flings into a jump of whole items. findSnapView picks the centred view, and
 * calculateDistanceToFinalSnap measures how far that view's middle is from the list's middle.
 * findTargetSnapPosition converts the fling distance from the base SnapHelper into an item count,
 * using the average size of the attached children. Orientation helpers are cached per layout
 * manager and rebuilt when it changes.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.snaphelper

import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider
import androidx.recyclerview.widget.SnapHelper

/**
 * # ItemSnapHelper
 *
 * 개별 recyclerview 아이템을 중앙 기준으로 snap 하기 위한 SnapHelper
 */
class ItemSnapHelper: SnapHelper() {

    companion object {
        /**
         * Fallback item size in pixels when no size can be measured; it is also the multiplier
         * applied to a measured average, so it leaves that average unchanged.
         */
        private const val DEFAULT_ITEM_SIZE_RATIO = 1f
    }

    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        val out = IntArray(2) { 0 }

        if (layoutManager.canScrollHorizontally()) out[0] = distanceFromCenter(layoutManager, targetView, getHorizontalHelper(layoutManager))
        if (layoutManager.canScrollVertically()) out[1] = distanceFromCenter(layoutManager, targetView, getVerticalHelper(layoutManager))

        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Vertical wins when both axes scroll, so such a layout picks its snap view by vertical
        // centre only, while calculateDistanceToFinalSnap corrects both axes.
        if (layoutManager.canScrollVertically()) return findCenterView(layoutManager, getVerticalHelper(layoutManager))
        else if (layoutManager.canScrollHorizontally()) return findCenterView(layoutManager, getHorizontalHelper(layoutManager))
        return null
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        if (layoutManager !is ScrollVectorProvider) return RecyclerView.NO_POSITION

        val itemCount = layoutManager.getItemCount()
        if (itemCount == 0) return RecyclerView.NO_POSITION

        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val currentPosition = layoutManager.getPosition(currentView)
        if (currentPosition == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION

        // A negative component means the last item lies toward negative coordinates, as in a
        // reversed layout, so the item jump is negated to stay in adapter order.
        val vectorForEnd = layoutManager.computeScrollVectorForPosition(itemCount - 1) ?: return RecyclerView.NO_POSITION

        var deltaJump = 0
        if (layoutManager.canScrollHorizontally()) {
            deltaJump = computeScrollOffsetForFling(layoutManager, getHorizontalHelper(layoutManager), velocityX, 0)
            if (vectorForEnd.x < 0) deltaJump = -deltaJump
        }

        // When both axes scroll, the vertical jump replaces the horizontal one.
        if (layoutManager.canScrollVertically()) {
            deltaJump = computeScrollOffsetForFling(layoutManager, getVerticalHelper(layoutManager), 0, velocityY)
            if (vectorForEnd.y < 0) deltaJump = -deltaJump
        }

        // A fling too short to cover half an average item rounds to zero, which leaves the snap to
        // findSnapView.
        if (deltaJump == 0) return RecyclerView.NO_POSITION

        // Clamped to the adapter range: current 5 with a jump of 3 and itemCount 7 gives 8, which
        // becomes 6, and a result of -2 becomes 0.
        return (currentPosition + deltaJump).let {
            if (0 <= it) { if (it >= itemCount) itemCount - 1 else it } else 0
        }

    }

    private fun distanceFromCenter(layoutManager: RecyclerView.LayoutManager, view: View, helper: OrientationHelper): Int {
        val start = helper.getDecoratedStart(view)
        val mid = helper.getDecoratedMeasurement(view) / 2 + start
        // With clipToPadding the reference is the middle of the padded area, otherwise half the
        // helper's end. For example, startAfterPadding 20 and totalSpace 300 give 170; a child
        // starting at 100 with width 80 has mid 140, so the result is -30, a scroll of 30 pixels
        // toward the start.
        val refPoint = if (layoutManager.clipToPadding) {
            helper.startAfterPadding + helper.totalSpace / 2
        } else {
            helper.end / 2
        }
        return mid - refPoint
    }

    /**
     * calculateScrollDistance comes from the base SnapHelper and gives the fling's travel on both
     * axes. The larger magnitude is divided by the average item size and rounded, so 350 pixels
     * over 100-pixel items gives a jump of 4.
     */
    private fun computeScrollOffsetForFling(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper, velocityX: Int, velocityY: Int): Int {
        calculateScrollDistance(velocityX, velocityY).let {
            val averageItemSize = computeAverageItemSize(layoutManager, helper)

            if (averageItemSize <= 0) return 0

            val distance = if (Math.abs(it[0]) > Math.abs(it[1])) it[0] else it[1]
            return Math.round(distance / averageItemSize)
        }
    }

    /**
     * Averages item size over the attached children, using their pixel span and the adapter
     * positions they cover.
     */
    private fun computeAverageItemSize(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): Float {
        val childCount = layoutManager.childCount
        if (childCount == 0) return DEFAULT_ITEM_SIZE_RATIO

        var closestChildBeforeCenter: View? = null
        var minDistanceBefore = Int.MIN_VALUE

        var closestChildAfterCenter: View? = null
        var minDistanceAfter = Int.MAX_VALUE

        // The loop keeps the lowest adapter position in minDistanceAfter, with its child in
        // closestChildBeforeCenter, and the highest in minDistanceBefore, with its child in
        // closestChildAfterCenter; children without a position are skipped.
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            val childPosition = layoutManager.getPosition(child!!)

            if (childPosition == RecyclerView.NO_POSITION) continue

            if (childPosition < minDistanceAfter) {
                minDistanceAfter = childPosition
                closestChildBeforeCenter = child
            }

            if (childPosition > minDistanceBefore) {
                minDistanceBefore = childPosition
                closestChildAfterCenter = child
            }

        }

        // Both stay null only if every attached child lacks a position.
        if (closestChildBeforeCenter == null || closestChildAfterCenter == null) return DEFAULT_ITEM_SIZE_RATIO

        val start = Math.min(helper.getDecoratedStart(closestChildBeforeCenter), helper.getDecoratedStart(closestChildAfterCenter))
        val end = Math.max(helper.getDecoratedEnd(closestChildBeforeCenter), helper.getDecoratedEnd(closestChildAfterCenter))

        return end.let { e ->
            start.let {
                val diff = e - it
                // Span divided by the number of positions covered: children at positions 3 to 6
                // spanning 0 to 400 pixels give 400 / 4 = 100, and a zero span falls back to 1.
                if (diff == 0) DEFAULT_ITEM_SIZE_RATIO else diff.toFloat() * DEFAULT_ITEM_SIZE_RATIO / (minDistanceBefore - minDistanceAfter + 1)
            }
        }

    }

    private fun findCenterView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        // For a LinearLayoutManager, a fully visible first or last item wins over the centre rule,
        // so the list can rest at either end instead of pulling an edge item to the middle.
        if (layoutManager is LinearLayoutManager) {
            // if first item is visible viewing then it is okay set first view as snap view
            if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                // Index 0 is the first attached child, not necessarily adapter position 0.
                return layoutManager.getChildAt(0)
            } else if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                return layoutManager.findViewByPosition(layoutManager.getItemCount() - 1)
            }
        }

        val childCount = layoutManager.childCount

        if (childCount == 0) return null

        var closestChild: View? = null
        // Same reference point as distanceFromCenter, so the view chosen here is the one whose
        // distance that method measures.
        val center: Int = if (layoutManager.clipToPadding) {
            helper.startAfterPadding + helper.totalSpace / 2
        } else {
            helper.end / 2
        }

        var absDistance = Int.MAX_VALUE

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)

            val childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2
            val absDistanceTemp = Math.abs(childCenter - center)

            // The strict comparison keeps the earlier child when two are equally close.
            if (absDistanceTemp < absDistance) {
                absDistance = absDistanceTemp
                closestChild = child
            }
        }

        return closestChild
    }

    /**
     * The cached helper is rebuilt when a different layout manager is passed, since a helper
     * measures through the manager it was created with.
     */
    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper  {
        if (verticalHelper == null) verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        else if (verticalHelper?.layoutManager != layoutManager) verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)

        return verticalHelper!!
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (horizontalHelper == null) horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        else if (horizontalHelper?.layoutManager != layoutManager) horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)

        return horizontalHelper!!
    }

}
