/*
 * Data binding adapters that let layout XML set up a pull-to-refresh layout and its header parts.
 * The first adapter hands the layout to PullToRefreshManager, and the rest pass each bound value
 * through to the matching view.
 */
package com.daldaro.wconcept.ui.widget.refresh

import androidx.databinding.BindingAdapter
import com.daldaro.wconcept.ui.widget.refresh.container.RefreshBackground
import com.daldaro.wconcept.ui.widget.refresh.container.RefreshBottom
import kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout

/**
 * No useImageHeader argument is given here, so its default of false applies and a progress header
 * is installed.
 */
@BindingAdapter("setupRefreshView")
fun TwinklingRefreshLayout.setupRefreshView(pullToRefreshManager: PullToRefreshManager) {
    pullToRefreshManager.setupRefreshView(this)
}

@BindingAdapter("setDragOffset")
fun RefreshBottom.setDragOffset(dragOffset: Int) {
    this.setDragOffset(dragOffset)
}

@BindingAdapter("setBackgroundImage")
fun RefreshBackground.setBackgroundImage(imageSource: Any?) {
    this.setBackgroundImage(imageSource)
}

@BindingAdapter("setBottomImage")
fun RefreshBottom.setBottomImage(imageSource: Any?) {
    this.setBottomImage(imageSource)
}

@BindingAdapter("setAnimating")
fun RefreshBackground.setAnimating(isAnimating: Boolean) {
    this.setAnimating(isAnimating)
}
