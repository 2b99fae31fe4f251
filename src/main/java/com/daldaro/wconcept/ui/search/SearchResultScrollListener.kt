/*
 * Drives paging for the search result list. When the endless scroll listener asks for more, it
 * advances the page number on the request for the selected tab and posts that search again with
 * false. The fragment's view model holds the requests, the total page count and the tab state.
 */
package com.daldaro.wconcept.ui.search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.ui.widget.recyclerview.listener.EndlessRecyclerViewScrollListener

class SearchResultScrollListener(
    manager: LinearLayoutManager,
    private val fragment: SearchResultFragment,
) :
    EndlessRecyclerViewScrollListener(manager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        // Nothing loads while totalPages is zero or negative.
        if (fragment.viewModel.totalPages > 0) {
            when (fragment.viewModel.tabType.value) {
                SearchViewModel.TabType.PRODUCT -> {
                    // Product paging takes its page from the listener's counter, so a page of 1
                    // sends page number 2. The other tabs add one to their own stored page number
                    // instead.
                    fragment.viewModel.requestSearchProduct.pageNo = page + 1
                    fragment.viewModel.postSearchResultProduct(false)
                }
                SearchViewModel.TabType.CONTENT -> {
                    fragment.viewModel.requestSearchContent.pageNo =
                        fragment.viewModel.requestSearchContent.pageNo + 1
                    fragment.viewModel.contentHelper.postSearchContent(false)
                }
                SearchViewModel.TabType.REVIEW -> {
                    fragment.viewModel.requestSearchReview.pageNo =
                        fragment.viewModel.requestSearchReview.pageNo + 1
                    fragment.viewModel.postSearchResultReview(false)
                }
                else -> {}
            }
        }
    }
}
