/*
 * Drives the horizontal filter chip list on the search content screen. Tapping a chip marks it
 * selected in the helper's filterItems, resubmits the list and, once the adapter commits it,
 * writes the chip's sale tag code into the content request and posts a new content search. The
 * scroll listener saves the first visible position and its pixel offset into searchViewModel, and
 * updateFilterScroll restores them unless a click just started a centering scroll. setFilter must
 * run first, because it installs the layout manager, adapter and scroll listener. bindFilter and
 * resetBindFilter then re-apply the selection state.
 */
package com.daldaro.wconcept.ui.search

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ViewListFilterBinding
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.utils.Util

class SearchContentFilter(var binding: ViewListFilterBinding, var searchViewModel: SearchViewModel) {
    /**
     * Created in init, but attached to the RecyclerView only by setFilter.
     */
    private var filterAdapter: SearchFilterAdapter

    /**
     * Saved offset, scroll range and position from the last handled click, which the repeat-click
     * check compares against.
     */
    var scrollOffset = 0

    var scrollOffsetRange = 0

    /**
     * The scroll listener sets this to 0 on every scroll state change, so a click that follows any
     * scrolling always passes the repeat check.
     */
    var selectPosition = 0

    /**
     * Set after a click's smooth scroll so that the next updateFilterScroll does not jump back to
     * the saved offset.
     */
    var isCenterScrolled = false

    /**
     * Last state reported by onScrollStateChanged, where 0 is RecyclerView.SCROLL_STATE_IDLE.
     */
    var filterScrollState: Int = 0

    /**
     * While true and the search scope is "content", the selection follows the request's
     * contentType instead of the helper's currentItem.
     */
    var isFirstScope: Boolean = true

    init {
        /**
         * 필터 어댑터 적용.
         */
        filterAdapter = SearchFilterAdapter(object : OnSearchItemListener {
            override fun onItemClick(item: FilterItem, position: Int) {
                // The search is re-requested before the repeat check, so repeat clicks still
                // refresh results and only skip scrolling.
                chooseItem(item)
                item.saleTag?.let {
                    sendGaPromotion(it.name, position)
                }


                // For example, tapping position 3 twice with no scroll in between and an unchanged
                // range returns here without another smooth scroll.
                if (selectPosition == position && scrollOffset == searchViewModel.contentFilterScrollOffset && scrollOffsetRange == binding.recyclerFilter.computeHorizontalScrollRange()) {
                    return
                }

                selectPosition = position
                scrollOffset = searchViewModel.contentFilterScrollOffset
                scrollOffsetRange = binding.recyclerFilter.computeHorizontalScrollRange()

                val adapter = binding.recyclerFilter.adapter
                if (adapter != null) {
                    // bindingAdapterPosition is -1 when the holder is detached, and this check
                    // skips the scroll in that case.
                    if (position >= 0) {
                        binding.recyclerFilter.smoothScrollToPosition(position)
                    }
                }

                isCenterScrolled = true
            }

            override fun onDelete(item: FilterItem, position: Int) {
            }
        })
        filterAdapter.setHasStableIds(true)

        Util.setRecyclerViewAnimation(binding.recyclerFilter)
    }

    fun bindFilter() {
        // Clears the offset used by the repeat-click check before the saved scroll position is
        // restored.
        scrollOffset = 0
        setHistoryFilter()
        updateFilterScroll()
    }


    fun clickEventFilter() {
        searchViewModel.contentHelper.filterItems.forEachIndexed { i, item ->
            val itemTag = item.saleTag
            if(itemTag?.code == "EVENT") {
                // Posted so that it runs after pending layout; if several items carry the "EVENT"
                // code, each one is selected in turn.
                binding.recyclerFilter.post { selectItem(this, i, item) }
            }
        }
    }


    fun resetBindFilter() {
        setHistoryFilter()

    }

    /**
     * Runs from the submitList commit callback. Items without a sale tag only clear isShowInit and
     * do not change the request.
     */
    private fun applySaleTag(item: FilterItem) {
        binding.isShowInit = false
        item.saleTag?.let {
            searchViewModel.requestSearchContent.contentType = it.code
            searchViewModel.contentHelper.postSearchContent(true)
            searchViewModel.contentHelper.setFilterRefresh()
            filterAdapter.notifyDataSetChanged()
        }
    }


    fun sendGaPromotion(selectedName : String, position : Int) {
        val eventName = GaEventName.filter_click.value1
        val param = Bundle().apply {
            putString(GaEventProperty.ep_click_page.value1, "search")
            putString(
                GaEventProperty.ep_click_area.value1, "search_contents_filter"
            )
            putString(
                GaEventProperty.ep_visit_device.value1, "Mobile App"
            )
            putString(
                GaEventProperty.ep_visit_domainGender.value1, searchViewModel.gender?.lowercase()
            )
            putString(
                GaEventProperty.ep_click_text.value1, selectedName
            )
            // The list number is 1-based, so position 0 is sent as "1".
            putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
        }

        searchViewModel.sendGaClickEvent(eventName, param)
    }




