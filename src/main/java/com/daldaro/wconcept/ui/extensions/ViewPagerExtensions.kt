/*
 * Helpers for ViewPager2 that reach the RecyclerView it holds inside. They find a view holder by
 * adapter position, raise the touch slop and turn off overscroll. They also animate a page change
 * as a fake drag with a set duration and interpolator.
 */
package com.daldaro.wconcept.ui.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * Takes child 0 to be that RecyclerView, so the cast throws otherwise; null comes back when no
 * holder is laid out at that position.
 */
fun ViewPager2.findViewHolderForAdapterPosition(position: Int): RecyclerView.ViewHolder? {
    return (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)
}

/**
 * ViewPager 드래그 민감도 값 변경 함수.
 */
fun ViewPager2.reduceDragSensitivity() {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // An eight times larger slop means a finger must move that much further before the pager
    // starts a swipe, and each call multiplies it again.
    touchSlopField.set(
        recyclerView,
        touchSlop * 8
    )
}

fun ViewPager2.setCurrentItem(
    targetPosition: Int,
    duration: Long = 300L,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pageSize: Int = width // 페이지크기
) {
    // For example, width 1080 going from page 1 to page 3 gives 2160 px, going back gives a
    // negative value, and the same page gives 0.
    val pxToDrag: Int = pageSize * (targetPosition - currentItem)
    var previousValue = 0
    val animator = ValueAnimator.ofInt(0, pxToDrag)

    val onUpdateListener = ValueAnimator.AnimatorUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        // Drags only the step since the last frame, negated because dragging content left moves
        // the pager forward.
        fakeDragBy(-(currentValue - previousValue).toFloat())
        previousValue = currentValue
    }

    val onAnimatorUpdateListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            endFakeDrag()
        }

        // beginFakeDrag has to come before any fakeDragBy, and endFakeDrag on end lets the pager
        // settle on a page.
        override fun onAnimationStart(animation: Animator) {
            beginFakeDrag()
        }
    }

    animator.addUpdateListener(onUpdateListener)
    animator.addListener(onAnimatorUpdateListener)
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

/*
ViewPager2 내부의 RecyclerView를 받아와
OverScrollMode를 NEVER로 바꾸어 주는 Extension Function
*/
fun ViewPager2.setOverScrollNever() {
    try {
        val child = this.getChildAt(0) as RecyclerView

        child.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    } catch (ex: Exception) {
        Logger.e("ViewPager2.setOverScrollNever error = ${ex.message}")
    }
}
