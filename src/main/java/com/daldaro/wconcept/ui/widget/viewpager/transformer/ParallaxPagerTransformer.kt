/*
 * Shifts a child view inside each page against the scroll for a parallax effect, and shrinks
 * off-center pages by the border width.
 */
package com.daldaro.wconcept.ui.widget.viewpager.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ParallaxPagerTransformer(private val targetViewId: Int) : ViewPager2.PageTransformer {
    var speed: Float = 0.5f
    var border: Int = 0

    override fun transformPage(view: View, position: Float) {
        val parallaxView = view.findViewById<View>(targetViewId)

        // Only pages partly on screen change, e.g. width 1000, speed 0.5 and position 0.4 give
        // translationX -200, and border 0 keeps scale 1.
        if (parallaxView != null && position > -1 && position < 1) {
            val width: Int = parallaxView.width
            val translateValue: Float = position * -width * speed
            parallaxView.translationX = translateValue
            val scaleFactor = (view.width.toFloat() - border) / view.width

            if (position == 0f) {
                view.scaleX = 1f
                view.scaleY = 1f
            } else {
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }
        }
    }

}
