/*
 * TabLayout helpers: a binding adapter that replaces the tab-selected listener, and direct calls
 * to select a tab, hide a tab view and show or hide the selection indicator.
 */
package com.daldaro.wconcept.ui.extensions

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout
import com.daldaro.wconcept.R

@BindingAdapter("setupTabLayout")
fun TabLayout.setupTabLayout(listener: TabLayout.OnTabSelectedListener?) {
    // Removing all listeners first means a rebind replaces the listener instead of stacking
    // duplicates; a null listener leaves none.
    clearOnTabSelectedListeners()
    listener?.let { addOnTabSelectedListener(it) }
}

fun TabLayout.selectTabPosition(position: Int)
{
    // An out-of-range position gives null, and nothing is selected.
    val tab: TabLayout.Tab? = getTabAt(position)

    if (tab != null)
    {
        tab.select()
    }
}

fun TabLayout.hideTab(position: Int)
{
    // The TabLayout's first child is treated as the container of tab views; -1 and out-of-range
    // positions do nothing.
    if(position != -1) (getChildAt(0) as ViewGroup).getChildAt(position)?.visibility = View.GONE
}

fun TabLayout.showIndicator(selected:Boolean)
{
    // Deselected state paints the indicator transparent instead of removing it.
    if(selected) setSelectedTabIndicatorColor(ContextCompat.getColor(this.context, R.color.gnb_indicator))
    else setSelectedTabIndicatorColor(ContextCompat.getColor(this.context, R.color.transparent))
}
