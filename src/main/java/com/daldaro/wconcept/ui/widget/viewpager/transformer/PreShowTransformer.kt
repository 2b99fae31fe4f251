/*
 * Shows neighbouring pages at the sides. Every page is pulled toward the center by
 * translationRange per unit of position, then scaled and dimmed by its distance. Each page's video
 * card is also started or released based on the position and the externally set isCurrentPosition
 * flag.
 */
package com.daldaro.wconcept.ui.widget.viewpager.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView
import kotlin.math.abs

class PreShowTransformer(currentViewHalfWidth: Int, nextViewHalfGapWidth: Int) : ViewPager2.PageTransformer {

    /**
     * Pixel shift per unit of position, e.g. 300 + 20 gives translationX -320 for the next page at
     * position 1.
     */
    private val translationRange = currentViewHalfWidth + nextViewHalfGapWidth

    companion object {
        const val sidePageScale = 0.84f
        const val scaleDelta = 0.16f
        val dimAlphaStart = 0f
        val dimAlphaEnd = 0.4f
    }

    var isCurrentPosition = false

    fun findDimView(view: View): View? {
        return view.findViewById<View>(R.id.view_dim)
    }

    override fun transformPage(page: View, position: Float) {
        // 페이지의 좌우를 좁혀주기
        page.translationX = -translationRange * position

        //영상 처리
        page.findViewById<BytePlusMultiCardView>(R.id.multiCardView)?.let {
            // Same rules as the home banner, except that when this pager isn't current every video
            // card is released whether or not it is playing.
            if (it.isVideoContent()) {
                if (isCurrentPosition) {
                    if (position <= -1.0f || position >= 1.0f) {
                        it.release()
                    } else if (position == 0f) {
                        it.play()
                    } else if (position < 1.0f && !it.isPlaying()) {
                        it.release()
                    }
                } else {
                    it.release()
                }
            }
        }


        // 인접한 페이지 크기 경감도
        if (position < -1) { // [-Infinity,-1)
            page.scaleX = sidePageScale
            page.scaleY = sidePageScale
            findDimView(page)?.let { dimView ->
                dimView.alpha = dimAlphaEnd
            }
        } else if (position <= 1) { // [-1,1]
            // Linear from 1 at the center to 0.84 at ±1, matching sidePageScale outside that
            // range, while the dim goes from 0 to 0.4, e.g. scale 0.92 and dim 0.2 at position
            // 0.5.
            val scaleFactor = 1 - abs(position) * scaleDelta
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
            findDimView(page)?.let { dimView ->
                dimView.alpha = dimAlphaStart + abs(position) * (dimAlphaEnd - dimAlphaStart)
            }
        } else { // (1,+Infinity]
            page.scaleX = sidePageScale
            page.scaleY = sidePageScale
            findDimView(page)?.let { dimView ->
                dimView.alpha = dimAlphaEnd
            }
        }
    }
}
