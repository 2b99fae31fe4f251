/*
 * Binding adapter that pushes slide popup items into a ViewPager2 and jumps to the adapter's first
 * element position.
 */
package com.daldaro.wconcept.ui.widget.popup.slide

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup

@BindingAdapter("setSlidePopupItems")
fun ViewPager2.setAdapterItems(list: List<ResMarketingBottomPopup>?) {
    this.let {
        // Does nothing unless the pager already holds a SlidePopupAdapter.
        if(adapter != null && adapter is SlidePopupAdapter) {
            (adapter as SlidePopupAdapter).submitList(list?.toMutableList())
            // Jumps without animation.
            setCurrentItem(((adapter as SlidePopupAdapter).getFirstElementPosition()), false)
        }
    }
}
