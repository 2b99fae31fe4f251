/*
 * A WebView that tells a listener when an enclosing pager should stop or resume swiping. A
 * touch-down disables pager swipe, and a lift or cancel enables it again. Any over-scroll also
 * enables it, so a drag that reaches the content edge can hand off to the pager.
 */
package com.daldaro.wconcept.ui.widget.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

open class ViewPagerInputableWebView : WebView {

    interface InputableWebViewListener {
        fun setEnableViewPagerSwipe(isEnableViewPagerSwipe: Boolean)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    var inputableWebViewListener: InputableWebViewListener? = null

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        // Fires on every over-scroll, including during a touch that disabled swiping on
        // ACTION_DOWN.
        inputableWebViewListener?.setEnableViewPagerSwipe(true)
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The WebView handles every event first; its return value is ignored.
        super.onTouchEvent(event)

        when {
            event.action == MotionEvent.ACTION_DOWN -> {
                inputableWebViewListener?.setEnableViewPagerSwipe(false)
                return true
            }
            event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL -> {
                inputableWebViewListener?.setEnableViewPagerSwipe(true)
            }
        }

        // Returning true for every action keeps the whole gesture in this view.
        return true
    }
}
