/*
 * Shows the sale screen as a paged grid of sale cards with a sticky filter header, and keeps the
 * list, the filter history and a countdown clock in step with view model events. setupRecyclerView
 * builds the grid, the adapter, the paging and visibility listeners and the SaleFilterHelper.
 * initDataBinding wires LiveData observers that route filter, tag, dialog and login events into
 * SaleViewModel and FilterViewModel. initSaleData requests filter aggregations and the first sale
 * display. The first category result is turned once into filter header items and history entries,
 * and a coroutine clock ticks the view model every second once cards arrive.
 */
package com.daldaro.wconcept.ui.sale

import android.content.DialogInterface
import android.view.View
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentSaleBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchProductAggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.StickyHeaderItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.TwoColumnGridSpaceItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.listener.EndlessRecyclerViewScrollListener
import com.daldaro.wconcept.ui.widget.recyclerview.listener.VisiblePositionChangeListener
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * The Hilt base class receives the layout and the view model class; both view models below come
 * from viewModels(), so they are scoped to this fragment and shared with the adapter and the
 * filter helper by passing them in.
 */
@AndroidEntryPoint
class SaleFragment : Hilt_SaleFragment<FragmentSaleBinding, SaleViewModel>(R.layout.fragment_sale, SaleViewModel::class)  {

    companion object {
        /**
         * Clock tick length in milliseconds; each normal tick also advances the view model's time
         * by exactly this amount.
         */
        const val TICK_INTERVAL = 1000L
        /**
         * Passed as the threshold to EndlessRecyclerViewScrollListener, which decides when
         * onLoadMore fires.
         */
        const val VISIBLE_THRESHOLD = 5
        /**
         * Product cards take one span, so two fit in a row; every other card type takes both spans
         * and fills a row.
         */
        const val GRID_SPAN_COUNT = 2
    }

    /**
     * Created in setupRecyclerView; isViewCreated checks isInitialized before reading it.
     */
    lateinit var saleAdapter: SaleAdapter
    /**
     * Reset whenever a first page loads, on refresh and on filter refresh, so that paging restarts
     * from the top.
     */
    lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
    /**
     * Assigned only by startClockJob; isClockRunning checks isInitialized first, so reading state
     * before the first start does not throw.
     */
    lateinit var jobClock: Job
    /**
     * Created only when the binding has includeSaleFilter at setup time; the observers below use
     * it without a check.
     */
    private lateinit var saleFilterHelper : SaleFilterHelper
    /**
     * Set while the common filter dialog is shown and cleared in onFilterDialogDismissed.
     */
    private var filterDialogFragment: FilterDialogFragment? = null
    /**
     * -1 means no pause has been recorded; onPause stores wall-clock time, and the clock loop
     * reads it once and resets it to -1.
     */
    private var backgroundStartMillis: Long = -1
    /**
     * A copy of the filter history taken when a dialog opens, so that applyFilterChanges can tell
     * whether the dialog changed anything.
     */
    private var filterHistory: ArrayList<BaseFilter> = arrayListOf()

    /**
     * Read-only view of refreshEnabled for other classes.
     */
    val enableRefresh
        get() = refreshEnabled

    /**
     * Stays false until setEnableRefresh is called, for example by the GNB check in
     * initDataBinding.
     */
    private var refreshEnabled: Boolean = false

    /**
     * Whether the next request URL is forced after an isRefresh event.
     */
    private var refreshRequested = false

    override val viewModel: SaleViewModel by viewModels()

    private val filterViewModel: FilterViewModel by viewModels()

    /**
     * setupRecyclerView creates saleAdapter, the scroll listener and saleFilterHelper, which the
     * observers in initDataBinding dereference. It therefore has to have run before any of those
     * observers fires.
     */
    override fun initStartView() {
        super.initStartView()
        filterViewModel.setRootType(FilterRootType.SALE)
        setUseBackPressed(true)
        // Pushes the current flag, which is false unless setEnableRefresh already ran.
        viewModel.enableRefresh(refreshEnabled)
        setupRecyclerView()
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        initSaleData()
    }

