/*
 * Watches one scrollable view at a time and reports its vertical offset and item position to a
 * single ScrollableListener, then restores those values later. detectScrollYChanged attaches the
 * matching private listener for a RecyclerView, ScrollView, NestedScrollView, WckWebView or
 * ViewPager2, and each of these forwards to the current listener field. The (scrollY, position)
 * pair it reports is the pair that moveToScrollableY and scrollTo take to restore a view.
 */
package com.daldaro.wconcept.manager

import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.ui.widget.webview.WckWebView
import com.daldaro.wconcept.utils.Util

/**
 * Holds the watched view and its callback, so one instance should follow one view at a time.
 */
class ScrollableHelper {

    /**
     * Scrollable 한 주체
     */
    var scrollTarget: View? = null

    /**
     * RecyclerView reports the first visible position plus that child's top offset, so a later
     * scrollToPositionWithOffset can restore the exact spot.
     */
    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Needs a LinearLayoutManager or a subclass such as GridLayoutManager; any other
            // layout manager fails this cast.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            // Example: first child top 20 with paddingTop 50 gives y = -30, meaning the item is
            // partly scrolled off above the padding.
            layoutManager.findFirstVisibleItemPosition().let { position ->
                layoutManager.getChildAt(0)?.let { viewChild ->
                    val y = viewChild.top - layoutManager.paddingTop
                    listener?.scrollableYChanged(y, position)
                }
            }
        }
    }

    /**
     * Plain scroll views have no item positions, so position is always reported as 0.
     */
    private val scrollViewScrollListener = View.OnScrollChangeListener { _, _, scrollY, _, _ ->
        listener?.scrollableYChanged(scrollY, 0)
    }

    private val nestedScrollViewScrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        listener?.scrollableYChanged(scrollY, 0)
    }

    private val webViewScrollListener = object : WckWebView.OnWebViewScrollableListener {
        override fun onScrolledY(y: Int) {
            listener?.scrollableYChanged(y, 0)
        }
    }

    /**
     * A pager reports the selected page as position with scrollY 0, because only the page index is
     * restored.
     */
    private val viewPagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            listener?.scrollableYChanged(0, position)
        }
    }

    /**
     * Scrollable 변경에 따른 콜백
     */
    private var listener: ScrollableListener? = null
    /**
     * Detaches from a previous RecyclerView or ViewPager2 target, then attaches to the new one;
     * the callbacks read the listener field when they fire, so swapping it redirects all events.
     */
    fun detectScrollYChanged(scrollable: View?, listener: ScrollableListener?) {
        (scrollTarget as? RecyclerView)?.removeOnScrollListener(recyclerViewScrollListener)
        (scrollTarget as? ViewPager2)?.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
        scrollTarget = scrollable
        this.listener = listener

        // Removing before adding on the new target keeps a listener from being registered twice
        // when the same view is passed again; a view of any other type is stored but gets no
        // listener.
        when (scrollTarget) {
            is RecyclerView -> {
                (scrollTarget as RecyclerView).removeOnScrollListener(recyclerViewScrollListener)
                (scrollTarget as RecyclerView).addOnScrollListener(recyclerViewScrollListener)
            }
            is ScrollView -> {
                (scrollTarget as ScrollView).setOnScrollChangeListener(scrollViewScrollListener)
            }
            is NestedScrollView -> {
                (scrollTarget as NestedScrollView).setOnScrollChangeListener(nestedScrollViewScrollListener)
            }
            is WckWebView -> {
                (scrollTarget as WckWebView).scrollableListener = webViewScrollListener
            }
            is ViewPager2 -> {
                (scrollTarget as ViewPager2).unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
                (scrollTarget as ViewPager2).registerOnPageChangeCallback(viewPagerPageChangeCallback)
            }
        }
    }

    /**
     * Posting defers the scroll until the view's queued work, such as a pending layout, has run,
     * so a view that is not laid out yet still lands on the saved offset.
     */
    fun moveToScrollableY(scrollable: View?, scrollY: Int, position: Int) {
        scrollable ?: return
        scrollable.post {
            applyScroll(scrollable, position, scrollY)
        }
    }

    /**
     * Receives a vertical offset and an item or page position; views without positions send 0.
     */
    interface ScrollableListener {
        fun scrollableYChanged(scrollY: Int, position: Int)
    }

    companion object {
        /**
         * Applies the scroll right away, without posting; use it only when the view is already
         * laid out.
         */
        fun scrollTo(scrollable: View, position: Int, scrollY: Int) {
            applyScroll(scrollable, position, scrollY)
        }

        /**
         * RecyclerView uses both position and offset, and ViewPager2 uses only position, jumping
         * there without animation; the scroll views and WckWebView use only scrollY.
         */
        private fun applyScroll(scrollable: View, position: Int, scrollY: Int) {
            when (scrollable) {
                is RecyclerView -> {
                    Util.scrollToPositionWithOffset(scrollable, position, scrollY)
                }
                is ScrollView -> {
                    scrollable.scrollY = scrollY
                }
                is NestedScrollView -> {
                    scrollable.scrollY = scrollY
                }
                is WckWebView -> {
                    scrollable.scrollY = scrollY
                }
                is ViewPager2 -> {
                    scrollable.setCurrentItem(position, false)
                }
            }
        }
    }
}
