/*
 * Positions and shows a text tooltip under a tapped icon, relative to a container layout. Tapping
 * the icon sets the text, measures the icon and container on screen, and passes the result to
 * placeTooltip, which moves the tooltip layout and shows it. Tapping the tooltip hides it again.
 */
package com.daldaro.wconcept.ui.search.helper

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.LayoutRecommendTooltipBinding
import com.daldaro.wconcept.ui.extensions.dp

class RecommendTooTipHelper(var context: Context) {
    fun placeTooltip(visible: Boolean, x: Int = 0, y: Int = 0, binding: LayoutRecommendTooltipBinding) {
        binding.layoutTooltip.x = x.toFloat()
        binding.layoutTooltip.y = y.toFloat()
        binding.layoutTooltip.isVisible = visible
        setTooltipVisible(visible, binding.layoutTooltip)
    }

    fun setTooltipVisible(visible: Boolean, layout: LinearLayout) {
        layout.isVisible = visible
        // Tapping the tooltip hides it
        layout.setOnClickListener {
            layout.isGone = true
            setTooltipVisible(false, layout)
        }
    }

    fun setToolTip(imgTooltip: View, binding: LayoutRecommendTooltipBinding?, layout: ConstraintLayout?, textRes: Int) {
        imgTooltip.setOnClickListener {
            val intArray = IntArray(2)
            if (binding != null) {
                layout?.getLocationOnScreen(intArray)

                binding.txtTooltip.text = context.getString(textRes)
                val imgXY = IntArray(2)
                imgTooltip.getLocationOnScreen(imgXY)
                val marginStart = context.resources?.getDimensionPixelOffset(R.dimen.lp_filter_tooltip_arrow_margin_start) ?: 0
                // Centers the arrow under the icon: an icon at x=100, width 40, an arrow width 10
                // and a margin of 8 give 100-8+20-5=107.
                val resultX = imgXY[0] - marginStart + (imgTooltip.width / 2) - (binding.imgTooltipArrow.width / 2)
                // Y is taken relative to the container's top and placed 4dp below the icon's
                // bottom; with a null layout the array stays zero, so it is a raw screen Y.
                val resultY = imgXY[1] - intArray[1] + imgTooltip.height + 4.dp
                placeTooltip(true, resultX, resultY, binding)
            }
        }
    }
}
