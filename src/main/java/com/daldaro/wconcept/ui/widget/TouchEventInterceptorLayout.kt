/*
 * A FrameLayout that, after each touch event it dispatches, tells its ancestors to stop or to
 * resume intercepting touches. The choice comes from a boolean read once, at construction, from
 * the disallowIntercept XML attribute. Every constructor passes its attrs to setTypeArray.
 */
package com.daldaro.wconcept.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import com.daldaro.wconcept.R

/**
 * [설명]
 * 부모 뷰가 touch event를 가로채지 않도록 하는 Layout
 */
class TouchEventInterceptorLayout : FrameLayout {
    private var disallowIntercept: Boolean = false

    /**
     * With no attrs, setTypeArray does nothing, so disallowIntercept stays false.
     */
    constructor(context: Context) : super(context) {
        setTypeArray(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setTypeArray(attrs, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setTypeArray(attrs, defStyleAttr)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        setTypeArray(attrs, defStyleAttr)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The superclass dispatch clears the disallow-intercept flag on ACTION_DOWN. The request
        // is therefore reapplied after every event, and it also travels up the parent chain.
        val handled = super.dispatchTouchEvent(ev)
        // disallowIntercept 값을 사용
        requestDisallowInterceptTouchEvent(disallowIntercept)
        return handled
    }

    fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {
        if (attrs != null) {
            // Values come from the XML attrs first and then from the theme style named by
            // defStyleAttr. If neither sets the attribute, the default is false.
            val a: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.TouchEventInterceptorLayout, defStyleAttr, 0
            )
            try {
                disallowIntercept =
                    a.getBoolean(R.styleable.TouchEventInterceptorLayout_disallowIntercept, false)
            } finally {
                // recycle runs in finally so the TypedArray is returned even if reading throws.
                a.recycle() // TypedArray 자원 해제
            }
        }
    }
}
