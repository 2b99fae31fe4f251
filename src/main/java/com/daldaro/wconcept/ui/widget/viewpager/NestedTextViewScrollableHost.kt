/*
 * Lets a child scroll inside an enclosing ViewPager2 running the same way. On each intercepted
 * touch the host finds the nearest ViewPager2 ancestor and records the down point in downX and
 * downY. Once a later move passes the touch slop, it decides who gets the gesture: perpendicular
 * moves, and parallel ones the child cannot continue, are handed to the ancestors, while parallel
 * ones the child can scroll keep the ancestors blocked.
 */
package com.daldaro.wconcept.ui.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

class NestedTextViewScrollableHost : FrameLayout {
    /**
     * A move must exceed this many pixels on either axis before its direction is judged.
     */
    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var downX: Float = 0.toFloat()
    private var downY: Float = 0.toFloat()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val child: View?
        get() = if (childCount > 0) {
            getChildAt(0)
        } else null

    private val parentViewPager: ViewPager2?
        get() {
            // Walks up the tree until a ViewPager2 is found, giving null when a non-View parent or
            // the root ends the walk.
            var v = parent as? View
            while (v != null && v !is ViewPager2) {
                val parent = v.parent
                v = if (parent is View) parent else null
            }
            return v
        }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // The sign is flipped because the content scrolls against the finger: dx = +20 asks
        // canScrollHorizontally(-1), and a zero delta asks with direction 0.
        val direction = -Math.signum(delta).toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleTouchEvent(event: MotionEvent): Boolean {
        parentViewPager?.let { parentViewPager ->
            val orientation = parentViewPager.orientation

            if (event.action == MotionEvent.ACTION_DOWN) {
                downX = event.x
                downY = event.y
                // Blocks interception on down, before the direction is known, so the pager cannot
                // take the gesture first.
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                val dx = event.x - downX
                val dy = event.y - downY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                if (dx.absoluteValue > touchSlop || dy.absoluteValue > touchSlop) {
                    // True for a horizontal pager with a mostly vertical move, or for a vertical
                    // pager with a move at least as wide as it is tall.
                    if (isVpHorizontal == (dy.absoluteValue > dx.absoluteValue)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                        return true
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible
                        if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                            return true
                        }
                    }
                }
            }
        }
        // With no ViewPager2 ancestor, or before the slop is passed, this host does not claim the
        // event and the default decides.
        return false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return handleTouchEvent(event) || super.onInterceptTouchEvent(event)
    }

}
