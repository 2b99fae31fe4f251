/*
 * Pages in more brand shop products: the base scroll listener watches the grid and calls
 * onLoadMore with a page number, which is logged and handed to the fragment's view model.
 */
package com.daldaro.wconcept.ui.brand

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.ui.widget.recyclerview.listener.EndlessRecyclerViewScrollListener
import com.daldaro.wconcept.utils.logutil.Logger

internal class BrandShopEndlessScrollListener(
    gridLayoutManager: GridLayoutManager,
    private val fragment: BrandShopFragment
) : EndlessRecyclerViewScrollListener(gridLayoutManager, 5){

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        Logger.d("onLoadMore:page: $page,  totalItemsCount: $totalItemsCount")
        // This listener only forwards the page number; the fetch itself is left to
        // loadMoreProduct.
        fragment.viewModel.loadMoreProduct(page)
    }
}
