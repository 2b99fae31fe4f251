/*
 * Linear layout manager that resizes children by their distance from the list's center each time
 * the list scrolls along its own orientation. Horizontally, the child under the center line
 * animates up to MAX_SCALE and every other child animates down to MIN_SCALE. Vertically, each
 * child's scale is set at once from a linear falloff. A scroll request on the other axis returns
 * 0, so the list does not move that way.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CenterZoomLayoutManager : LinearLayoutManager {
    var MIN_SCALE = 0.78f
    var MAX_SCALE = 1f
    /**
     * Fraction of half the height over which the vertical scale falls off.
     */
    private val influenceRatio = 0.90f // 0 ~ 1.f
    /**
     * Children at or beyond the falloff distance are scaled to 1 minus this value, which gives
     * 0.78.
     */
    private val fadeRatio = 0.22f // 0 ~ 1.f
    var DURATION = 500L

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout,
    ) {
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
    ): Int {
        if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            val centerX = width / 2f
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val decoratedLeft = getDecoratedLeft(child!!)
                val decoratedRight = getDecoratedRight(child)

                // A child counts as centered when the vertical center line crosses its decorated
                // bounds, edges included.
                if (centerX <= decoratedRight && centerX >= decoratedLeft) {
                    // An animation starts only when scaleX exactly equals the opposite end value,
                    // so a child still mid-animation is left to finish. cancel drops any earlier
                    // animation before the new one starts.
                    if (child.scaleX == MIN_SCALE) {
                        child.animate().cancel()
                        child.animate().scaleX(MAX_SCALE)
                            .scaleY(MAX_SCALE)
                            .setDuration(DURATION).start()
                    }
                } else {
                    if (child.scaleX == MAX_SCALE) {
                        child.animate().cancel()
                        child.animate().scaleX(MIN_SCALE)
                            .scaleY(MIN_SCALE)
                            .setDuration(DURATION).start()
                    }
                }
            }
            return scrolled
        }
        return 0
    }

    // 위, 아래 방향 스크롤을 막고싶다면 설정하지 않으면된다.
    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
    ): Int {
        if (orientation == VERTICAL) {
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)

            val midpoint = height / 2f
            val d0 = 0f
            val d1: Float = influenceRatio * midpoint
            val s0 = 1f
            val s1: Float = 1.0f - fadeRatio
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val childMidpoint =
                    (getDecoratedBottom(child!!) + getDecoratedTop(child)) / 2f
                // The distance is capped at d1, so scale runs linearly from 1 at the center down
                // to s1 at d1 and stays there. For example, height 1000 gives midpoint 500 and d1
                // 450; a child centered at 275 has d 225 and scale 1 − 225 × 0.22 / 450 = 0.89.
                val d = d1.coerceAtMost(abs(midpoint - childMidpoint))
                val scale =
                    s0 + (d - d0) * (s1 - s0) / (d1 - d0)
                child.scaleX = scale
                child.scaleY = scale
            }
            return scrolled
        }
        return 0
    }
}
