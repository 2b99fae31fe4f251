package com.daldaro.wconcept.ui.widget.behavior.nested

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout behavior whose collapsing and expanding with the content's scroll can be blocked.
 * While block is true the bar neither follows nested scrolls nor can be dragged; show and hide
 * still move it.
 */
class StopNestedTopBehavior : AppBarLayout.Behavior {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        /** Scroll distance in pixels past which an up or down scroll counts. */
        const val THRESHOLD = 100f
    }

    /**
     * Told when show or hide moves the bar.
     */
    interface OnBehaviorEventListener {
        fun onExpandChanged(isExpanded: Boolean)
    }

    var block: Boolean = false

    private var behaviorEventListener: OnBehaviorEventListener? = null

    fun setBehaviorEventListener(listener: OnBehaviorEventListener?) {
        behaviorEventListener = listener
    }

    fun show(appBarLayout: AppBarLayout) {
        appBarLayout.setExpanded(true, true)
        behaviorEventListener?.onExpandChanged(true)
    }

    fun hide(appBarLayout: AppBarLayout) {
        appBarLayout.setExpanded(false, true)
        behaviorEventListener?.onExpandChanged(false)
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean = !block && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean =
        !block && super.onInterceptTouchEvent(parent, child, ev)

    override fun onTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean =
        !block && super.onTouchEvent(parent, child, ev)
}
