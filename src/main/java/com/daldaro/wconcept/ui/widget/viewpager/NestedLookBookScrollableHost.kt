package com.daldaro.wconcept.ui.widget.viewpager

import android.content.Context
import android.util.AttributeSet

/**
 * Host of the product list of a lookbook page: the list keeps the drag until its edge, then the
 * lookbook pager around it (the nearest ViewPager2) takes over.
 */
class NestedLookBookScrollableHost : NestedScrollableHost {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
