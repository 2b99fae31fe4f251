/*
 * Scales and fades ViewPager2 pages by how far their left edge sits from the pager's scrolled
 * content start, and shifts each page by OFFSET_PX per unit of position; nothing happens until
 * viewPager is set.
 */
package com.daldaro.wconcept.ui.widget.viewpager.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class CenterScaleTransformer : ViewPager2.PageTransformer {
    var viewPager: ViewPager2? = null
    var OFFSET_PX = 0
    var MAX_SCALE = 1f
    var MIN_SCALE = 0.7f
    var MAX_ALPHA = 1f
    var MIN_ALPHA = 0.5f

    override fun transformPage(page: View, position: Float) {
        viewPager?.run {
            page.translationX = -OFFSET_PX * position

            val width: Int = measuredWidth - paddingLeft - paddingRight
            // Distance in page widths: 0 for the settled page and ±1 for its neighbours.
            val pageOffset = (page.left - paddingLeft - scrollX).toFloat() / width
            var scale: Float = (if (pageOffset < 0) 1 + pageOffset else 1 - pageOffset)
            // Maps closeness into the scale range: pageOffset 0.5 gives 1 - 0.5 = 0.5, then 0.7 +
            // 0.3 * 0.5 = 0.85; alpha likewise becomes 0.75.
            scale = MIN_SCALE + (MAX_SCALE - MIN_SCALE) / 1f * scale
            page.scaleX = when {
                scale < MIN_SCALE -> MIN_SCALE
                scale > MAX_SCALE -> MAX_SCALE
                else -> {
                    scale
                }
            }
            page.scaleY = when {
                scale < MIN_SCALE -> MIN_SCALE
                scale > MAX_SCALE -> MAX_SCALE
                else -> {
                    scale
                }
            }

            var alpha: Float = (if (pageOffset < 0) 1 + pageOffset else 1 - pageOffset)
            alpha = MIN_ALPHA + (MAX_ALPHA - MIN_ALPHA) / 1f * alpha
            page.alpha = when {
                alpha < MIN_ALPHA -> MIN_ALPHA
                alpha > MAX_ALPHA -> MAX_ALPHA
                else -> {
                    alpha
                }
            }
        }
    }
}
