/*
 * Shifts pages sideways by an amount proportional to the screen width and darkens each page's dim
 * view from 0.03 at the center to 0.10 one page away. The page last seen at exactly position 0 is
 * kept in centerPage. It moves by plain translateX, while the other pages get an extra push, until
 * another page settles at 0.
 */
package com.daldaro.wconcept.ui.widget.viewpager.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.Util
import kr.co.wconcept.pulltorefresh.utils.DensityUtil
import kotlin.math.abs

class SpecialPriceTransformer : ViewPager2.PageTransformer {
    private val dimAlphaStart = 0.03f
    private val dimAlphaEnd = 0.10f
    private val dimAlphaDelta = dimAlphaStart - dimAlphaEnd
    private var centerPage: View? = null

    private fun findDimView(view: View): View? {
        return view.findViewById<View>(R.id.view_dim)
    }

    override fun transformPage(view: View, position: Float) {

        if (position == 0f) {
            centerPage = view
        }

        val v = 1 - abs(position)
        val translationXRatio = 2.8

        val screenWidth = Util.getScreenWidth(view.context)

        // Density cancels out, leaving 73/360 and 8/360 of the screen width. On a 1080 px screen
        // that is about 219 and 24, so translateX is about -243 * position.
        val basePaddingWidth = (screenWidth * DensityUtil.dp2px(view.context, 73f) / DensityUtil.dp2px(view.context, 360f))
        val screenPaddingWidth = (screenWidth * DensityUtil.dp2px(view.context, 8f) / DensityUtil.dp2px(view.context, 360f))
        val translateX = -(basePaddingWidth + screenPaddingWidth) * position
        // Beyond one page v is negative, so the shift is translateX * (1 + 2.8v), e.g. position
        // -1.5 gives 364.5 * -0.4, about -146.
        if (position < -1) {
            // 다음 페이지로 넘어갈때.
            view.translationX = translateX + (translationXRatio * v * translateX).toFloat()
            findDimView(view)?.let { dimView ->
                dimView.alpha = dimAlphaEnd
            }
        } else if (position <= 1) { // [-1,1]
            // 페이지 스크롤시에
            if (centerPage != null && view != centerPage) {
                // Non-center pages use translateX * (1 - 2.8v). At position 0.5 that is about
                // -121.5 * -0.4 = 48.6, pushing them the opposite way from the center page.
                val othertranslation = (translationXRatio * v * -translateX + translateX).toFloat()
                view.translationX = othertranslation
            } else {
                view.translationX = translateX
            }


            // Dim rises linearly with distance, e.g. 0.065 at position 0.5.
            findDimView(view)?.let { dimView ->
                dimView.alpha = dimAlphaStart + abs(position) * (dimAlphaEnd - dimAlphaStart)
            }
        } else { // (1,+Infinity]
            // 이전 페이지로 넘어갈때
            view.translationX = translateX + (translationXRatio * v * translateX).toFloat()
            findDimView(view)?.let { dimView ->
                dimView.alpha = dimAlphaEnd
            }
        }
    }
}
