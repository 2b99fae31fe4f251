/*
 * Nested scroll view whose touch scrolling can be switched off with scrollingEnabled. Java callers
 * see the getter as isScrollEnabled().
 */
package com.daldaro.wconcept.ui.widget.scrollview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.jvm.JvmOverloads

class LockableNestedScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null): NestedScrollView(context, attrs) {
    @get:JvmName("isScrollEnabled")
    var scrollingEnabled = true

    /**
     * When disabled, returns false without calling super, so no drag is intercepted and touches
     * pass on to the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return scrollingEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return scrollingEnabled && super.onTouchEvent(ev)
    }
}
