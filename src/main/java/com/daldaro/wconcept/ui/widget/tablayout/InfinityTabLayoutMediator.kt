/*
 * Keeps a TabLayout and a ViewPager2 in step when the pager's adapter may hold more pages than
 * there are tabs, by mapping between pager pages and real item positions. The companion helpers do
 * this mapping: they ask a GnbPagerAdapter for its real count and positions, and pass other
 * adapters' values through unchanged. attach must run once, after the pager has an adapter. It
 * registers TabPageChangeCallback to move the tab indicator as pages scroll,
 * ViewPagerTabSelectedListener to move the pager when a tab is picked, and optionally
 * PagerDataObserver to rebuild the tabs on adapter changes. detach removes all of these, so the
 * mediator can be attached again.
 */
package com.daldaro.wconcept.ui.widget.tablayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.daldaro.wconcept.ui.gnb.GnbPagerAdapter
import com.daldaro.wconcept.utils.logutil.Logger
import java.lang.ref.WeakReference

class InfinityTabLayoutMediator(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val observeAdapter: Boolean,
    private val smoothScroll: Boolean,
    private val tabConfigurationStrategy: TabConfigurationStrategy
) {

    /**
     * Guards attach against registering twice, and detach resets it.
     */
    private var attached = false
    private var adapter: RecyclerView.Adapter<*>? = null
    private var listener: InfinityTabLayoutMediatorListener? = null
    private var onPageChangeCallback: TabPageChangeCallback? = null
    private var onTabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null

    interface InfinityTabLayoutMediatorListener {
        fun onTabSelected(tab: TabLayout.Tab?, scrolled: Boolean)
        fun onTabUnselected(tab: TabLayout.Tab?)
        fun onTabReselected(tab: TabLayout.Tab?)
    }

    interface TabConfigurationStrategy {
        fun onConfigureTab(tab: TabLayout.Tab, position: Int)
    }

    companion object {
        /**
         * Gives the number of tabs to build: getRealItemCount for a GnbPagerAdapter, otherwise the
         * adapter's itemCount, or 0 when there is no pager or adapter.
         */
        fun getAdapterSize(pager: ViewPager2?): Int {
            return if (pager != null && pager.adapter != null) {
                if (pager.adapter is GnbPagerAdapter) {
                    (pager.adapter as GnbPagerAdapter).getRealItemCount()
                } else {
                    pager.adapter!!.itemCount
                }
            } else 0
        }

        fun getCurrentItemPosition(pager: ViewPager2?): Int {
            return if (pager != null && pager.adapter != null) {
                val page = pager.currentItem
                getItemPosition(pager, page)
            } else 0
        }

        /**
         * Converts a pager page index to a tab index through GnbPagerAdapter.getRealItemPosition.
         * Other adapters get the index unchanged, and the result is 0 when there is no pager or
         * adapter.
         */
        fun getItemPosition(pager: ViewPager2?, position: Int): Int {
            return if (pager != null && pager.adapter != null) {
                if (pager.adapter is GnbPagerAdapter) {
                    (pager.adapter as GnbPagerAdapter).getRealItemPosition(position)
                } else {
                    position
                }
            } else 0
        }

        /**
         * For a GnbPagerAdapter this returns its getCenterPage for the given position. Other
         * adapters get the position unchanged, and the result is 0 when there is no pager or
         * adapter.
         */
        fun getViewPagerPosition(pager: ViewPager2?, position: Int): Int {
            return if (pager != null && pager.adapter != null) {
                if (pager.adapter is GnbPagerAdapter) {
                    (pager.adapter as GnbPagerAdapter).getCenterPage(position)
                } else {
                    position
                }
            } else 0
        }
    }

    /**
     * Defaults smoothScroll to true.
     */
    constructor(tabLayout: TabLayout, viewPager: ViewPager2, observeAdapter: Boolean,
                tabConfigurationStrategy: TabConfigurationStrategy) :
            this(tabLayout, viewPager, observeAdapter, true, tabConfigurationStrategy)

    /**
     * Defaults both observeAdapter and smoothScroll to true.
     */
    constructor(tabLayout: TabLayout, viewPager: ViewPager2,
                tabConfigurationStrategy: TabConfigurationStrategy) :
            this(tabLayout, viewPager, true, true, tabConfigurationStrategy)

    fun attach(listener: InfinityTabLayoutMediatorListener?) {
        if (attached) throw IllegalStateException("TabLayoutMediator is already attached")
        // The adapter is captured here and kept until detach, which unregisters the observer from
        // this same instance.
        adapter = viewPager.adapter
        if (adapter == null) throw IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter")
        attached = true
        this.listener = listener
        onPageChangeCallback = TabPageChangeCallback(tabLayout)
        viewPager.registerOnPageChangeCallback(onPageChangeCallback!!)
        onTabSelectedListener = ViewPagerTabSelectedListener(viewPager, smoothScroll, listener)
        tabLayout.addOnTabSelectedListener(onTabSelectedListener!!)
        if (observeAdapter) {
            adapterDataObserver = PagerDataObserver()
            adapter!!.registerAdapterDataObserver(adapterDataObserver!!)
        }
        // Tabs are built after the listeners are registered. Any initial selectTab therefore
        // reaches ViewPagerTabSelectedListener, which computes an offset of zero and leaves the
        // pager on its current page.
        populateTabsFromPagerAdapter()
        // Snaps the indicator to the current real item with no offset.
        tabLayout.setScrollPosition(getCurrentItemPosition(viewPager), 0f, true)
    }

    fun detach() {
        if (observeAdapter && adapter != null) {
            adapter!!.unregisterAdapterDataObserver(adapterDataObserver!!)
            adapterDataObserver = null
        }
        listener = null
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        viewPager.unregisterOnPageChangeCallback(onPageChangeCallback!!)
        onTabSelectedListener = null
        onPageChangeCallback = null
        adapter = null
        attached = false
    }

    fun isAttached(): Boolean = attached

    /**
     * Rebuilds every tab from scratch, one per real item, each configured by
     * tabConfigurationStrategy and added unselected. It then selects the tab for the pager's
     * current real position. Example: with 3 tabs and a current real position of 5, coerceAtMost
     * picks tab 2.
     */
    fun populateTabsFromPagerAdapter() {
        tabLayout.removeAllTabs()
        if (adapter != null) {
            val adapterCount = getAdapterSize(viewPager)
            for (i in 0 until adapterCount) {
                val tab = tabLayout.newTab()
                tabConfigurationStrategy.onConfigureTab(tab, i)
                tabLayout.addTab(tab, false)
            }
            if (adapterCount > 0) {
                val lastItem = tabLayout.tabCount - 1
                val currentItem = getCurrentItemPosition(viewPager).coerceAtMost(lastItem)
                // Skips selectTab when that tab is already selected, which avoids a redundant
                // selection callback.
                if (currentItem != tabLayout.selectedTabPosition) {
                    tabLayout.selectTab(tabLayout.getTabAt(currentItem))
                }
            }
        }
    }

    /**
     * Every adapter change, whatever its range, triggers a full rebuild of the tabs.
     */
    private inner class PagerDataObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            populateTabsFromPagerAdapter()
        }
    }

    /**
     * A [ViewPager2.OnPageChangeCallback] class which contains the necessary calls back to the
     * provided [TabLayout].
     */
    inner class TabPageChangeCallback(tabLayout: TabLayout) : ViewPager2.OnPageChangeCallback() {

        private val tabLayoutRef: WeakReference<TabLayout> = WeakReference(tabLayout)

        /**
         * Holds the last two ViewPager2 scroll states, which tell a user drag apart from a settle
         * that started while idle.
         */
        var previousScrollState = 0
        var scrollState = 0

        fun resetState() {
            previousScrollState = 0
            scrollState = 0
        }

        init {
            resetState()
        }

        override fun onPageScrollStateChanged(state: Int) {
            previousScrollState = scrollState
            scrollState = state
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            val tabLayout = tabLayoutRef.get()
            if (tabLayout != null) {
                // Only update the text selection if we're not settling, or we are settling after
                // being dragged
                val updateText = scrollState != ViewPager2.SCROLL_STATE_SETTLING ||
                        previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING
                // Update the indicator if we're not settling after being idle
                val updateIndicator = !(scrollState == ViewPager2.SCROLL_STATE_SETTLING && previousScrollState == ViewPager2.SCROLL_STATE_IDLE)
                if (updateIndicator) {
                    // Both positions are converted to tab indices, so pages beyond the tab count
                    // map onto real tabs.
                    val currentItem = getItemPosition(viewPager, viewPager.currentItem)
                    val itemPosition = getItemPosition(viewPager, position)

                    // When a scroll rests exactly on the current page (offset 0) and its tab is
                    // not yet selected, that tab is selected directly.
                    if (positionOffset == 0f && currentItem == itemPosition && itemPosition != tabLayout.selectedTabPosition) {
                        tabLayout.selectTab(tabLayout.getTabAt(itemPosition), updateIndicator)
                    }

                    // Skips moving the indicator when scrolling forward from the last tab, whether
                    // the current item is the first or the last tab. Example: with 5 tabs, current
                    // 0, itemPosition 4 and offset 0.3, setScrollPosition would move the indicator
                    // toward a tab after index 4, so it is not called.
                    if (!(currentItem == 0 && itemPosition == tabLayout.tabCount - 1 && positionOffset > 0f) &&
                        !(currentItem == tabLayout.tabCount - 1 && itemPosition == tabLayout.tabCount - 1 && positionOffset > 0f)) {
                        tabLayout.setScrollPosition(itemPosition, positionOffset, updateText, updateIndicator)
                    }
                }
            }
        }

        override fun onPageSelected(position: Int) {
            val tabLayout = tabLayoutRef.get()
            val itemPosition = getItemPosition(viewPager, position)
            // itemPosition < tabCount keeps getTabAt within the tabs that exist.
            if (tabLayout != null && tabLayout.selectedTabPosition != itemPosition && itemPosition < tabLayout.tabCount) {
                // Selects only when the pager is idle or settling from idle, such as after a
                // setCurrentItem call. During a drag, onPageScrolled keeps the tab in step
                // instead.
                val updateIndicator = scrollState == ViewPager2.SCROLL_STATE_IDLE ||
                        (scrollState == ViewPager2.SCROLL_STATE_SETTLING && previousScrollState == ViewPager2.SCROLL_STATE_IDLE)
                if (updateIndicator) {
                    tabLayout.selectTab(tabLayout.getTabAt(itemPosition), updateIndicator)
                }
            }
        }
    }

    /**
     * A [TabLayout.OnTabSelectedListener] class which contains the necessary calls back to the
     * provided [ViewPager2] so that the tab position is kept in sync.
     */
    class ViewPagerTabSelectedListener(
        private val viewPager: ViewPager2,
        private val smoothScroll: Boolean,
        private val listener: InfinityTabLayoutMediatorListener?
    ) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                val viewPagerPosition = viewPager.currentItem
                val currentItem = getCurrentItemPosition(viewPager)
                // Moves the pager by the distance between the tapped tab and the current real
                // item, starting from the current page, rather than jumping to the tab index.
                // Example: page 1002 shows real item 2 and tab 4 is tapped, so the offset is 2 and
                // movePosition is 1004.
                val offset = tab.position - currentItem
                val movePosition = viewPagerPosition + offset
                Logger.d("InfinityTabLayoutMediator log >>> ViewPagerOnTabSelectedListener onTabSelected - " +
                        "movePosition = $movePosition, viewPagerPosition = $viewPagerPosition, itemPosition = $currentItem, tab.position = ${tab.position}")
                viewPager.setCurrentItem(movePosition, smoothScroll)
                // scrolled is true only when the pager was asked to change page.
                listener?.onTabSelected(tab, movePosition != viewPagerPosition)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // Unselect and reselect are forwarded to the listener only for non-null tabs.
            if (tab != null) listener?.onTabUnselected(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            if (tab != null) listener?.onTabReselected(tab)
        }
    }

}