    @SuppressLint("NotifyDataSetChanged")
    private fun chooseItem(item: FilterItem) {
        // Stores the sale tag, not the item; setHistoryFilter compares each item's saleTag against
        // this value.
        searchViewModel.contentHelper.currentItem = item.saleTag

        val list = arrayListOf<FilterItem>()
        searchViewModel.contentHelper.filterItems.forEach {
            it.isSelected = (it == item)
            list.add(it)
        }
        searchViewModel.contentHelper.filterItems = list

        // The items are mutated in place, so diffing them against the current list would find no
        // change. Submitting null first forces every chip to rebind.
        filterAdapter.submitList(null)
        filterAdapter.notifyDataSetChanged()
        filterAdapter.submitList(list) { applySaleTag(item) }
    }

    /**
     * 필터 설정 및 이전 선택 필터 표현
     */
    fun setFilter() {
        binding.recyclerFilter.apply {
            // No item animator, so the full rebinds on each resubmit do not animate.
            this.itemAnimator = null

            layoutManager =
                ScrollDecelerationCenterLinearLayoutManager(context, 500).apply {
                    this.orientation = RecyclerView.HORIZONTAL
                }


            adapter = filterAdapter
            filterAdapter.submitList(null)
            filterAdapter.notifyDataSetChanged()
            filterAdapter.submitList(searchViewModel.contentHelper.filterItems) {
                // After the first list commits, scrolling back to position 0 is posted to the
                // RecyclerView queue.
                resetScrollDeferred(this@SearchContentFilter)
            }


            val linearLayoutManager = layoutManager as LinearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // On every state change this records the state, clears the repeat-click position,
                // saves the scroll position and tells the helper to update the content filter.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    filterScrollState = newState

                    selectPosition = 0

                    setScroll(linearLayoutManager)

                    searchViewModel.contentHelper.setContentFilterUpdate()
                }
            })

            bindFilter()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setHistoryFilter() {
        val list = arrayListOf<FilterItem>()
        searchViewModel.contentHelper.filterItems.forEach {
            // For example, with scope "content" and contentType equal to an item's tag code, only
            // that item is selected; otherwise an item is selected when its tag equals
            // currentItem.
            if (searchViewModel.requestSearchResult.scope == "content" && isFirstScope) {
                if(it?.saleTag?.code == searchViewModel.requestSearchContent.contentType) {
                    it.isSelected = true
                    isFirstScope = true
                } else {
                    it.isSelected = false
                }
            } else it.isSelected = (it.saleTag == searchViewModel.contentHelper.currentItem)
            list.add(it)
        }

        filterAdapter.submitList(null)
        filterAdapter.notifyDataSetChanged()
        // Passes a copy, so the adapter holds its own list instance.
        filterAdapter.submitList(list.toMutableList())
    }


    /**
     * Saves the first visible index and that child's left edge minus paddingLeft. For example,
     * left 20 with padding 32 saves -12. Nothing is saved when no child is attached.
     */
    fun setScroll(mLayoutManager: LinearLayoutManager) {
        val firstVisiblePosition: Int = mLayoutManager.findFirstVisibleItemPosition()
        val child = mLayoutManager.getChildAt(0)
        child ?: return

        val offset: Int = child.left - mLayoutManager.paddingLeft
        searchViewModel.contentFilterPosition = firstVisiblePosition
        searchViewModel.contentFilterScrollOffset = offset
    }


    fun updateFilterScroll() {
        // A pending centering flag or a non-idle state only clears the flag; the saved position is
        // restored only when idle and unflagged.
        if(isCenterScrolled || scrollState != 0) {
            isCenterScrolled = false
        }
        else {
            Util.scrollToPositionWithOffset(
                binding.recyclerFilter,
                searchViewModel.contentFilterPosition,
                searchViewModel.contentFilterScrollOffset
            )
        }
    }

    /**
     * 필터 스크롤 위치 초기화
     */
    fun resetFilterPosition() {
        // Zeroes the saved values too, so a later updateFilterScroll restores the start of the
        // list.
        searchViewModel.contentFilterScrollOffset = 0
        searchViewModel.contentFilterPosition = 0
        binding.recyclerFilter.scrollToPosition(0)
    }

    fun postResetScroll() {
        binding.recyclerFilter.post { resetFilterPosition() }
    }

    companion object {
        fun resetScrollDeferred(filter: SearchContentFilter) {
            filter.postResetScroll()
        }

        /**
         * Stores the target position with offset 0, jumps there, then runs the same click path as
         * a tap.
         */
        fun selectItem(filter: SearchContentFilter, position: Int, item: FilterItem) {
            filter.searchViewModel.contentFilterScrollOffset = 0
            filter.searchViewModel.contentFilterPosition = position
            filter.binding.recyclerFilter.scrollToPosition(position)
            filter.filterAdapter.itemListener.onItemClick(item, position)

        }
    }

    val scrollState: Int
        get() = filterScrollState
}
