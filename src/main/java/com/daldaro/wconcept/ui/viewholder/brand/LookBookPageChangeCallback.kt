/*
 * Keeps the lookbook holder's currentPosition in step with the pager and marks the old page's
 * holder hidden and the new one visible on each selection. Once scrolling settles, it asks the
 * holder to reset the pages that are off screen.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.ui.extensions.findViewHolderForAdapterPosition

class LookBookPageChangeCallback(
    private val pager: ViewPager2,
    private val holder: BrandLookBookViewHolder
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            holder.resetInvisiblePages()
        }
    }

    override fun onPageSelected(position: Int) {
        // The previous position must be read before currentPosition is overwritten; a page whose
        // view holder is not attached, or is not a LookBookPageHolder, is skipped.
        pager.findViewHolderForAdapterPosition(holder.currentPosition)
            ?.let { prev -> (prev as? BrandLookBookViewHolder.LookBookPageHolder)?.setVisiblePage(false) }
        holder.currentPosition = position
        pager.findViewHolderForAdapterPosition(holder.currentPosition)
            ?.let { prev -> (prev as? BrandLookBookViewHolder.LookBookPageHolder)?.setVisiblePage(true) }

    }
}
