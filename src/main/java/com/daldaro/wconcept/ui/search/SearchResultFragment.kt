/*
 * Shows search results for the current search word in a two-column grid and runs the product,
 * content and review tabs from a SearchViewModel shared with the hosting activity. initStartView
 * builds the filter views, the auto-complete panel and the RecyclerView. initDataBinding then
 * wires LiveData from SearchViewModel, the fragment-scoped FilterViewModel and the content helper
 * into tab switching, filter-bar building, list submission and navigation back into search. The
 * first search result builds the filter bar once, guarded by isSaleTagFinished. Later sale-tag and
 * filter-dialog changes merge into that list and reload products. A sticky-header callback shows
 * or hides overlay filter headers while the list scrolls.
 */
package com.daldaro.wconcept.ui.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentSearchResultBinding
import com.daldaro.wconcept.databinding.ViewListFilterBinding
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.search.Brand
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.datalayer.model.api.msa.search.Keyword
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.model.api.msa.search.SortInfo
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.history.WckHistoryArea
import com.daldaro.wconcept.domainlayer.model.history.WckHistoryCommand
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.search.type.SearchType
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.edittext.ClearEditText
import com.daldaro.wconcept.ui.widget.edittext.WckClearEditText
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.BottomSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.StickyHeaderItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.TwoColumnGridSpaceItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.TwoColumnGridSpaceWithPaddingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.listener.EndlessRecyclerViewScrollListener
import com.daldaro.wconcept.ui.widget.recyclerview.listener.VisiblePositionChangeListener
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import com.daldaro.wconcept.ui.widget.toolbar.toggleButtonInSearchMode
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultFragment :
    Hilt_SearchResultFragment<FragmentSearchResultBinding, SearchViewModel>(
        R.layout.fragment_search_result, SearchViewModel::class
    ) {

    /**
     * activityViewModels scopes this instance to the activity, so state such as
     * requestSearchProduct and isSaleTagFinished lasts as long as the activity. filterViewModel
     * below uses viewModels and is scoped to this fragment.
     */
    override val viewModel: SearchViewModel by activityViewModels()

    /**
     * Assigned in initStartView from requireActivity(). getSearchEditText and getToolBarView read
     * it, so they must not run before that.
     */
    private lateinit var searchActivity: SearchActivity
    /**
     * Stays null when the binding has no itemAutoComplete, so every caller uses a safe call and
     * then simply skips hiding the panel.
     */
    private var autoComplete: AutoComplete? = null
    /**
     * Assigned in setupRecyclerView. selectTab, refreshSearchResult and the cardDataList observer
     * call resetState on it, so paging restarts whenever the list starts over from page one.
     */
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
    /**
     * Created in initStartView together with contentFilter. The observers and the sticky-header
     * callback call into both, so they depend on initStartView having run.
     */
    private lateinit var searchResultFilter: SearchResultFilter
    private lateinit var contentFilter: SearchContentFilter
    /**
     * Kept so onDestroyView can close a dialog that is still open. The dialog's dismiss callback
     * sets it back to null.
     */
    private var filterDialogFragment: FilterDialogFragment? = null
    private val filterViewModel: FilterViewModel by viewModels()
    /**
     * Lazy, so the adapter is first built on use, after both view model delegates can be resolved.
     * It shares the same SearchViewModel and this fragment's FilterViewModel.
     */
    private val searchAdapter: SearchAdapter by lazy {
        SearchAdapter(
            viewModel = viewModel,
            filterViewModel = filterViewModel
        )
    }
    /**
     * Snapshot of the filter history taken when the filter dialog opens. onFilterDismissed
     * compares the current history against it to decide whether anything needs reloading.
     */
    private var historyFilters = ArrayList<BaseFilter>()
    /**
     * -1 means no pending scroll. The recentProductFocus observer sets it, and onResume uses it
     * once and then resets it.
     */
    private var recentProductPosition = -1

    /**
     * Builds the auto-complete panel on the included itemAutoComplete binding. A keyword tap
     * starts a new search with that keyword, and a brand tap opens the brand's landing page.
     * Either way the panel is hidden afterwards.
     */
    private fun setupAutoComplete() {
        binding?.itemAutoComplete?.let {
            autoComplete = AutoComplete(
                binding = it,
                viewModel = viewModel,
                onAutoCompleteListener = object : AutoComplete.OnAutoCompleteListener {
                    override fun onKeywordClick(keyword: Keyword) {
                        // 선택한 키워드로 검색
                        navigateToSearch(keyword.keyword)
                        autoComplete?.setVisibleAutoComplete(false)
                    }

                    override fun onBrandClick(brand: Brand) {
                        viewModel.sendLandingPage(
                            brand.targetPageType,
                            brand.webViewUrl,
                            brand.newTargetUrl
                        )
                        autoComplete?.setVisibleAutoComplete(false)
                    }
                }
            )
        }
    }

    /**
     * Records the current search word both in the recent-search history and, as a SET command for
     * area E, in the WckHistory store. Called once from initStartView.
     */
    private fun logSearchHistory() {
        LocalLiveData.addSearchHistory.invoke(viewModel.currentSearchWord)
        LocalLiveData.setWckHistory.invoke(
            WckHistoryCommand.SET,
            WckHistoryArea.E,
            viewModel.currentSearchWord
        )
    }

    /**
     * Attaches the grid layout, the item decorations and the scroll listeners to the same
     * RecyclerView. Running this twice would stack duplicate decorations and listeners.
     */
    private fun setupRecyclerView() {
        // RecyclerView.Adapter rejects setHasStableIds once observers are registered, so this must
        // come before the adapter is attached on the next line.
        searchAdapter.setHasStableIds(true)

        binding?.recyclerSearchResult?.adapter = searchAdapter

        val layoutManager = GridLayoutManager(activity, SpanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Product, recommended-product and search-content cards take one of the two
                // columns, so two sit side by side. Every other view type spans both. Example: a
                // list product gives 1; an unknown type gives SpanCount, which is 2.
                override fun getSpanSize(position: Int): Int {
                    // If the binding or the adapter is null, itemViewType is null and the when
                    // falls to else, so the item spans the full width.
                    val itemViewType =
                        binding?.takeIf { it.recyclerSearchResult != null && it.recyclerSearchResult.adapter != null }
                            ?.let {
                                it.recyclerSearchResult.adapter?.getItemViewType(
                                    position
                                )
                            }

                    return when (itemViewType) {
                        CardType.TYPE_LIST_PRODUCT.code -> 1
                        CardType.TYPE_SEARCH_RECOMMEND_PRODUCT.code -> 1
                        CardType.TYPE_SEARCH_CONTENT.code -> 1
                        else -> SpanCount
                    }
                }
            }
        }

        binding?.recyclerSearchResult?.layoutManager = layoutManager

        // Grid spacing applies only to the two product view types listed, so it does not affect
        // full-width rows or content cards.
        val productDecoration = TwoColumnGridSpaceItemDecoration(
            spaceCount = resources.getDimensionPixelOffset(R.dimen.list_product_grid_spacing),
            listOf(CardType.TYPE_LIST_PRODUCT.code, CardType.TYPE_SEARCH_RECOMMEND_PRODUCT.code),
            SpanCount
        )
        binding?.recyclerSearchResult?.addItemDecoration(productDecoration)

        // Content cards get their own inner spacing plus side, top and bottom padding, separate
        // from the product spacing.
        val contentDecoration = TwoColumnGridSpaceWithPaddingItemDecoration(
            spacing = resources.getDimensionPixelOffset(R.dimen.common_card_padding_4),
            sidePadding = resources.getDimensionPixelOffset(R.dimen.common_card_padding_20),
            topPadding = resources.getDimensionPixelOffset(R.dimen.list_product_spacing_5dp),
            bottomPadding = resources.getDimensionPixelOffset(R.dimen.common_card_padding_20),
            viewTypeList = listOf(CardType.TYPE_SEARCH_CONTENT.code),
            spanCount = SpanCount
        )
        binding?.recyclerSearchResult?.addItemDecoration(contentDecoration)

        // Bottom spacing applies only to content-for-you cards, with a different value for the
        // last such card.
        val itemDecoration = BottomSpacingItemDecoration(
            bottomSpacing = resources.getDimensionPixelOffset(R.dimen.common_card_padding_20),
            lastBottomSpacing = resources.getDimensionPixelOffset(R.dimen.common_card_padding_16),
            viewTypeList = listOf(CardType.TYPE_SEARCH_CONTENT_FOR_YOU.code)
        )
        binding?.recyclerSearchResult?.addItemDecoration(itemDecoration)

        // StickyHeaderItemDecoration 추가
        binding?.recyclerSearchResult?.addItemDecoration(
            StickyHeaderItemDecoration(
                createStickyHeaderCallback()
            )
        )

        // The manager set above is a GridLayoutManager, which extends LinearLayoutManager, so this
        // branch runs. The smart cast gives the typed manager the listeners need.
        val lManager = binding?.recyclerSearchResult?.layoutManager
        if (lManager is LinearLayoutManager) {
            // The endless listener gets the layout manager and this fragment. It is kept in the
            // lateinit field so other methods can reset its paging state.
            endlessRecyclerViewScrollListener = SearchResultScrollListener(lManager, this)
            binding?.recyclerSearchResult?.addOnScrollListener(endlessRecyclerViewScrollListener)

            setupLpViewListener()

            // Forwards changes in the first and last visible positions to the view model. The
            // boolean is true when the position became visible and false when it became invisible.
            binding?.recyclerSearchResult?.addOnScrollListener(
                VisiblePositionChangeListener(
                    lManager,
                    listener = object : VisiblePositionChangeListener.OnChangeListener {
                        override fun onFirstVisiblePositionChanged(position: Int) {
                            viewModel.setFirstVisiblePosition(position, true)
                        }

                        override fun onLastVisiblePositionChanged(position: Int) {
                            viewModel.setLastVisiblePosition(position, true)
                        }

                        override fun onFirstInvisiblePositionChanged(position: Int) {
                            viewModel.setFirstVisiblePosition(position, false)
                        }

                        override fun onLastInvisiblePositionChanged(position: Int) {
                            viewModel.setLastVisiblePosition(position, false)
                        }
                    }
                )
            )
        }
    }

    /**
     * Merges new sale tags into the filter bar. Unselected tags missing from the new list are
     * dropped, and selected tags are always kept. For example, filterItems [A selected, B, CATEGORY]
     * with list [C, A] becomes [C, A selected, CATEGORY]: B is removed, C is inserted at its index
     * 0, and A already exists.
     */
    private fun updateSaleTagFilters(list: List<SaleTag>?, filterItems: ArrayList<FilterItem>) {
        // 1. filterItems에서 filterType이 SALE_TAG이고, 선택되지 않았으며 list에 없는 것들을 삭제
        val itemsToRemove = filterItems.filter { item ->
            if (item.filterType == FilterType.SALE_TAG) {
                if (item.isSelected) {
                    false
                } else {
                    // With a null or empty list, every unselected sale tag is removed. Otherwise
                    // an unselected tag is removed only when no tag in the list has the same code.
                    if (list.isNullOrEmpty()) true else list.none { it.code == item.saleTag?.code }
                }
            } else {
                false
            }
        }
        filterItems.removeAll(itemsToRemove)

        // 2. list안에 있는 값들을 각자의 index에 추가 (같은 항목이 이미 있으면 제외)
        viewModel.clearSaleTagItems()

        // Each new tag is inserted at its own index in the list, so the server order stays at the
        // front of the filter bar ahead of CATEGORY and the other fixed filters.
        list?.forEachIndexed { index, saleTag ->
            val newItem = FilterItem(isSelected = false, filterType = FilterType.SALE_TAG, saleTag = saleTag)
            // The view model's sale-tag items are rebuilt from the whole new list, including tags
            // that already exist in filterItems.
            viewModel.addSaleTagItem(newItem)

            // Matching is by code, so an existing entry keeps its own object and selection state
            // and is not replaced.
            val hasSameItem = filterItems.any { item ->
                item.filterType == FilterType.SALE_TAG && item.saleTag?.code == saleTag.code
            }

            if (!hasSameItem) {
                filterItems.add(index, newItem)
            }

            // Tags whose codes are in the current product request are stored in the filter history
            // with key "saleTag", so they count as applied filters.
            val saleTags = viewModel.requestSearchProduct.saleTags
            if (saleTags != null && saleTags.contains(saleTag.code)) {
                saleTag.key = "saleTag"
                filterViewModel.addFilterHistory(saleTag, 0)
            }
        }

        // Publishes the same list object that was changed in place above.
        viewModel.setFilterItems(filterItems)
    }

    /**
     * Runs when the filter dialog closes, or with false when sub-filters are applied. It first
     * re-requests unfiltered aggregations for the current word. If the check is on and the history
     * equals the snapshot, it clears the snapshot and stops. Otherwise an empty history resets the
     * filter bar, and a non-empty one rebinds the bar, reloads products with refresh and requests
     * sale-tag aggregations.
     */
    private fun onFilterDismissed(checkHasFilterList: Boolean = true) {
        filterViewModel.postAggsWithoutAnyFilter(viewModel.currentSearchWord)
        if (checkHasFilterList && filterViewModel.isHistoryFilterSame(historyFilters)) {
            Logger.d("SearchFilterDialog Dismiss : filter list same.")
            historyFilters.clear()
            return
        } else {
            Logger.d("SearchFilterDialog Dismiss : filter list changed.")
        }
        val filterList = filterViewModel.historyFilterList.value
        // When the history LiveData has no value, neither branch runs, so nothing is reloaded.
        if (filterList?.size == 0) {
            searchResultFilter.setInit()
        } else if (filterList != null && filterList.size > -1) {
            viewModel.setFilterRefresh()
            searchResultFilter.bindFilter()
            viewModel.postSearchResultProduct(refresh = true)
            postSaleTagAggs()
        }
    }

    /**
     * Reads from searchActivity, so it is only usable after initStartView.
     */
    private fun getSearchEditText(): WckClearEditText? {
        return searchActivity.searchEditTextView
    }

    /**
     * Applies a new sale-tag list to the current filter items and always rebinds the filter bar
     * afterwards. Example: list null with items [A, B selected], both sale tags, leaves [B
     * selected]. With a non-empty list and null items, the merge runs on a fresh empty list.
     */
    private fun refreshSaleTagFilter(
        list: List<SaleTag>?,
        listHistoryFilterList: ArrayList<FilterItem>?
    ) {
        val isSaleTagEmpty = list.isNullOrEmpty()

        val filterItems = listHistoryFilterList ?: ArrayList()

        // Removal needs an existing list, so null items with no tags just rebind the bar.
        if (isSaleTagEmpty && listHistoryFilterList != null) {
            removeSaleFilterItems(filterItems)
        }

        // 소비태그 필터에 맞게 갱신
        if (!isSaleTagEmpty) {
            updateSaleTagFilters(list, filterItems)
        }
        viewModel.setFilterRefresh()
        searchResultFilter.bindFilter()
    }

    /**
     * Callback for the sticky-header decoration. The adapter decides which positions are headers.
     * getHeaderLayoutView always returns null and instead shows or hides the included filter
     * header views drawn over the list. The last* fields remember, per tab, what was last bound,
     * so rebinding happens only when the position or scroll offset changes.
     */
    private fun createStickyHeaderCallback(): StickyHeaderItemDecoration.SectionCallback {
        return object : StickyHeaderItemDecoration.SectionCallback {
            /**
             * -1 never equals a real position or offset, so the first comparison always triggers a
             * bind.
             */
            private var lastProductFilterPosition = -1
            private var lastProductFilterScrollOffset = -1
            private var lastProductBoundPosition = -1
            private var lastContentFilterPosition = -1
            private var lastContentFilterScrollOffset = -1
            private var lastContentBoundPosition = -1

            override fun isHeader(position: Int): Boolean {
                return searchAdapter.isHeader(position)
            }

            override fun getHeaderLayoutView(
                list: RecyclerView,
                position: Int
            ): View? {
                // When the adapter's getHeaderView reports true for this position, the overlay for
                // the active tab is shown. Otherwise both overlays are hidden and the in-list
                // filter is rebound once per new bound position.
                if (searchAdapter.getHeaderView(position)) {
                    scrollToPosition()
                } else {
                    updateFilterHeaderVisibility(false, binding?.includeSearchFilter)
                    updateFilterHeaderVisibility(false, binding?.includeContentFilter)
                    when (viewModel.tabType.value) {
                        SearchViewModel.TabType.CONTENT -> {
                            if (lastContentBoundPosition != position) {
                                lastContentBoundPosition = position
                                contentFilter.bindFilter()
                            }
                        }
                        SearchViewModel.TabType.PRODUCT -> {
                            if (lastProductBoundPosition != position) {
                                lastProductBoundPosition = position
                                searchResultFilter.bindFilter()
                            }
                        }

                        else -> {}
                    }
                }
                return null
            }

            /**
             * Shows the active tab's overlay. If the view model's filter position or scroll offset
             * differs from the last values seen, it rebinds and shows the overlay. If they match,
             * it acts only when the overlay is invisible, which avoids rebinding on every draw. In
             * that case the content tab still resets and restores its filter scroll, while the
             * product tab only becomes visible again.
             */
            private fun scrollToPosition() {
                when (viewModel.tabType.value) {
                    SearchViewModel.TabType.CONTENT -> {
                        if (lastContentFilterPosition != viewModel.contentFilterPosition || lastContentFilterScrollOffset != viewModel.contentFilterScrollOffset) {
                            lastContentFilterPosition = viewModel.contentFilterPosition
                            lastContentFilterScrollOffset = viewModel.contentFilterScrollOffset

                            contentFilter.resetBindFilter()
                            contentFilter.updateFilterScroll()
                            updateFilterHeaderVisibility(true, binding?.includeContentFilter)
                        } else {
                            if (binding?.includeContentFilter?.layoutSearchResultHeader?.isInvisible == true) {
                                contentFilter.resetBindFilter()
                                contentFilter.updateFilterScroll()
                                updateFilterHeaderVisibility(true, binding?.includeContentFilter)
                            }
                        }
                    }
                    SearchViewModel.TabType.PRODUCT -> {
                        if (lastProductFilterPosition != viewModel.filterPosition || lastProductFilterScrollOffset != viewModel.filterScrollOffset) {
                            lastProductFilterPosition = viewModel.filterPosition
                            lastProductFilterScrollOffset = viewModel.filterScrollOffset

                            searchResultFilter.bindFilter()
                            updateFilterHeaderVisibility(true, binding?.includeSearchFilter)
                        } else {
                            if (binding?.includeSearchFilter?.layoutSearchResultHeader?.isInvisible == true) {
                                updateFilterHeaderVisibility(true, binding?.includeSearchFilter)
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun getToolBarView(): ToolBarView? {
        return searchActivity.getToolBarView()
    }

    /**
     * Tells the view model the sale tags are being removed, then drops only the unselected
     * sale-tag items, so selected tags stay. The list is republished and the bar updated only when
     * something was actually removed.
     */
    private fun removeSaleFilterItems(list: ArrayList<FilterItem>) {
        viewModel.setRemoveSaleTag()
        if (list.removeIf { it.filterType == FilterType.SALE_TAG && !it.isSelected }) {
            viewModel.setFilterItems(list)
            searchResultFilter.removeSaleFilter()
        }
    }

    /**
     * Reuses the current aggregation request with its type set to "sale-tag". This changes the
     * object held in requestFilterAggs, and does nothing when that LiveData has no value.
     */
    private fun postSaleTagAggs() {
        filterViewModel.requestFilterAggs.value?.let {
            it.type = "sale-tag"
            viewModel.postSearchResultProductAggs(it)
        }
    }

    /**
     * Runs for each tabType value. It resets paging, sets the content-tab flag, then loads the
     * tab's data and sets GA_DEPTH1 to the search-result depth, ">", and the tab name. The product
     * tab reloads ads, exclusive-brand products and the first page only after the first filter bar
     * has been built. The content tab fetches content and clears the adapter; the review tab
     * requests its first page.
     */
    private fun selectTab(type: SearchViewModel.TabType) {
        endlessRecyclerViewScrollListener.resetState()
        setContentsTab(type)
        when (type) {
            SearchViewModel.TabType.PRODUCT -> {
                if (viewModel.isSaleTagFinished) {
                    viewModel.searchAdHelper.postSearchMolocoAdProducts()
                    viewModel.postSearchExclusiveBrandProduct()
                    viewModel.postSearchResultProduct(true)
                    viewModel.scrollToFirstAd()
                }
                GA_DEPTH1 = getString(R.string.ga_depth1_search_result) +
                        ">" + getString(R.string.search_result_tab_product)
            }
            SearchViewModel.TabType.CONTENT -> {
                viewModel.contentHelper.fetchContent()
                getString(R.string.search_result_tab_content).also {
                    GA_DEPTH1 = getString(R.string.ga_depth1_search_result) + ">" + it
                }
                searchAdapter.submitList(null)
            }
            SearchViewModel.TabType.REVIEW -> {
                viewModel.postSearchResultReview(true)
                getString(R.string.search_result_tab_review).also {
                    GA_DEPTH1 = getString(R.string.ga_depth1_search_result) + ">" + it
                }
            }
            else -> {}
        }
        if (viewModel.isFirstPv.not()) {
            // Calls super because this class overrides sendGaScreenView to send the Moloco search
            // event instead. The GA screen view is skipped until the first page view is done.
            super.sendGaScreenView()
        }
    }

    /**
     * Restarts the search. The error state runs a full initSearch, and any other state re-posts
     * the result request. With no multiState value, only the paging reset happens.
     */
    private fun refreshSearchResult() {
        endlessRecyclerViewScrollListener.resetState()
        val multiState = viewModel.multiState.value ?: return
        if (multiState.mode == MultiState.MODE.ERROR) {
            viewModel.initSearch()
        } else {
            viewModel.postSearchResult()
        }
    }

    private fun setContentsTab(type: SearchViewModel.TabType) {
        binding?.isContentsTab = type == SearchViewModel.TabType.CONTENT
    }

    /**
     * The binding parameter shadows the fragment's binding, so this@SearchResultFragment is used
     * for the fragment's own views. Both overlays are hidden first, and then only the requested
     * one is shown, or left invisible. INVISIBLE keeps the header's layout space, unlike GONE.
     */
    private fun updateFilterHeaderVisibility(
        forceDraw: Boolean,
        binding: ViewListFilterBinding?
    ) {
        this@SearchResultFragment.binding?.includeSearchFilter?.layoutSearchResultHeader?.visibility =
            View.INVISIBLE
        this@SearchResultFragment.binding?.includeContentFilter?.layoutSearchResultHeader?.visibility =
            View.INVISIBLE
        if (forceDraw) {
            binding?.layoutSearchResultHeader?.visibility = View.VISIBLE
            // The divider under the filter is only ever made visible here, never hidden.
            this@SearchResultFragment.binding?.viewListSearchFilterLine?.takeIf { it.visibility != View.VISIBLE }
                ?.let { it.visibility = View.VISIBLE }
        } else {
            binding?.layoutSearchResultHeader?.visibility = View.INVISIBLE
        }
    }

    /**
     * Takes a snapshot of the current filter history, then opens the common filter dialog on the
     * tapped type with the request's current status. The dismiss callback drops the reference and
     * runs the comparison in onFilterDismissed.
     */
    private fun showFilterDialog(filterType: FilterType) {
        // dialog 열 때 현재 filter 상태로 변경 및 list 초기화
        filterViewModel.historyFilterList.value?.let {
            // Cleared before addAll so the snapshot holds only the history present at this
            // opening.
            if (historyFilters.size > 0) {
                historyFilters.clear()
            }
            historyFilters.addAll(it)
        }

        filterDialogFragment =
            DialogHelper.showCommonFilterDialog(
                fm = childFragmentManager,
                rootType = FilterRootType.SEARCH,
                filterType = filterType,
                status = viewModel.requestSearchProduct.status
            ) {
                filterDialogFragment = null
                onFilterDismissed()
            }
    }

    /**
     * Opens a new search page for searchWord through sendTargetPage with PUT_EXTRA_MAIN false,
     * carrying the search type, the marketing title (an empty string when there is none) and the
     * current product list type.
     */
    private fun navigateToSearch(searchWord: String) {
        val params = HashMap<String, Any>()
        params["PUT_EXTRA_MAIN"] = false
        params["PUT_EXTRA_KEYWORD"] = searchWord
        params["PUT_EXTRA_SEARCH_TYPE"] = viewModel.searchType
        params["PUT_EXTRA_MARKETING_TEXT"] =
            viewModel.searchData.value?.keywordInfo?.searchTitle ?: ""
        params["PUT_EXTRA_PRODUCT_LIST_TYPE"] = viewModel.currentProductType.name

        viewModel.sendTargetPage.invoke(PageType.SEARCH, null, params, null, false)

        autoComplete?.setVisibleAutoComplete(false)
    }

    /**
     * Goes back to the search page without a keyword, passing init as PUT_EXTRA_MAIN. Both
     * callers, the clear button and an empty related word, pass true.
     */
    private fun navigateToMainSearch(init: Boolean) {
        val params = HashMap<String, Any>()
        params["PUT_EXTRA_MAIN"] = init
        params["PUT_EXTRA_MARKETING_TEXT"] =
            viewModel.searchData.value?.keywordInfo?.searchTitle ?: ""
        params["PUT_EXTRA_PRODUCT_LIST_TYPE"] = viewModel.currentProductType.name
        viewModel.sendTargetPage.invoke(
            PageType.SEARCH,
            null,
            params,
            null,
            false
        )

        autoComplete?.setVisibleAutoComplete(false)
    }

    override fun getLpRecyclerView(): RecyclerView? {
        return binding?.recyclerSearchResult
    }

    override fun getScrollableView(): View? {
        return binding?.recyclerSearchResult
    }

    /**
     * Each time binding setup finishes, the search result is reloaded through refreshSearchResult.
     */
    override fun initAfterBinding() {
        super.initAfterBinding()
        Logger.d("SearchResultFragment initAfterBinding setResume")
        refreshSearchResult()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initDataBinding() {
        super.initDataBinding()
        viewModel.run {
            // On a configuration change, this opens a fresh search for the current word and
            // finishes the activity instead of keeping this screen.
            isConfigurationChanged.observe(viewLifecycleOwner, {
                Logger.d("[SearchResultFragment] onConfigurationChanged")
                navigateToSearch(viewModel.currentSearchWord)
                requireActivity().finish()
            })

            // GA defaults are rebuilt right before each page-view event, so the bundle carries the
            // current keyword and result count.
            sendPvForGA.observe(viewLifecycleOwner, {
                setupGaDefaultData()
                super.sendGaScreenView()
            })

            sendTabPvForGA.observe(viewLifecycleOwner, {
                when (viewModel.tabType.value) {
                    SearchViewModel.TabType.PRODUCT -> {
                        GA_DEPTH1 = getString(R.string.ga_depth1_search_result) +
                                ">" + getString(R.string.search_result_tab_product)
                    }
                    SearchViewModel.TabType.CONTENT -> {
                        GA_DEPTH1 = getString(R.string.ga_depth1_search_result) +
                                ">" + getString(R.string.search_result_tab_content)
                    }
                    SearchViewModel.TabType.REVIEW -> {
                        GA_DEPTH1 = getString(R.string.ga_depth1_search_result) +
                                ">" + getString(R.string.search_result_tab_review)
                    }
                    else -> {}
                }
                super.sendGaScreenView()
            })

            filterResetBtnClick.observe(viewLifecycleOwner, {
                filterViewModel.setFilterGA4Reset(it)
            })
            // Sale-tag taps never open the dialog; every other filter type opens it on that type.
            filterItem.observe(viewLifecycleOwner, { item ->
                if (item.filterType != FilterType.SALE_TAG) {
                    showFilterDialog(item.filterType)
                }
            })
            // A word typed into the box counts as a direct search and is added to the view model
            // before navigation.
            searchWord.observe(viewLifecycleOwner, { searchWord ->
                Logger.i("searchWord = $searchWord")
                viewModel.searchType = SearchType.DIRECT.type
                viewModel.addSearchWord(searchWord)
                navigateToSearch(searchWord)
                autoComplete?.setVisibleAutoComplete(false)
            })

            // The list is cleared and then fully redrawn with notifyDataSetChanged, bypassing list
            // diffing.
            isRecentProduct.observe(viewLifecycleOwner) {
                searchAdapter.submitList(null)
                searchAdapter.notifyDataSetChanged()
            }

            recentProductFocus.observe(viewLifecycleOwner) {
                recentProductPosition = it
            }

            // A page-1 result resets the endless listener so paging starts over. Each list is
            // copied into a new mutable list before submitList, and the visible-position list is
            // set up only when the adapter was empty before.
            cardDataList.observe(viewLifecycleOwner, { dataList ->
                if (viewModel.requestSearchProduct.pageNo == 1) {
                    endlessRecyclerViewScrollListener.resetState()
                }
                dataList?.let {
                    val isListEmpty = searchAdapter.itemCount == 0
                    searchAdapter.submitList(it.toMutableList())
                    if (isListEmpty) {
                        updateInitVisiblePositionList()
                    }
                    checkPlayVideoWithDelay()
                }
            })

            relatedSearchWord.observe(viewLifecycleOwner, {
                // 연관검색어
                Logger.i("SearchResultFragment relatedSearchWord = $it}")
                // An empty related word means the search box was cleared, so it returns to the
                // main search. Otherwise auto-complete is requested only while the box has focus.
                if (it.isEmpty()) {
                    navigateToMainSearch(true)
                } else if (viewModel.hasFocusWord.value == true) {
                    viewModel.getSearchAutoComplete(it)
                }
            })

            searchAutoComplete.observe(viewLifecycleOwner, { data ->
                // 검색어에 연관된 기획전, 키워드 처리
                data?.let { autoCompleteData -> autoComplete?.setData(autoCompleteData) }
            })

            tabType.observe(viewLifecycleOwner, { selectTab(it) })

            // Focus in the search box requests auto-complete for the current word, and the toolbar
            // button follows the focus state.
            hasFocusWord.observe(viewLifecycleOwner, {
                // 검색창 at 현재 연관 검색어 상태를 의미함
                if (it) {
                    viewModel.getSearchAutoComplete(viewModel.currentSearchWord)
                }
                getToolBarView()?.toggleButtonInSearchMode(it)
            })

            // Handles each search result. The default sort comes from the first sortInfo, but only
            // when no sort is set. A scope of "content" or "review" selects that tab. Otherwise
            // countInfo is stored, and when it holds three counts with the first zero, the first
            // non-zero of content and review is chosen. Example: [0,0,5] gives REVIEW, and [0,0,0]
            // leaves the tab unchanged.
            searchResultData.observe(viewLifecycleOwner, { resultData ->
                val sort = viewModel.requestSearchProduct.sort
                if (sort.isNullOrBlank()) {
                    val sortInfo: SortInfo? = resultData.sortInfo.takeIf { it.size > 0 }?.get(0)
                    if (sortInfo != null) {
                        viewModel.requestSearchProduct.sort = sortInfo.defaultValue
                    }
                }
                if (viewModel.requestSearchResult.scope == "content") {
                    viewModel.setTabType(SearchViewModel.TabType.CONTENT)
                    viewModel.countInfoInit()
                } else if (viewModel.requestSearchResult.scope == "review") {
                    viewModel.setTabType(SearchViewModel.TabType.REVIEW)
                    viewModel.countInfoInit()
                } else {
                    resultData.countInfo?.let {
                        viewModel.countInfo = it
                        // 첫 번째 탭 결과가 0건이면 결과가 있는 다음 탭으로 이동
                        if (it.size == 3 && it[0].count == 0) {
                            if (it[1].count != 0) {
                                viewModel.setTabType(SearchViewModel.TabType.CONTENT)
                                viewModel.countInfoInit()
                            } else if (it[2].count != 0) {
                                viewModel.setTabType(SearchViewModel.TabType.REVIEW)
                                viewModel.countInfoInit()
                            }
                        }
                    }
                }
                // Runs once per view model and builds the filter bar in a fixed order. Example:
                // two sale tags, no colors and non-empty discounts give [tag1, tag2, CATEGORY,
                // PRICE, BENEFIT, BRAND].
                if (viewModel.isSaleTagFinished.not()) {
                    val filterItems = ArrayList<FilterItem>()
                    // 최초만 들어오게
                    // 1. 소비태그 (고정) - 해당 요청 상태에 있는 값들은 기본 필터 적용값으로써 히스토리 저장
                    val saleTagList =
                        resultData.aggs?.saleTags?.map {
                            // The map sets the key on each SaleTag from the response before
                            // wrapping it in a FilterItem.
                            it.key = "saleTag"
                            FilterItem(
                                isSelected = false,
                                filterType = FilterType.SALE_TAG,
                                saleTag = it
                            )
                        }
                    saleTagList?.let {
                        viewModel.setSaleTagItems(it)
                        filterItems.addAll(0, it)
                        // Keyed by code, so the codes already in the product request resolve to
                        // tags. Codes with no matching tag are dropped.
                        val saleTags = it
                            .mapNotNull { item -> item.saleTag }
                            .associateBy { tag -> tag.code }

                        val selectSaleTagFilters =
                            viewModel.requestSearchProduct.saleTags
                                ?.mapNotNull { id -> saleTags[id] }
                                .orEmpty()

                        filterViewModel.addTagFilterHistory(selectSaleTagFilters, 0)
                    }
                    // 2. 카테고리 (고정)
                    filterItems.add(FilterItem(isSelected = false, filterType = FilterType.CATEGORY))

                    // 3. 색상 (Aggs 데이터에 따라 탄력 적용 1건 이상 있을 때 노출)
                    resultData.aggs?.colors?.takeIf { it.isNotEmpty() }?.run {
                        filterItems.add(FilterItem(isSelected = false, filterType = FilterType.COLOR))
                    }

                    // 4. 가격대 (고정)
                    filterItems.add(FilterItem(isSelected = false, filterType = FilterType.PRICE))

                    // 5. 혜택 (Aggs 데이터에 따라 탄력 적용 1건 이상 있을 때 노출)
                    (resultData.aggs?.discounts.takeIf { !it.isNullOrEmpty() }
                        ?: resultData.aggs?.benefits.takeIf { !it.isNullOrEmpty() })?.run {
                        filterItems.add(FilterItem(isSelected = false, filterType = FilterType.BENEFIT))
                    }

                    // 6. 브랜드 (고정)
                    filterItems.add(FilterItem(isSelected = false, filterType = FilterType.BRAND))
                    viewModel.setFilterItems(filterItems)
                    searchResultFilter.setFilter(true)
                    viewModel.postSearchResultProduct(true)
                    // Set after the first product request. Later results skip this block, and
                    // selectTab checks the flag before loading product data.
                    viewModel.isSaleTagFinished = true
                }
            })

            // The filter bar is reset to its initial state before the result is re-requested.
            isRefresh.observe(viewLifecycleOwner, {
                Logger.i("isRefresh")
                searchResultFilter.setInit()
                refreshSearchResult()
            })

            removeSaleTag.observe(viewLifecycleOwner, {
                searchResultFilter.removeSaleFilter()
            })

            filterRefreshFragment.observe(viewLifecycleOwner, {
                searchResultFilter.resetBindFilter()
            })
        }

        viewModel.setSearchFilterInfo = { filterResultData, requestSearchResult, name ->
            filterViewModel.setSearchFilterInfo(filterResultData, requestSearchResult, name)
        }

        viewModel.setSearchTypeFilterInfo = { requestType, resultData ->
            filterViewModel.setSearchTypeFilterInfo(requestType, resultData)
        }

        viewModel.setFilterLoading = { filterViewModel.setFilterLoading(it) }

        // Lets the view model trigger the content filter's click handling.
        viewModel.changeContentsIssueTab = {
            contentFilter.clickEventFilter()
        }

        filterViewModel.run {
            requestFilterAggs.observe(viewLifecycleOwner, {
                viewModel.postSearchResultProductAggs(it)
            })
            // If the items LiveData does not hold an ArrayList, the cast yields null and
            // refreshSaleTagFilter works on a new empty list.
            saleTags.observe(viewLifecycleOwner, { saleTag ->
                val list: ArrayList<FilterItem>? =
                    (viewModel.filterItems.value as? ArrayList<FilterItem>)
                refreshSaleTagFilter(saleTag, list)
            })

            historyFilterList.observe(viewLifecycleOwner, { list ->
                viewModel.setListHistoryFilter(list)
            })

            // Passes false so products reload even when the history equals the dialog snapshot.
            subFiltersApplied.observe(viewLifecycleOwner) {
                onFilterDismissed(false)
            }
        }

        viewModel.contentHelper.run {
            contentFilterInit.observe(viewLifecycleOwner, {
                contentFilter.setFilter()
            })
            filterUpdateFragment.observe(viewLifecycleOwner, {
                contentFilter.updateFilterScroll()
            })
        }
    }

    /**
     * Filter state is reset to the search root and unfiltered aggregations are requested before
     * any view setup. searchResultFilter and contentFilter are created last, so anything that
     * calls them has to run after this method.
     */
    override fun initStartView() {
        super.initStartView()

        filterViewModel.setRootType(FilterRootType.SEARCH)
        filterViewModel.initAllAggs()
        filterViewModel.postAggsWithoutAnyFilter(viewModel.currentSearchWord)

        setUseBackPressed(true)
        searchActivity = requireActivity() as SearchActivity
        logSearchHistory()
        viewModel.enableRefresh(false)
        setupAutoComplete() // 연관 검색어, 기획전 컨테이너
        setupRecyclerView() // 상품 리스트

        // Clearing the search box returns to the main search page.
        getSearchEditText()?.setSearchType(true, object : ClearEditText.OnSearchEventListener {
            override fun onClearButtonClick() {
                navigateToMainSearch(true)
            }
        })

        searchActivity.setSearchResultHeader()

        binding?.apply {
            searchResultFilter =
                SearchResultFilter(includeSearchFilter, this@SearchResultFragment.viewModel, filterViewModel)
            contentFilter = SearchContentFilter(includeContentFilter, this@SearchResultFragment.viewModel)
        }
    }

    /**
     * An open filter dialog is closed together with the view.
     */
    override fun onDestroyView() {
        filterDialogFragment?.dismiss()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Clears focus from the search box on pause when auto-complete exists and the isVisible
        // check is false.
        with(autoComplete) {
            if (this != null && !isVisible) {
                getSearchEditText()?.clearFocus()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        gaScreenView()
        with(searchAdapter) {
            // When results are shown, the search box is refilled with the request keyword if set,
            // and otherwise with the current search word.
            if (itemCount > 0 && autoComplete != null) {
                if (viewModel.requestSearchProduct.keyword.isNullOrEmpty()) {
                    getSearchEditText()?.setText(viewModel.currentSearchWord)
                } else {
                    getSearchEditText()?.setText(viewModel.requestSearchProduct.keyword)
                }
            }
        }

        // 최근조회상품 - 재진입시 해당 포지션값이 있다면 스크롤이동
        if (recentProductPosition != -1 && recentProductPosition < searchAdapter.itemCount) {
            // The scroll waits 500 ms and runs only for a position inside the current item count.
            // The position is reset to -1 whether the scroll succeeds or throws, so it happens
            // once.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    binding?.recyclerSearchResult?.smoothScrollToPosition(recentProductPosition)
                    recentProductPosition = -1
                } catch (e: Exception) {
                    Logger.e("SearchResultFragment onResume recentProductPosition = ${e.message}")
                    recentProductPosition = -1
                }
            }, 500)
        }
    }

    /**
     * This override sends the Moloco search event. GA page views go through super.sendGaScreenView
     * in the observers and in selectTab.
     */
    override fun sendGaScreenView() {
        viewModel.sendMolocoSearchEvent()
    }

    /**
     * The FAB is attached only while this is the current page and the host is a BaseMainActivity.
     */
    override fun setupFABView() {
        binding?.recyclerSearchResult?.let {
            if (isCurrentPage() && activity is BaseMainActivity<*, *>) {
                (activity as BaseMainActivity<*, *>).attachFABScroll(
                    view = it
                )
            }
        }
    }

    /**
     * Sets the GA depth and screen class, then fills the existing event bundle, or a new one. The
     * search type and keyword are added only when not null or blank, and the total result count is
     * always added as a string.
     */
    override fun setupGaDefaultData() {
        super.setupGaDefaultData()
        GA_DEPTH1 = getString(R.string.ga_depth1_search_result)
        GA_SCREEN_CLASS = getString(R.string.ga_class_id_search_result)
        val properties = GA_EVENT_PROPERTIES_BUNDLE ?: Bundle()
        properties.apply {
            Util.checkNullOrBlankString(viewModel.getGaSearchType()) {
                properties.putString(GaEventProperty.ep_page_searchType.value1, it)
            }
            Util.checkNullOrBlankString(viewModel.currentSearchWord) {
                properties.putString(GaEventProperty.ep_page_searchKeyword.value1, it)
            }
            properties.putString(
                GaEventProperty.ep_page_searchResult.value1,
                viewModel.totalElements.toString()
            )
        }
        GA_EVENT_PROPERTIES_BUNDLE = properties
    }

    companion object {
        /**
         * Column count shared by the span lookup and the grid decorations. Full-width rows span
         * this many columns.
         */
        const val SpanCount = 2
    }
}
