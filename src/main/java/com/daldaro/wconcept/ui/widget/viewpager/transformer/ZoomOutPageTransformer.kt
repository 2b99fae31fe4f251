/*
 * Shrinks and slightly fades ViewPager2 pages as they move off center, and hides pages more than
 * one position away. Within one page, scale and alpha both drop linearly to a floor of 0.9, and a
 * small horizontal shift pulls the shrinking page back toward the center.
 */
package com.daldaro.wconcept.ui.widget.viewpager.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        when {
            position < -1 -> {
                view.alpha = 0f
            }

            position <= 1 -> {
                // Scale is 1 at center and reaches MIN_SCALE at |position| = 0.1, so most of a
                // swipe stays at 0.9.
                val scaleFactor = (1 - abs(position)).coerceAtLeast(MIN_SCALE)

                // At scale 0.9, a page 1000 pixels wide gets horzMargin ≈ 16.7.
                val vertMargin = pageHeight * (1 - scaleFactor) / 6
                val horzMargin = pageWidth * (1 - scaleFactor) / 6
                if (position < 0) {
                    view.translationX = horzMargin - vertMargin / 6
                } else {
                    view.translationX = -horzMargin + vertMargin / 6
                }

                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // Maps scale 0.9..1 onto alpha 0.9..1; because both floors are 0.9, alpha ends up
                // equal to scaleFactor.
                view.alpha = (MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA))
            }

            else -> {
                view.alpha = 0f
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.90f
        private const val MIN_ALPHA = 0.90f
    }
}
