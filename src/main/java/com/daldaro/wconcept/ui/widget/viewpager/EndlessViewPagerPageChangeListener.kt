package com.daldaro.wconcept.ui.widget.viewpager

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Asks for the next page when the selected page comes within visibleThreshold pages of the
 * adapter's end, while the server reports more pages (total pages, or hasNext with a cursor).
 */
abstract class EndlessViewPagerPageChangeListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val visibleThreshold: Int
) : ViewPager2.OnPageChangeCallback() {

    private val startingPageIndex = 1

    /** The last page loaded; onLoadMore gets it and requests the one after. */
    private var currentPage = startingPageIndex

    private var previousTotalItemCount = 0

    /**
     * Starts true so the first selection only records the item count of the first page.
     */
    private var loading = true

    /** 0 while the server has not reported a page count. */
    private var apiTotalPages = 0

    private var hasNextPage = true

    private var nextCursor = ""

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val totalItemCount = adapter.itemCount

        // A smaller count means the list was replaced, so paging restarts.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }

        // A larger count means the requested page has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        if (!loading && hasMorePages() && position + visibleThreshold >= totalItemCount) {
            onLoadMore(currentPage, totalItemCount, nextCursor)
            currentPage++
            loading = true
        }
    }

    private fun hasMorePages(): Boolean =
        hasNextPage && (apiTotalPages <= 0 || currentPage < apiTotalPages)

    fun resetState() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
        apiTotalPages = 0
        hasNextPage = true
        nextCursor = ""
    }

    fun setApiTotalPages(apiTotalPages: Int) {
        this.apiTotalPages = apiTotalPages
    }

    /**
     * For cursor paging: more pages exist only while hasNextPage is true; the cursor is handed to
     * the next onLoadMore.
     */
    fun setHasNextPage(hasNextPage: Boolean, hasNextCursor: String?) {
        this.hasNextPage = hasNextPage
        this.nextCursor = hasNextCursor.orEmpty()
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, cursor: String)
}
