/*
 * Binds one Color to the color filter item layout and sizes its color container as a square. The
 * size comes from Util.getScreenRatioItemSize with a 360 reference and values of 40 and 12, capped
 * at the 40dp and 12dp defaults.
 */
package com.daldaro.wconcept.ui.search.filter.page.color

import androidx.constraintlayout.widget.ConstraintLayout

import com.daldaro.wconcept.databinding.ItemSearchFilterColorBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.utils.Util

class FilterColorViewHolder(
    val binding: ItemSearchFilterColorBinding,
    viewModel: FilterColorViewModel
) : BaseFilterColorViewHolder<Color>(binding.root) {

    fun bind(data: Color) {
        binding.rlColorContainer.apply {
            var containerWidthHeight = Util.getScreenRatioItemSize(binding.rlColorContainer, 360, 40)
            var containerMarginRight = Util.getScreenRatioItemSize(binding.rlColorContainer, 360, 12)

            val defaultWidth = Util.convertDpToPixels(context, 40f)
            val defaultMarginRight = Util.convertDpToPixels(context, 12f)

            // Only the width is compared: when it exceeds 40dp, both width and margin fall back to
            // the defaults; otherwise both keep the scaled values.
            if(containerWidthHeight > defaultWidth) {
                containerWidthHeight = defaultWidth
                containerMarginRight = defaultMarginRight
            }
            (binding.rlColorContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = containerWidthHeight
                height = containerWidthHeight
                // The same margin goes on both sides, and reassigning layoutParams makes the view
                // take the new size.
                marginStart = containerMarginRight
                marginEnd = containerMarginRight
                binding.rlColorContainer.layoutParams = this
            }
        }
        // Assigning the binding variable lets the layout render this color's data.
        binding.color = data
    }
}
