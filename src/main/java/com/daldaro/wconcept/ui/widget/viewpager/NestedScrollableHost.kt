package com.daldaro.wconcept.ui.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Wraps a scrolling child that lies inside a ViewPager2 scrolling the same way. While the child can
 * still scroll in the drag direction it keeps the gesture; at its edge, or for a drag across the
 * pager's axis, the ancestors may intercept again.
 */
open class NestedScrollableHost : FrameLayout {
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    protected val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    /**
     * The nearest ViewPager2 among the ancestors.
     */
    protected open val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v
        }

    /**
     * The axis on which the child and the ancestors compete; null leaves every touch to the
     * default handling.
     */
    protected open val scrollOrientation: Int?
        get() = parentViewPager?.orientation

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // Dragging right (positive delta) asks whether the child can scroll towards its start.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = scrollOrientation ?: return

        // A child that cannot scroll along the axis at all never competes for the gesture.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }

        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // The pager's own touch slop is taken as twice the child's, so the distance along the
            // pager's axis counts half.
            val scaledDx = dx.absoluteValue * if (isHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isHorizontal) 1f else .5f

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is parallel: the child keeps it while it can scroll that way
                    parent.requestDisallowInterceptTouchEvent(
                        canChildScroll(orientation, if (isHorizontal) dx else dy)
                    )
                }
            }
        }
    }
}
