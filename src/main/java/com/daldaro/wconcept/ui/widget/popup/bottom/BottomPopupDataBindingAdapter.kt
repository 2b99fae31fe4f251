/*
 * Binds a popup list to a ViewPager2 whose adapter is a BottomPopupAdapter. It submits a mutable
 * copy of the list and jumps, without animation, to the adapter's first element position; any
 * other adapter is ignored.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup

@BindingAdapter("setBottomPopupItems")
fun ViewPager2.setAdapterItems(list: List<ResMarketingBottomPopup>?) {
    if (adapter != null && adapter is BottomPopupAdapter) {
        val popupAdapter = adapter as BottomPopupAdapter
        popupAdapter.submitList(list?.toMutableList())
        setCurrentItem(popupAdapter.getFirstElementPosition(), false)
    }
}