    override fun initDataBinding() {
        super.initDataBinding()
        // Refreshes only once the list holds items, so a login change before the first load does
        // not send an extra request; null states are ignored.
        LocalLiveData.loginStateChanged.observe(viewLifecycleOwner, Observer { loginState ->
            // data refresh
            if (loginState != null && isViewCreated()) {
                viewModel.onRefresh()
                Logger.d("[SaleFragment] loginState is changed - loginState = $loginState, onRefresh()")
            }
        })

        // When there is no activity view model, neither the GNB refresh flag nor the configuration
        // observer is set up.
        baseActivityViewModel?.run {
            // gnb 화면 refresh 허용 처리
            if (this.isGnbType()) {
                setEnableRefresh(true)
            }

            isConfigurationChanged.observe(viewLifecycleOwner) {
                Logger.d("[SaleFragment] onConfigurationChanged")
                // recyclerview adapter를 다시 설정한 뒤 refresh 한다.
                binding?.recyclerSale?.adapter = saleAdapter
                viewModel.onRefresh()
            }
        }

        with(viewModel) {
            // Marks the refresh so the next category result builds its request URL with the
            // refresh flag, then resets and reloads the screen.
            isRefresh.observe(viewLifecycleOwner) {
                                Logger.i("[SaleFragment] isRefresh")

                                refreshRequested = true
                                refreshSale()
                            }

            // Reads multiState once, when binding, rather than observing it: an error state stops
            // the clock, and any non-null state asks the view model to scroll to the first ad.
            val state = multiState.value
            if (state != null) {
                if (state.mode == MultiState.MODE.ERROR) {
                    cancelClockJob()
                }

                scrollToFirstAd()
            }

            // Only the positive button opens the login page; any other choice just closes the
            // dialog.
            showLoginDialog.observe(viewLifecycleOwner) {
                context?.run {
                    DialogHelper.showLoginDialog(this) { _, value ->
                        if (value == DialogInterface.BUTTON_POSITIVE) {
                            viewModel.intentLoginPage()
                        }
                    }
                }
            }

            // The first non-empty list starts the clock, and later lists leave a running clock
            // alone.
            cardDataList.observe(viewLifecycleOwner) { items: List<BaseModel> ->

                if (items.size > 0 && !isClockRunning()) {
                    startClockJob()
                }

                // 첫 페이지인 경우, 리스트 갱신 후 스크롤할 필터 헤더 위치를 찾는다
                var headerPosition = -1
                // pageNo 1 means a fresh first page, for example after a refresh or a filter
                // change, so paging state is reset and the index of the sale filter card is found
                // (-1 if none).
                if (viewModel.requestSaleProduct.pageNo == 1) {
                    endlessRecyclerViewScrollListener.resetState()
                    headerPosition = items.indexOfFirst { item ->
                        item.viewType == CardType.TYPE_SALE_FILTER.code
                    }
                }

                // Measured before submitList, so isFirst is true only when the adapter was empty.
                // On a first load the scroll position and the initial visible positions are
                // restored. On later first-page loads the list jumps to the filter card only while
                // the sticky header is shown: with the filter card at index 3, it scrolls to 3.
                val isFirst = saleAdapter.itemCount == 0
                saleAdapter.submitList(items.toMutableList()) {
                    // adapter data update 후, playerview 처리
                    if (isFirst) {
                        moveToScrollableY()
                        updateInitVisiblePositionList()
                    } else {
                        if (isHeaderVisible() && headerPosition > -1) {
                            binding?.recyclerSale?.scrollToPosition(headerPosition)
                        }
                    }
                    // Runs in the commit callback, after the new list is applied, so every row
                    // rebinds before the delayed video check runs.
                    saleAdapter.notifyDataSetChanged()
                    checkPlayVideoWithDelay()
                }
            }
            isDisplayLastPage.observe(viewLifecycleOwner) {
                viewModel.postSaleResult()
            }
            isFilterSet.observe(viewLifecycleOwner) {
                viewModel.postSaleProduct()
            }
            // 값 변경 구독만 유지
            serverTimeMillis.observe(viewLifecycleOwner) { }
            // The !! throws if a null group is ever posted.
            onClickDiscountTab.observe(viewLifecycleOwner) { dcRateGroup ->
                filterViewModel.setDcRateGroup(dcRateGroup!!)
                saleFilterHelper.setInit()
            }
            // A true value sends a status list with a single code and false sends an empty list;
            // the product list is requested again either way.
            onClickSoldOut.observe(viewLifecycleOwner) { isSoldOut ->
                val statusList = arrayListOf<String>()
                if (isSoldOut) {
                    statusList.add("01")
                }
                filterViewModel.setAggsStatusList(statusList)
                viewModel.postSaleProduct()
            }
            // Sale tag chips never open the filter dialog.
            filterItem.observe(viewLifecycleOwner) { item: FilterItem ->
                if(item.filterType != FilterType.SALE_TAG) {
                    showFilterDialog(item.filterType)
                }
            }
            filterResetBtnClick.observe(viewLifecycleOwner) {
                filterViewModel.setFilterGA4Reset(it)
            }
            // Null results are ignored; onCategoryResultReceived itself acts only once per load.
            categoryResultData.observe(viewLifecycleOwner) {
                if (it != null) {
                    onCategoryResultReceived(viewModel, it)
                }
            }
            removeSaleTag.observe(viewLifecycleOwner) {
                saleFilterHelper.removeSaleFilter()
            }
            filterRefreshFragment.observe(viewLifecycleOwner) {
                endlessRecyclerViewScrollListener.resetState()
                saleFilterHelper.resetBindFilter()
            }
            filterScrollUpdated.observe(viewLifecycleOwner) {
                saleFilterHelper.updateFilterScroll()
            }
            filterDiscountUpdated.observe(viewLifecycleOwner) {
                saleFilterHelper.updateDiscountScroll()
            }

            // Keeps the view model's copy of the filter history in step with FilterViewModel.
            filterViewModel.historyFilterList.observe(viewLifecycleOwner) {
                viewModel.listHistoryFilter = it
            }

            // With no tags (null or empty), unselected tag chips are removed. With tags,
            // unselected chips whose code is missing from the new list are dropped, selected chips
            // always stay, and the view model's tag items are rebuilt. Both paths end with a
            // filter refresh and rebind.
            filterViewModel.saleTags.observe(viewLifecycleOwner) { saleTagList ->
                val saleTagEmpty = saleTagList == null || saleTagList.isEmpty()
                // When filterItems is null or is not an ArrayList, a new empty list is used, and
                // the empty-tag branch then removes nothing.
                val filterItems = viewModel.filterItems.value as? ArrayList<FilterItem>
                val filterItemList = filterItems ?: arrayListOf()

                // 할인 태그가 없으면 선택되지 않은 할인 태그 제거
                if (saleTagEmpty && filterItems != null) {
                    removeUnselectedSaleTags(filterItemList)
                }

                // 선택되지 않고 일치하지 않는 할인 태그 (비어있지 않음)
                if (!saleTagEmpty) {
                    // An explicit iterator is used so that items can be removed while the list is
                    // being walked.
                    val iterator = filterItemList.iterator()

                    // 선택되지 않은 할인 태그 제거
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item.filterType == FilterType.SALE_TAG) {
                            // 할인 태그가 빈 경우
                            var noTag = !item.isSelected && saleTagEmpty

                            // 할인 태그가 비어 있지 않고 아이템이 선택되지 않음
                            if (!saleTagEmpty && !item.isSelected) {
                                noTag = true

                                val saleTagIterator = saleTagList?.iterator() as Iterator<SaleTag>
                                while (saleTagIterator.hasNext()) {
                                    val tag = saleTagIterator.next()
                                    if (tag.code == item.saleTag?.code) {
                                        noTag = false
                                    }
                                }
                            }

                            if (noTag) {
                                iterator.remove()
                            }
                        }
                    }

                    // 할인 태그 항목 업데이트
                    viewModel.clearSaleTagItems()
                    // Insertion index follows each tag's position in saleTagList and grows for
                    // tags already present too. For example, with items [B, X] and tags [A, B], A
                    // is inserted at 0, giving [A, B, X], and B is skipped.
                    var index = 0
                    saleTagList?.forEach { saleTag ->
                        val saleTagItem = FilterItem(false, FilterType.SALE_TAG, saleTag)
                        viewModel.addSaleTagItem(saleTagItem)

                        // 아이템이 포함된 경우
                        var containsItem = false
                        filterItemList.forEach { item ->
                            // 저장된 태그 정보와 선택된 할인 태그가 일치하는 경우
                            if (item.filterType == FilterType.SALE_TAG && item.saleTag?.code == saleTag.code) {
                                containsItem = true
                            }
                        }

                        if (!containsItem) {
                            filterItemList.add(index, saleTagItem)
                        }

                        index++

                        if (viewModel.requestSaleProduct.saleTags?.contains(saleTag.code) == true) {
                            saleTag.key = "saleTag"
                            filterViewModel.addFilterHistory(saleTag, 0)
                        }
                    }

                    // 할인 태그 업데이트
                    viewModel.setFilterItems(filterItemList)
                }

                // Runs for both the empty and the non-empty tag case.
                viewModel.setFilterRefresh()
                // 할인 태그 아이템 바인딩 업데이트
                saleFilterHelper.bindFilter()
            }

