package com.daldaro.wconcept.ui.widget.behavior.nested

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

/**
 * Slides the bottom bar out of view while the content scrolls down and back in while it scrolls
 * up; show and hide do the same from code.
 */
class StopNestedBottomBehavior : HideBottomViewOnScrollBehavior<View> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Told when the bar is slid in or out, by scrolling or from code.
     */
    interface OnBottomBehaviorEventListener {
        fun onSlideChanged(isUp: Boolean)
    }

    private var bottomBehaviorEventListener: OnBottomBehaviorEventListener? = null

    private val scrollStateListener = HideBottomViewOnScrollBehavior.OnScrollStateChangedListener { _, newState ->
        bottomBehaviorEventListener?.onSlideChanged(newState == HideBottomViewOnScrollBehavior.STATE_SCROLLED_UP)
    }

    init {
        addOnScrollStateChangedListener(scrollStateListener)
    }

    fun setBottomBehaviorEventLister(listener: OnBottomBehaviorEventListener?) {
        bottomBehaviorEventListener = listener
    }

    fun show(view: View) {
        slideUp(view)
    }

    fun hide(view: View) {
        slideDown(view)
    }
}
