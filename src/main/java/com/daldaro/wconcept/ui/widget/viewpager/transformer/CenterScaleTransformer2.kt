package com.daldaro.wconcept.ui.widget.viewpager.transformer

import android.content.res.Resources
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.logutil.Logger

class CenterScaleTransformer2 : ViewPager2.PageTransformer {
    var viewPager: ViewPager2? = null
    var OFFSET_PX = 0
    var MAX_SCALE = 1f
    var MIN_SCALE = 0.9f
    var DURATION = 500L
    var MAX_ALPHA = 1f
    var MIN_ALPHA = 0.5f

    /**
     * fillAfter keeps the end scale once the animation finishes. The 1000 ms duration is fixed and
     * ignores DURATION.
     */
    fun scaleView(v: View, startScale: Float, endScale: Float) {
        val anim: Animation = ScaleAnimation(
            startScale, endScale, // Start and end values for the X axis scaling
            startScale, endScale, // Start and end values for the Y axis scaling
            Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
            Animation.RELATIVE_TO_SELF, 0.5f // Pivot point of Y scaling
        )
        anim.fillAfter = true // Needed to keep the result of the animation
        anim.duration = 1000
        v.startAnimation(anim)
    }

    override fun transformPage(page: View, position: Float) {
        val resources = page.resources
        val expectW = resources.getDimension(R.dimen.list_special_price_page_width)
        val minW = resources.getDimension(R.dimen.list_special_price_page_small_width)
        // Half the width difference between a full page and a small page.
        val offset = (expectW - minW) / 2
        val displayMetrics = Resources.getSystem().displayMetrics
        val displayX = displayMetrics.widthPixels
        val margin = resources.getDimension(R.dimen.list_special_price_page_margin)

        Logger.d("CenterScaleTransformer position = $position")

        // ±0.5 is the switch point. A page is animated only when resting exactly at the opposite
        // end scale. While it is mid-animation its scale matches neither end, so repeated
        // callbacks do not restart it.
        if (position >= 0.5f) {
            // scale to small
            if (page.scaleX == MAX_SCALE) {
                page.animate().cancel()
                page.animate().scaleX(MIN_SCALE).scaleY(MIN_SCALE)
                    .setDuration(DURATION)
                    .start()
            }
        } else if (position <= -0.5f) {
            // scale to small
            if (page.scaleX == MAX_SCALE) {
                page.animate().cancel()
                page.animate().scaleX(MIN_SCALE).scaleY(MIN_SCALE)
                    .setDuration(DURATION)
                    .start()
            }
        } else if (position < 0.5f && position > -0.5f) {
            // A page grows back only when it rests at exactly MIN_SCALE.
            if (page.scaleX == MIN_SCALE) {
                // scale to normal
                page.animate().cancel()
                page.animate().scaleX(MAX_SCALE).scaleY(MAX_SCALE)
                    .setDuration(DURATION)
                    .start()
            }
        }

        // margin 값 계산을 기준으로 한다,    margin 값의 position분의 offset 만큼의 거리값이 왼쪽인지, 오른쪽인지 결정하고
        // 해당 offset 값을 빼주거나/더해주면 된다.
        val leftMargin = if (offset > margin) {
            // The absolute difference between offset and margin. With offset 20 and margin 12 it
            // is 8.
            offset - margin
        } else {
            margin - offset
        }
        viewPager?.let {
            // The sign flips under RTL so neighbours shift toward the centre either way. With
            // leftMargin 8 and LTR, position 1 gives translationX -8.
            val sign = if (ViewCompat.getLayoutDirection(it) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                1
            } else {
                -1
            }
            page.translationX = sign * leftMargin * position
        }
    }
}
