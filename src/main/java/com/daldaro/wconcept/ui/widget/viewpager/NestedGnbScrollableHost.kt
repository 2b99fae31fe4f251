package com.daldaro.wconcept.ui.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2

/**
 * Host of a horizontal child inside the GNB pages: it competes with the nearest horizontally
 * paging ViewPager2 above it (the GNB pager), passing over vertical pagers on the way.
 */
class NestedGnbScrollableHost : NestedScrollableHost {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && !(v is ViewPager2 && v.orientation == ViewPager2.ORIENTATION_HORIZONTAL)) {
                v = v.parent as? View
            }
            return v
        }

    /**
     * Sets the top margin in pixels; only margin layout params take it.
     */
    fun setLayoutMarginTop(marginTop: Float) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = marginTop.toInt()
            layoutParams = it
        }
    }
}
