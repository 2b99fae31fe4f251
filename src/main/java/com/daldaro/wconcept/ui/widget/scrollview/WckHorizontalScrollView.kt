/*
 * Horizontal scroll view with smooth scrolling whose duration the caller chooses. On first access,
 * the lazy scroller swaps the superclass's private mScroller by reflection for one using a
 * decelerate interpolator. smoothScrollBy animates through that scroller, but if it is called
 * again within ANIMATED_SCROLL_GAP ms of the previous call it aborts any running animation and
 * jumps instead. lastScroll holds the time of the last call and is shared between those two paths.
 */
package com.daldaro.wconcept.ui.widget.scrollview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.HorizontalScrollView
import android.widget.OverScroller
import kotlin.jvm.JvmOverloads
import kotlin.math.max
import kotlin.math.min

@SuppressLint("DiscouragedPrivateApi")
class WckHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    var lastScroll: Long = 0
    /**
     * Minimum gap in milliseconds between calls for the next call to animate rather than jump.
     */
    val ANIMATED_SCROLL_GAP: Int = 250

    /**
     * [OverScroller] 의 interpolator 교체 불가하여
     * 내부 private 변수인 mScroller 를 직접 replace 한다.
     * */
    val scroller: OverScroller by lazy {
        val field = HorizontalScrollView::class.java.getDeclaredField("mScroller").apply {
            isAccessible = true
            set(this@WckHorizontalScrollView, OverScroller(
                context,
                DecelerateInterpolator())
            )
        }
        // Reads the field back so the returned instance is the one the superclass now animates
        // with.
        field.get(this) as OverScroller
    }

    init {
        OverScroller(context, LinearInterpolator())
    }

    override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
        super.onScrollChanged(left, top, oldLeft, oldTop)
    }

    fun smoothScrollBy(dx: Int, dy: Int, duration: Int) {
        if (childCount == 0) {
            // Nothing to do.
            return
        }
        val dt = AnimationUtils.currentAnimationTimeMillis() - lastScroll
        if (dt > ANIMATED_SCROLL_GAP) {
            val width = width - paddingRight - paddingLeft
            val right = getChildAt(0).width
            // maxX is the content width minus the inner width, floored at 0. Example: inner width
            // 1000, child 2500 gives maxX 1500; with scrollX 1400 and dx 300, the target 1700
            // clamps to 1500, so newDx is 100.
            val maxX = max(0.0, (right - width).toDouble()).toInt()
            val scrollX = scrollX
            var newDx = scrollX + dx
            newDx = min(newDx.toDouble(), maxX.toDouble()).toInt()
            newDx = max(0.0, newDx.toDouble()).toInt()
            newDx -= scrollX
            // Only horizontal movement is animated; dy is ignored on this path.
            scroller.startScroll(scrollX, scrollY, newDx, 0, duration)
            // Requests a redraw on the next frame, which is what steps the scroller.
            postInvalidateOnAnimation()
        } else {
            if (!scroller.isFinished) {
                scroller.abortAnimation()
            }
            // The jump path applies dy as well and is not clamped here.
            scrollBy(dx, dy)
        }
        // Updated on both paths, so a burst of rapid calls keeps jumping until a call comes more
        // than 250 ms after the previous one.
        lastScroll = AnimationUtils.currentAnimationTimeMillis()
    }

    fun smoothScrollTo(x: Int, y: Int, duration: Int) {
        // Converts absolute coordinates to deltas from the current scroll position.
        smoothScrollBy(x - scrollX, y - scrollY, duration)
    }
}
