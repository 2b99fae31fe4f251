package com.daldaro.wconcept.ui.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager2.widget.ViewPager2

/**
 * Host of a horizontally scrolling child (a ViewPager2 or a horizontal list). The axis is always
 * horizontal, whatever the ancestors are, so a vertical list around it gets vertical drags and the
 * child keeps horizontal ones until it reaches its edge.
 */
class HorizontalNestedScrollableHost : NestedScrollableHost {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override val scrollOrientation: Int
        get() = ViewPager2.ORIENTATION_HORIZONTAL
}
