/*
 * Sizes short-form items so exactly four fit across the available width, after padding and three
 * gaps between items. Height then follows from that width.
 */
package com.daldaro.wconcept.ui.widget.relatedproductsview

import android.content.Context
import android.util.AttributeSet
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.Util
import kotlin.jvm.JvmOverloads

class RelatedProductsShortFormHorizontalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
: RelatedProductsHorizontalView(context, attrs, defStyleAttr) {

    override fun setupViewSize() {
        // Tablets use a fixed dimension instead of the real screen width, so items do not grow
        // with a large screen.
        val screenWidth = if(Util.isTablet(context))
            context.resources.getDimensionPixelOffset(R.dimen.related_productsview_default_screen_width)
        else Util.getScreenWidth(context)

        val paddingStart  = context.resources.getDimensionPixelOffset(R.dimen.related_productsview_padding)
        val paddingLast   = context.resources.getDimensionPixelOffset(R.dimen.related_productsview_shortform_padding_right)
        val recyclerSpace = context.resources.getDimensionPixelOffset(R.dimen.related_productsview_recyclerview_spacing_shortform)

        //전체 넓이 - 전체좌우 패딩 - 전체우측 패딩 - 아이템간 스페이싱 / 4
        val width = (screenWidth - paddingStart - paddingLast - (recyclerSpace * 3)) / 4
        recyclerViewItemWidth = width
        // Width is stored first because the height is computed from it.
        recyclerViewItemHeight = Util.getRatioHeight(context, width, 54, 72)
    }
}