            // Sub-filter changes are applied without comparing against the dialog snapshot.
            filterViewModel.subFiltersApplied.observe(viewLifecycleOwner) {
                applyFilterChanges(false)
            }
        }
    }

    /**
     * Runs once per load: isSaleTagFinished turns true at the end. It builds the ordered header
     * list in filterHash, collects category codes into saleDisplay and records every applied value
     * in the filter history.
     */
    private fun onCategoryResultReceived(viewModel: SaleViewModel, it: FilterResultData) {
        if (!viewModel.isSaleTagFinished) {
            // Uses the filter view model's current aggregation request, or a new one when none
            // exists.
            val saleDisplay: RequestSearchProductAggs =
                filterViewModel.requestFilterAggs.value ?: RequestSearchProductAggs()
            val filterHash = arrayListOf<FilterItem>()
            it.apply {
                // Default categories are applied only when the result carries no category list.
                // The first entry sets mcd and the second sets ccds. For example, [x, y, z] gives
                // mcd = x and ccds = [y], and z is not used.
                defaultCategoryInfo?.run {
                    Logger.d("Sale Deeplink defaultCategoryInfo : ${this}")
                    if(filterName?.category == null) {
                        filterName?.category = this
                        if(this.size > 0)
                            viewModel.requestSaleProduct.mcd = this[0].code
                        if(this.size > 1) {
                            val array = ArrayList<String>()
                            array.add(this[1].code)
                            viewModel.requestSaleProduct.ccds = array
                        }
                    }
                }
            }

            // Built after mcd and ccds are set, so the URL includes them; the refresh flag is
            // cleared so that only one build sees it.
            this.viewModel.setRequestUrl(refreshRequested)
            refreshRequested = false

            // mcd가 없으면 카테고리 초기화
            if(viewModel.requestSaleProduct.mcd.isNullOrBlank()) it.filterName?.category = null

            // Splits the result's own category list in place. The first code starting with M
            // becomes mcd, the first ending in 000000 becomes ccds, the first ending in 000
            // becomes pcds, and the rest become lcds.
            it.filterName?.category?.let { listTag ->
                Logger.d("postSearchFilterName category : $listTag")

                var index = listTag.indexOfFirst { item ->
                    item.code.indexOf("M") == 0
                }
                if (index > -1) {
                    val item = listTag[index]
                    item.key = "mcd"
                    saleDisplay.mcd = item.code
                    filterViewModel.addCategoryFilterHistory(item)
                    listTag.removeAt(index)
                }

                // Checked before the 000 suffix because a code ending in 000000 also ends in 000;
                // removing it first keeps it from being taken as pcds.
                index = listTag.indexOfFirst { item ->
                    item.code.endsWith("000000")
                }
                if (index > -1) {
                    val item = listTag[index]
                    item.key = "ccds"
                    saleDisplay.ccds.add(item.code)
                    filterViewModel.addCategoryFilterHistory(item)
                    listTag.removeAt(index)
                }

                index = listTag.indexOfFirst { item ->
                    item.code.endsWith("000")
                }
                if (index > -1) {
                    val item = listTag[index]
                    item.key = "pcds"
                    saleDisplay.pcds?.add(item.code)
                    filterViewModel.addCategoryFilterHistory(item)
                    listTag.removeAt(index)
                }

                // Only codes that fit none of the three earlier patterns become lcds; extra
                // matches of those patterns are left unrecorded.
                listTag.forEach { item ->
                    if (
                        item.code.indexOf("M") != 0 &&
                        !item.code.endsWith("000000") &&
                        !item.code.endsWith("000")
                    ) {
                        item.key = "lcds"
                        saleDisplay.lcds?.add(item.code)
                        filterViewModel.addCategoryFilterHistory(item)
                    }
                }
            }

            // Category Header 추가
            filterHash.add(
                FilterItem(false, FilterType.CATEGORY)
            )

            // Price strings are parsed with toLongOrNull, so a value that is not a whole number is
            // skipped. min sets min and max sets limitMax.
            if (viewModel.requestSaleProduct.minPrice?.isNotEmpty() == true
                || viewModel.requestSaleProduct.maxPrice?.isNotEmpty() == true
            ) {
                val item = PriceRange()
                item.key = "priceRange"
                viewModel.requestSaleProduct.minPrice?.toLongOrNull()?.let { min ->
                    item.min = min
                }
                viewModel.requestSaleProduct.maxPrice?.toLongOrNull()?.let { max ->
                    item.limitMax = max
                }
                filterViewModel.addFilterHistory(item)
            }

            // Every brand in the name list is recorded, without checking the request.
            it.filterName?.brand?.run {
                this.forEach { item ->
                    item.key = "bcds"
                    filterViewModel.addFilterHistory(item)
                }
            }

            // The color header is added only when at least one color aggregate exists, and only
            // colors present in the request go to the history.
            it.aggs?.colors?.run {
                if (this.count() >= 1) {
                    filterHash.add(
                        FilterItem(false, FilterType.COLOR)
                    )
                    this.forEach { item ->
                        if(viewModel.requestSaleProduct.colors?.contains(item.code) == true) {
                            item.key = "colors"
                            filterViewModel.addFilterHistory(item)
                        }
                    }
                }
            }

            // 가격대 Header 추가
            filterHash.add(
                FilterItem(false, FilterType.PRICE)
            )
            // The benefit header is dropped when aggs is null, or when both its discount and
            // benefit lists are null or empty.
            var isAddDiscounts = true //할인 혜택 Header 추가


            it.aggs?.let { item ->
                if(item.discounts.isNullOrEmpty() && item.benefits.isNullOrEmpty()) {
                    isAddDiscounts = false
                }
            } ?: run {
                isAddDiscounts = false
            }
            if(isAddDiscounts) {
                filterHash.add(FilterItem(false, FilterType.BENEFIT))/*할인 혜택 header*/
                it.aggs?.discounts?.let { listDiscount ->
                    listDiscount.forEach { item ->
                        if (viewModel.requestSaleProduct.discounts?.contains(item.code) == true) {
                            item.key = "discounts"
                            filterViewModel.addFilterHistory(item)
                        }
                    }
                }
                it.aggs?.benefits?.let { listBenefit ->
                    listBenefit.forEach { item ->
                        if (viewModel.requestSaleProduct.benefits?.contains(item.code) == true) {
                            item.key = "benefits"
                            filterViewModel.addFilterHistory(item)
                        }
                    }
                }
            }

            // 브랜드 헤더 추가
            filterHash.add(FilterItem(false, FilterType.BRAND))

            // Tag chips are inserted at the front, so the final order is: tags, CATEGORY, COLOR
            // when present, PRICE, BENEFIT when present, BRAND.
            it.aggs?.saleTags?.run {
                val saleTagItems: List<FilterItem> = map { saleTag ->
                    saleTag.key = "saleTag"
                    FilterItem(false, FilterType.SALE_TAG, saleTag)
                }
                viewModel.setSaleTagItems(saleTagItems)

                filterHash.addAll(0, saleTagItems)

                // Request codes are looked up in the aggregated tags. Codes the server did not
                // return are dropped, the request order is kept, and when codes repeat the last
                // tag with that code wins.
                val saleTagList: List<SaleTag> = saleTagItems.mapNotNull { it.saleTag }
                val saleTagMap: Map<String, SaleTag> = saleTagList.associateBy { it.code }
                val selectedSaleTags: List<SaleTag> = viewModel.requestSaleProduct.saleTags
                    ?.mapNotNull { code -> saleTagMap[code] }
                    ?: emptyList()
                filterViewModel.addTagFilterHistory(selectedSaleTags, 0)
            }


            // The items are published first so that the helper's setFilter and discount tab see
            // the finished list; the flag is then set so that later results are ignored.
            viewModel.setFilterItems(filterHash)
            saleFilterHelper.setFilter()
            saleFilterHelper.setDiscountRateTab(requireContext(), it)
            viewModel.isSaleTagFinished = true
            viewModel.setFilterRefresh()
        }
    }

    /**
     * The order matters: arguments are read into the request by setUrlData before setRequestUrl
     * builds the URL, and the display is fetched last.
     */
    private fun initSaleData() {
        filterViewModel.initAllAggs() // 필터 데이터 초기화
        filterViewModel.postAggsWithoutAnyFilter() //filter Aggs 받기 위한 데이터 요청
        viewModel.initLp()
        viewModel.setUrlData(arguments)
        viewModel.setRequestUrl()
        viewModel.postSaleDisplay()
    }

    /**
     * These values live in the sticky header callback's closure and hold the last filter and
     * discount scroll state shown; -1 means nothing has been synced yet.
     */
    private fun setupRecyclerView() {
        var startFilterPosition = -1
        var startFilterOffset = -1
        var startOverPosition = -1
        var startPosition = -1
        var startOffset = -1
        var startDiscountTabPosition = -1

        binding?.includeSaleFilter?.let { include ->
            saleFilterHelper = SaleFilterHelper(include, viewModel, filterViewModel)
        }
        saleAdapter = SaleAdapter(viewModel, filterViewModel)
        // Stable ids require the adapter to return a fixed id for each item.
        saleAdapter.setHasStableIds(true)
        binding?.recyclerSale?.apply {
            adapter = saleAdapter
            connectRefreshView(this)
            val gridLayoutManager = GridLayoutManager(this.context, GRID_SPAN_COUNT)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (saleAdapter.getItemViewType(position)) {
                        CardType.TYPE_LIST_PRODUCT.code -> 1
                        else -> 2
                    }
                }
            }
            layoutManager = gridLayoutManager
            endlessRecyclerViewScrollListener =
                object : EndlessRecyclerViewScrollListener(gridLayoutManager, VISIBLE_THRESHOLD) {
                    // The listener's page count is advanced by one before it goes to the view
                    // model's page request.
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        viewModel.postSaleProduct(page + 1)
                    }
                }
            // Grid spacing applies only to product cards; full-width cards get none.
            val itemDecoration = TwoColumnGridSpaceItemDecoration(
                this.resources.getDimensionPixelOffset(R.dimen.list_product_grid_spacing),
                listOf( CardType.TYPE_LIST_PRODUCT.code), GRID_SPAN_COUNT
            )
            addItemDecoration(itemDecoration)

            val sectionCallback : StickyHeaderItemDecoration.SectionCallback =
                object : StickyHeaderItemDecoration.SectionCallback {
                    override fun isHeader(position: Int): Boolean = saleAdapter.isHeader(position)

                    // Always returns null, so the decoration draws nothing itself. The call is
                    // used to show or hide the overlay filter header. At a header position the
                    // overlay is hidden while the list is at the top and shown once it can scroll
                    // up. At any other position it is hidden, and the filter is rebound only when
                    // that position changes.
                    override fun getHeaderLayoutView(list: RecyclerView, position: Int): View? {
                        if (saleAdapter.getHeaderView(position)) {
                            // Sticky Header 상단 진입 시 이전 상태 position, offset 비교 및 저장
                            if (!list.canScrollVertically(-1)) {
                                binding?.includeSaleFilter?.layoutSearchResultHeader?.visibility = View.INVISIBLE
                            } else {
                                scrollToPosition()
                            }
                        } else {
                            binding?.includeSaleFilter?.layoutSearchResultHeader?.visibility = View.INVISIBLE
                            saleFilterHelper.updateDiscountRateTabPosition()
                            if (startOverPosition != position) {
                                startOverPosition = position
                                saleFilterHelper.bindFilter()
                            }
                        }
                        return null
                    }

                    // When all five saved values match the view model, the overlay is only made
                    // visible again if it was hidden. Otherwise the values are saved, and the tab
                    // and filter are rebound before it is shown. A null discount tab position
                    // keeps the previous saved value.
                    fun scrollToPosition() {
                        if (startPosition == viewModel.discountPosition
                            && startOffset == viewModel.discountScrollOffset
                            && startDiscountTabPosition == viewModel.filterDiscountPosition.value
                            && startFilterPosition == viewModel.filterPosition
                            && startFilterOffset == viewModel.filterScrollOffset
                        ) {
                            if(binding?.includeSaleFilter?.layoutSearchResultHeader?.isInvisible == true) {
                                viewModel.setFilterScrollUpdate()
                                binding?.includeSaleFilter?.layoutSearchResultHeader?.visibility = View.VISIBLE
                            }
                            return
                        }

                        startFilterPosition = viewModel.filterPosition
                        startFilterOffset = viewModel.filterScrollOffset
                        startPosition = viewModel.discountPosition
                        startOffset = viewModel.discountScrollOffset
                        viewModel.filterDiscountPosition.value?.let {
                            startDiscountTabPosition = it
                        }
                        saleFilterHelper.updateDiscountRateTabPosition()
                        saleFilterHelper.bindFilter()
                        viewModel.setFilterScrollUpdate()
                        binding?.includeSaleFilter?.layoutSearchResultHeader?.visibility = View.VISIBLE
                    }
                }


            addItemDecoration(StickyHeaderItemDecoration(sectionCallback))
            addOnScrollListener(endlessRecyclerViewScrollListener)
            setupLpViewListener()

            // Forwards first and last visible-position changes to the view model, with true when a
            // position appears and false when it disappears.
            val listener = object : VisiblePositionChangeListener.OnChangeListener{
                override fun onFirstVisiblePositionChanged(position: Int) {
                    viewModel.setFirstVisiblePosition(position, true)
                }

                override fun onFirstInvisiblePositionChanged(position: Int) {
                    viewModel.setFirstVisiblePosition(position, false)
                }

                override fun onLastVisiblePositionChanged(position: Int) {
                    viewModel.setLastVisiblePosition(position, true)
                }

                override fun onLastInvisiblePositionChanged(position: Int) {
                    viewModel.setLastVisiblePosition(position, false)
                }
            }
            val lpListener = VisiblePositionChangeListener(gridLayoutManager, listener)
            addOnScrollListener(lpListener)
        }
    }

    /**
     * Takes a copy of the history before the dialog opens; when the history is null, the previous
     * copy is kept.
     */
    private fun showFilterDialog(filterType: FilterType) {
        val historyList: List<BaseFilter>? = filterViewModel.historyFilterList.value
        historyList?.run {
            if (filterHistory.size > 0) {
                filterHistory.clear()
            }
            filterHistory.addAll(historyList)
        }

        val onDismissCallback = {
            onFilterDialogDismissed()
        }
        filterDialogFragment =
            DialogHelper.showCommonFilterDialog(this.childFragmentManager, FilterRootType.SALE,
                filterType, viewModel.requestSaleProduct.status, onDismissCallback)

    }

    private fun onFilterDialogDismissed() {
        filterDialogFragment = null
        applyFilterChanges()
    }

    /**
     * Aggregations are always requested again. With checkHistoryChange, unchanged history only
     * clears the copy. Otherwise an empty history resets the filter helper, and a non-empty one
     * refreshes tags and filters and requests products again. A null history changes nothing more.
     */
    private fun applyFilterChanges(checkHistoryChange : Boolean = true) {
        // 필터 데이터 업데이트
        filterViewModel.postAggsWithoutAnyFilter()
        // 필터 변경 확인
        if (checkHistoryChange && filterViewModel.isHistoryFilterSame(filterHistory)) {
            filterHistory.clear() // 변경 사항이 없으면 히스토리 초기화
            return
        }

        filterViewModel.historyFilterList.value?.run {
            when (size) {
                0 -> {
                    // 히스토리 필터가 없을 경우 필터 헬퍼 초기화
                    saleFilterHelper.setInit()
                }
                in 0..Int.MAX_VALUE -> {
                    // 히스토리 변경 감지 시 태그 정리 및 갱신
                    filterViewModel.postSaleTagAggs()
                    viewModel.setFilterRefresh()
                    viewModel.postSaleProduct()
                }
            }
        }
    }



    /**
     * A missing binding or include counts as not visible.
     */
    private fun isHeaderVisible(): Boolean {
        // saleFilterHeader Visible check
        return binding?.includeSaleFilter?.layoutSearchResultHeader?.visibility == View.VISIBLE
    }

    /**
     * Stops the clock and resets scroll, paging and filters before rebuilding the request with the
     * refresh flag. The clock restarts when the next non-empty card list arrives.
     */
    private fun refreshSale() {
        cancelClockJob()
        binding?.recyclerSale?.scrollToPosition(0)
        endlessRecyclerViewScrollListener.resetState()
        filterViewModel.initAllAggs() // 필터 데이터 초기화
        filterViewModel.postAggsWithoutAnyFilter()  //필터 상태 업데이트 하기 위함
        viewModel.scrollToFirstAd()
        viewModel.initLp()
        viewModel.setRequestUrl(true)
        viewModel.postSaleDisplay()
    }

    /**
     * The removed-tag event is always sent; the list and the helper are updated only when at least
     * one unselected tag chip was actually removed.
     */
    private fun removeUnselectedSaleTags(filterHash: ArrayList<FilterItem>) {
        // 제거된 태그 표시
        viewModel.setRemoveSaleTag()

        // 선택되지 않은 할인 태그 제거
        val removed = filterHash.removeIf { item ->
            item.filterType == FilterType.SALE_TAG && !item.isSelected
        }

        if (removed) {
            // 필터 목록 업데이트
            viewModel.setFilterItems(filterHash)
            // 필터 정보 제거
            saleFilterHelper.removeSaleFilter()
        }
    }

    /**
     * Does nothing when no clock is active, so it can be called repeatedly.
     */
    fun cancelClockJob() {
        if (isClockRunning()) {
            Logger.d("Timer >>> cancelJobClock")
            jobClock.cancel()
            viewModel.setClock(false)
        }
    }

    /**
     * The log line runs even when a clock is already active, and the early return stops a second
     * job from starting.
     */
    fun startClockJob() {
        Logger.d("Timer >>> createJobClock")

        if (isClockRunning()) return

        viewModel.setSyncCurrentTime()
        // launchWhenResumed suspends the block while the view is not resumed. The loop then checks
        // the fragment's lifecycle, so it ends once that drops to CREATED or below.
        jobClock = viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            while (lifecycle.currentState > Lifecycle.State.CREATED) {
                var duration = -1L
                // pause 상태였을 경우
                if (backgroundStartMillis > -1) {
                    duration = System.currentTimeMillis() - backgroundStartMillis
                    backgroundStartMillis = -1
                    Logger.d("Timer background duration = $duration")
                }

                if (duration > -1) {
                    viewModel.setTimeTickTok(duration)
                } else {
                    delay(TICK_INTERVAL)
                    viewModel.setTimeTickTok(TICK_INTERVAL)
                }
            }
        }
    }

    /**
     * True only after the adapter exists and holds at least one item.
     */
    private fun isViewCreated(): Boolean {
        return ::saleAdapter.isInitialized && saleAdapter.itemCount > 0
    }

    override fun getScrollableView(): View? {
        return binding?.recyclerSale
    }

    override fun getLpRecyclerView(): RecyclerView?{
        return binding?.recyclerSale
    }

    override fun onPause() {
        super.onPause()
        Logger.d("Timer ------onPause------")
        // Stores when the pause began for the clock's catch-up tick.
        backgroundStartMillis = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        Logger.d("Timer ------onResume------")
        gaScreenView()
    }

    override fun sendGaScreenView() {
        super.sendGaScreenView()

        // Adds sale-specific events from the view model on top of the base screen view.
        viewModel.sendMolocoSaleEvent()
        viewModel.setBrazePvEvent()
    }

    /**
     * Always returns false; this fragment adds no back handling of its own.
     */
    override fun onBackPressed(): Boolean {

        return false
    }

    /**
     * Keeps the local flag and the view model in agreement.
     */
    fun setEnableRefresh(enableRefresh: Boolean) {
        refreshEnabled = enableRefresh
        viewModel.enableRefresh(enableRefresh)
    }

    override fun setupFABView() {
        binding?.recyclerSale?.let {
            // Attaches the scroll-driven FAB only while this is the current page and the host is a
            // BaseMainActivity.
            if (isCurrentPage() && activity is BaseMainActivity<*, *>) {
                (activity as BaseMainActivity<*, *>).attachFABScroll(it)
            }
        }
    }

    override fun setupGaDefaultData() {
        super.setupGaDefaultData()
        setGA_DEPTH1(getString(R.string.ga_depth1_sale))
        setGA_SCREEN_CLASS(getString(R.string.ga_class_id_sale))
    }

    /**
     * False before the first start and after cancellation or completion.
     */
    fun isClockRunning(): Boolean {
        return ::jobClock.isInitialized && jobClock.isActive
    }

}
