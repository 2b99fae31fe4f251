/*
 * Shows an exclusive product listing in one RecyclerView, linking ExclusiveViewModel (cards,
 * paging, list type, request state) with a fragment-scoped FilterViewModel (aggregations and
 * filter history). At startup, initStartView builds the recycler and filter helper, and
 * initAfterBinding posts the first aggregation and display requests. initDataBinding observes
 * view-model events that re-post requests, rebuild the adapter or merge filters. A category result
 * becomes the filter bar and history entries until the sale-tag-finished flag is set, and later
 * sale tag lists merge into those items. While isRefreshing is set, list-type and sort events are
 * ignored. The historyFilters snapshot, taken when the filter dialog opens, decides on close
 * whether a reload is needed.
 */
package com.daldaro.wconcept.ui.exclusive

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentExclusiveBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchProductAggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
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
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExclusiveFragment :
    Hilt_ExclusiveFragment<FragmentExclusiveBinding, ExclusiveViewModel>(R.layout.fragment_exclusive, ExclusiveViewModel::class) {

    override val viewModel: ExclusiveViewModel by viewModels()
    /**
     * Created with viewModels(), so it lives with this fragment; the adapter and
     * ExclusiveFilterHelper receive this same instance, so filter state is shared between them and
     * the fragment.
     */
    private val filterViewModel: FilterViewModel by viewModels()

    /**
     * Both this and getScrollableView return the same recycler, so base-class list and scroll
     * features act on recyclerExc; both are null while the binding is absent.
     */
    override fun getLpRecyclerView(): RecyclerView? = binding?.recyclerExc

    override fun getScrollableView(): View? = binding?.recyclerExc

    /**
     * Assigned in setupRecyclerView and replaced whenever the configuration-changed event fires;
     * isViewCreated checks isInitialized before reading it.
     */
    private lateinit var adapter: ExclusiveAdapter
    private lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener
    /**
     * Built in setupRecyclerView from the filter include of the binding; the observers and the
     * sticky header callback below call it without null checks, so they depend on that setup
     * having run.
     */
    private lateinit var filterHelper: ExclusiveFilterHelper
    private var filterDialog: FilterDialogFragment? = null

    /**
     * Every assignment is forwarded to the view model; initStartView forwards the current value
     * again, so a value set before the view model is used still reaches it.
     */
    var enableRefresh = false
        set(value) {
            field = value
            viewModel.enableRefresh(field)
        }
    /**
     * Set when the view model signals a refresh and cleared in applyCategoryResult after being
     * passed to setRequestUrl; while true, list-type and brand-sort events are dropped.
     */
    private var isRefreshing = false

    /**
     * Created on first use and reused, with targetPosition set before each scroll. SNAP_TO_START
     * lines the target's top up with the list's top. Speed is 100 divided by densityDpi
     * milliseconds per pixel; at 400 dpi that is 0.25 ms per pixel, so 1000 pixels take about 250
     * ms.
     */
    private val smoothScroller by lazy {
        val smoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return 100f / displayMetrics.densityDpi
                }
            }
        smoothScroller
    }

    // History filters captured when the filter dialog opens, compared again when it closes
    private var historyFilters = ArrayList<BaseFilter>()

    /**
     * The base setup runs first, then the first aggregation and display requests are posted.
     */
    override fun initAfterBinding() {
        super.initAfterBinding()
        loadInitialData()
    }

    /**
     * The filter helper is made first because the sticky header callback and later observers call
     * it. The adapter uses stable ids, and itemAnimator is removed, so the full notify after each
     * submit redraws without change animations.
     */
    private fun setupRecyclerView() {
        binding?.let {
            filterHelper = ExclusiveFilterHelper(it.includeExclusiveFilter, viewModel, filterViewModel)
            filterHelper.setupObservers(viewLifecycleOwner)
        }

        adapter = ExclusiveAdapter(requireActivity(), viewModel, filterViewModel).apply {
            setHasStableIds(true)
        }

        binding?.recyclerExc?.run {
            itemAnimator = null
            adapter = this@ExclusiveFragment.adapter
            connectRefreshView(this)

            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            layoutManager = linearLayoutManager
            // Asks for the next page once the last visible item is within VISIBLE_THRESHOLD (5) of
            // the end. The page number goes straight to the view model. resetState is called
            // whenever page 1 arrives or the list type, sort or filter resets.
            endlessScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager, VISIBLE_THRESHOLD) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    Logger.d("onLoadMore:page: $page,  totalItemsCount: $totalItemsCount")
                    viewModel.loadMoreProduct(page)
                }
            }

            // Grid spacing applies only to cards of the product-list type, laid out in
            // GRID_SPAN_COUNT (2) columns; other card types get no extra spacing from it.
            addItemDecoration(
                TwoColumnGridSpaceItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.list_product_grid_spacing),
                    listOf(CardType.TYPE_LIST_PRODUCT.code),
                    GRID_SPAN_COUNT
                )
            )

            addItemDecoration(StickyHeaderItemDecoration(createStickyHeaderCallback()))

            addOnScrollListener(endlessScrollListener)

            setupLpViewListener()

            // Reports the first and last visible positions (flag true) and the positions that just
            // left the screen (flag false) to the view model as the list scrolls.
            addOnScrollListener(
                VisiblePositionChangeListener(
                    linearLayoutManager,
                    object : VisiblePositionChangeListener.OnChangeListener {
                        override fun onFirstVisiblePositionChanged(firstVisiblePosition: Int) {
                            viewModel.setFirstVisiblePosition(firstVisiblePosition, true)
                        }

                        override fun onFirstInvisiblePositionChanged(firstInvisiblePosition: Int) {
                            viewModel.setFirstVisiblePosition(firstInvisiblePosition, false)
                        }

                        override fun onLastVisiblePositionChanged(lastVisiblePosition: Int) {
                            viewModel.setLastVisiblePosition(lastVisiblePosition, true)
                        }

                        override fun onLastInvisiblePositionChanged(lastInvisiblePosition: Int) {
                            viewModel.setLastVisiblePosition(lastInvisiblePosition, false)
                        }
                    }
                )
            )
        }


    }

    override fun initDataBinding() {
        super.initDataBinding()

        // Refreshes on a login change only once the adapter holds items, so a login value
        // delivered before the first load does not trigger an extra refresh.
        LocalLiveData.loginStateChanged.observe(viewLifecycleOwner) { loginState ->
            loginState?.let {
                if (isViewCreated()) {
                    viewModel.onRefresh()
                    Logger.d("[ExclusiveFragment] loginState is changed - loginState = $it, onRefresh()")
                }
            }
        }

        // Refresh is turned on only when the base activity view model reports the GNB type;
        // otherwise enableRefresh keeps its previous value.
        getBaseActivityViewModel()?.let { baseActivityViewModel ->
            if (baseActivityViewModel.isGnbType()) {
                enableRefresh = true
            }

            // After a configuration change, a new adapter replaces the old one on the recycler and
            // the data is requested again, so no view holders from the old layout are reused.
            baseActivityViewModel.isConfigurationChanged.observe(viewLifecycleOwner) {
                Logger.d("[ExclusiveFragment] onConfigurationChanged")
                adapter = ExclusiveAdapter(requireActivity(), viewModel, filterViewModel).apply {
                    setHasStableIds(true)
                }
                binding?.recyclerExc?.adapter = adapter

                viewModel.onRefresh()
            }
        }

        // A refresh marks isRefreshing before refreshAll, so the list-type and sort events it
        // triggers are ignored until the category result clears the flag.
        viewModel.isRefresh().observe(viewLifecycleOwner) {
            Logger.i("[ExclusiveFragment] isRefresh")
            isRefreshing = true
            refreshAll()
        }

        viewModel.getMultiState().value?.let {
            when(it.mode) {
                MultiState.MODE.ERROR -> {
                }
                else -> {

                }
            }
        }

        // Only the positive button opens the login page; any other button just closes the dialog.
        viewModel.showLoginDialog.observe(viewLifecycleOwner) {
            context?.let { ctx ->
                DialogHelper.showLoginDialog(ctx) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        viewModel.intentLoginPage()
                    }
                }
            }
        }

        // On page 1, paging is reset and the filter card's index is found; other pages use -1.
        // isEmptyBefore is read before submitList. In the commit callback, a first fill restores
        // the scroll position and visible positions. Otherwise, if the overlay filter header is
        // showing, the list jumps to the filter card; for example, with the card at index 3 it
        // calls scrollToPosition(3). The full notify and video check then run in every case.
        viewModel.getCardDataList().observe(viewLifecycleOwner) { list ->
            val filterIndex = if (viewModel.getCurrentPageNo() == 1) {
                endlessScrollListener.resetState()
                list.indexOfFirst { it.getViewType() == CardType.TYPE_EXC_FILTER.code }
            } else -1

            val isEmptyBefore = (adapter.itemCount == 0)
            adapter.submitList(list) {
                if (isEmptyBefore) {
                    moveToScrollableY()
                    updateInitVisiblePositionList()
                } else if (isFilterHeaderVisible()) {
                    if (filterIndex > -1) binding?.recyclerExc?.scrollToPosition(filterIndex)
                }
                adapter.notifyDataSetChanged()
                checkPlayVideoWithDelay()
            }
        }

        viewModel.isDisplayLastPage().observe(viewLifecycleOwner) {
            viewModel.postExclusiveResult()
        }

        viewModel.isFilterSet().observe(viewLifecycleOwner) {
            viewModel.postExclusiveProduct()
            viewModel.postExclusiveBrandProducts(true)
        }

        // True sends a status list holding the single code "01"; false or null sends an empty
        // list. Products are re-posted either way.
        viewModel.getOnClickSoldOut().observe(viewLifecycleOwner) {
            val state = arrayListOf<String>()
            if (it == true) state.add("01")
            filterViewModel.setAggsStatusList(state)
            viewModel.postExclusiveProduct()
        }

        viewModel.getFilterItem().observe(viewLifecycleOwner) {
            // Sale-tag filter items never open the dialog; every other filter type opens it on
            // that type's tab.
            if (it.filterType != FilterType.SALE_TAG) showFilterDialog(it.filterType)
        }

        viewModel.getFilterResetBtnClick().observe(viewLifecycleOwner) {
            filterViewModel.setFilterGA4Reset(it)
        }

        viewModel.getCategoryResultData().observe(viewLifecycleOwner) { resultData ->
            resultData?.let { applyCategoryResult(it) }
        }

        viewModel.getRemoveSaleTag().observe(viewLifecycleOwner) {
            filterHelper.removeSaleFilter()
        }

        // A filter refresh restarts paging so the next load begins at page 1, then rebinds the
        // filter bar.
        viewModel.getFilterRefreshFragment().observe(viewLifecycleOwner) {
            endlessScrollListener.resetState()
            filterHelper.resetBindFilter()
        }

        viewModel.getFilterScrollUpdated().observe(viewLifecycleOwner) {
            filterHelper.updateFilterScroll()
        }

        viewModel.getViewAllCategoryEvent().observe(viewLifecycleOwner) { event ->
            showViewAllCategoryDialog(event)
        }

        // Both list-type and brand-sort changes are applied only when the value is non-null and no
        // refresh is in progress.
        viewModel.getLpListType().observe(viewLifecycleOwner) {
            if (it != null && !isRefreshing) applyLpListType(it)
        }

        viewModel.getLpBrandSortType().observe(viewLifecycleOwner) {
            if (it != null && !isRefreshing) applyBrandSort(it)
        }

        filterViewModel.historyFilterList.observe(viewLifecycleOwner) {
            viewModel.setListHistoryFilter(it)
        }

        filterViewModel.saleTags.observe(viewLifecycleOwner) {
            // The safe cast gives null when the current items are not an ArrayList, and
            // updateSaleTagFilter then works on a fresh empty list.
            updateSaleTagFilter(it, viewModel.getFilterItems().value as? ArrayList<FilterItem>)
        }

        filterViewModel.subFiltersApplied.observe(viewLifecycleOwner) {
            // Passing false skips the history comparison in resetFilter, so applying sub-filters
            // always reaches the reload branch when history is not empty.
            resetFilter(false)
        }
    }

    /**
     * Restarts paging, re-posts brand products from the start, scrolls to the filter card after a
     * delay and clears the selected brand.
     */
    private fun applyBrandSort(type: LpBrandSortType) {
        endlessScrollListener.resetState()
        viewModel.postExclusiveBrandProducts(true)
        scrollToPositionWithDelay(CardType.TYPE_EXC_FILTER.code)
        adapter.setSelectedBrandItem(null)
    }

    /**
     * Switches the list in the view model, scrolls to the filter card and clears the brand
     * selection. Bottom padding uses one dimension for BRAND and another for PRODUCT and any other
     * type, keeping the left, top and right padding.
     */
    private fun applyLpListType(type: LpListType) {
        endlessScrollListener.resetState()
        viewModel.switchLpList(type)
        scrollToPositionWithDelay(CardType.TYPE_EXC_FILTER.code)
        adapter.setSelectedBrandItem(null)

        binding?.recyclerExc?.let { recyclerExc ->
            val newPaddingBottom = when (type) {
                LpListType.BRAND -> resources.getDimensionPixelOffset(R.dimen.common_padding_bottom_include_actionbar)
                LpListType.PRODUCT -> resources.getDimensionPixelOffset(R.dimen.common_padding_bottom_under_lp_include_actionbar)
                else -> resources.getDimensionPixelOffset(R.dimen.common_padding_bottom_under_lp_include_actionbar)
            }
            recyclerExc.setPadding(recyclerExc.paddingLeft, recyclerExc.paddingTop, recyclerExc.paddingRight, newPaddingBottom)
        }
    }

    override fun initStartView() {
        super.initStartView()

        // The root type is set before the recycler and filter helper are built, so the filter view
        // model serves the exclusive screen from the start.
        filterViewModel.setRootType(FilterRootType.EXCLUSIVE)
        setUseBackPressed(true)
        viewModel.enableRefresh(enableRefresh)
        setupRecyclerView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        gaScreenView()
    }

    /**
     * Returns false for every back press, leaving handling to the caller.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    override fun setupFABView() {
        binding?.recyclerExc?.run {
            // The FAB is tied to this list only when this is the current page and the host is a
            // BaseMainActivity.
            if (isCurrentPage() && activity is BaseMainActivity<*, *>) {
                (activity as BaseMainActivity<*, *>).attachFABScroll(this)
            }
        }
    }

    /**
     * Copies the current history into historyFilters before the dialog opens; if the history value
     * is null, the previous snapshot is left as is. The dismiss callback clears the dialog
     * reference and calls resetFilter, which compares the history against this snapshot.
     */
    private fun showFilterDialog(type: FilterType) {
        filterViewModel.historyFilterList.value?.also {
            if (historyFilters.size > 0) {
                historyFilters.clear()
            }
            historyFilters.addAll(it)
        }

        filterDialog =
            DialogHelper.showCommonFilterDialog(
                childFragmentManager,
                FilterRootType.EXCLUSIVE,
                type,
                viewModel.getRequestProduct().status
            ) {
                filterDialog = null
                resetFilter()
            }
    }

    /**
     * The argument is a card type code, not a position; after 300 ms the adapter maps it to the
     * first matching position. Nothing happens if the activity is destroyed by then or the type is
     * not in the list (-1).
     */
    private fun scrollToPositionWithDelay(position: Int) {
        binding?.recyclerExc?.postDelayed({
            if (!Util.isActivityDestroyed(activity)) {
                val currentPosition = adapter.getPositionByType(position)
                if (currentPosition > -1) {
                    smoothScroller.targetPosition = currentPosition
                    binding?.recyclerExc?.layoutManager?.startSmoothScroll(smoothScroller)
                }
            }
        }, 300)
    }

    private fun createStickyHeaderCallback(): StickyHeaderItemDecoration.SectionCallback {
        return object : StickyHeaderItemDecoration.SectionCallback {
            /**
             * These cache the filter position and scroll offset last applied from the view model,
             * starting at -1 so the first scrollToPosition always rebinds.
             */
            private var filterHeaderPosition = -1
            private var filterHeaderScroll = -1
            /**
             * Holds the last header position whose filter was rebound, so bindFilter runs once per
             * change of header instead of on every draw.
             */
            private var lastBzilId = -1

            override fun isHeader(itemPosition: Int): Boolean {
                return adapter.isHeader(itemPosition)
            }

            /**
             * Always returns null; it only toggles the overlay filter header. For a header the
             * adapter marks as the filter, the overlay is hidden at the top of the list (cannot
             * scroll up) and shown through scrollToPosition otherwise. Any other header hides the
             * overlay and rebinds once per new position.
             */
            override fun getHeaderLayoutView(list: RecyclerView, headerPosition: Int): View? {
                if (adapter.getHeaderView(headerPosition)) {
                    if (!list.canScrollVertically(-1)) {
                        binding?.includeExclusiveFilter?.layoutSearchResultHeader?.visibility = View.INVISIBLE
                    } else {
                        scrollToPosition()
                    }
                } else {
                    binding?.includeExclusiveFilter?.layoutSearchResultHeader?.visibility = View.INVISIBLE
                    if (lastBzilId != headerPosition) {
                        lastBzilId = headerPosition

                        filterHelper.bindFilter()
                    }
                }

                return null
            }

            /**
             * If the view model's filter position and offset match the cached pair, the overlay is
             * only made visible (with a scroll update) when it is hidden. Otherwise the pair is
             * cached, the filter is rebound and the overlay is shown. This avoids rebinding on
             * every scroll frame.
             */
            fun scrollToPosition() {
                if (filterHeaderPosition == viewModel.getFilterPosition() && filterHeaderScroll == viewModel.getFilterScrollOffset()) {
                    binding?.includeExclusiveFilter?.layoutSearchResultHeader?.let { filter ->
                        if (filter.visibility == View.INVISIBLE) {
                            viewModel.setFilterScrollUpdate()
                            binding?.includeExclusiveFilter?.layoutSearchResultHeader?.visibility =
                                View.VISIBLE
                        }
                    }
                } else {
                    filterHeaderPosition = viewModel.getFilterPosition()
                    filterHeaderScroll = viewModel.getFilterScrollOffset()

                    filterHelper.bindFilter()
                    viewModel.setFilterScrollUpdate()
                    binding?.includeExclusiveFilter?.layoutSearchResultHeader?.visibility =
                        View.VISIBLE
                }
            }
        }
    }

    override fun setupGaDefaultData() {
        super.setupGaDefaultData()
        GA_DEPTH1 = getString(R.string.ga_depth1_exclusive)
        GA_SCREEN_CLASS = getString(R.string.ga_class_id_exclusive)
    }

    /**
     * Always re-posts unfiltered aggregations. With refreshPage true and history equal to the
     * snapshot, the snapshot is cleared and nothing reloads. Otherwise an empty history resets the
     * filter bar, and one or more entries re-post sale tag aggregations, mark a filter refresh and
     * reload products. A null history does nothing more.
     */
    private fun resetFilter(refreshPage: Boolean = true) {
        filterViewModel.postAggsWithoutAnyFilter()

        if (refreshPage && filterViewModel.isHistoryFilterSame(historyFilters)) {
            historyFilters.clear()
            return
        }

        filterViewModel.historyFilterList.value?.also {
            when (it.size) {
                0 -> {
                    filterHelper.setInit()
                }
                in 1..Int.MAX_VALUE -> {
                    filterViewModel.postSaleTagAggs()
                    viewModel.setFilterRefresh()
                    viewModel.postExclusiveProduct()
                }
            }
        }
    }

    /**
     * Null or empty tags strip unselected sale-tag items only when the view model had items;
     * non-empty tags are merged in. The filter bar is marked for refresh and rebound in every
     * case.
     */
    private fun updateSaleTagFilter(saleTags: List<SaleTag>?, filterItems: ArrayList<FilterItem>?) {
        val isEmptySaleTags = saleTags.isNullOrEmpty()

        val currentFilterItems = when (!isEmptySaleTags) {
            true -> filterItems ?: arrayListOf()
            else -> filterItems ?: arrayListOf()
        }

        if (isEmptySaleTags && filterItems != null) removeSaleTagFilters(currentFilterItems)
        if (!isEmptySaleTags) addSaleTagsToFilterItems(saleTags, currentFilterItems)

        viewModel.setFilterRefresh()
        filterHelper.bindFilter()
    }

    /**
     * The removal event is always sent; the items are written back and the helper's sale filter
     * removed only when at least one unselected sale-tag item was dropped.
     */
    private fun removeSaleTagFilters(filterItems: ArrayList<FilterItem>) {
        viewModel.setRemoveSaleTag()
        if (filterItems.removeIf { it.isUnselectedSaleTag() }) {
            viewModel.setFilterItems(filterItems)
            filterHelper.removeSaleFilter()
        }
    }

    /**
     * First drops unselected sale-tag items whose code is not in the new tags, keeping selected
     * ones. Then it rebuilds the view model's tag items and inserts each missing tag at its index
     * in the new list. For example, items [T1 selected, CATEGORY] with tags [T2, T1] become [T2,
     * T1, CATEGORY]. Tags already in the request are added to history at slot 0.
     */
    private fun addSaleTagsToFilterItems(saleTags: List<SaleTag>?, filterItems: ArrayList<FilterItem>) {
        val removeFilterList = mutableListOf<FilterItem>()
        filterItems.forEach { filterItem ->
            if (filterItem.filterType == FilterType.SALE_TAG && !filterItem.isSelected) {
                var existSalesTag = false
                saleTags?.let { tags ->
                    if (tags.isNotEmpty()) {
                        tags.forEach loop@ { tag ->
                            if (tag.code == filterItem.saleTag?.code) {
                                existSalesTag = true
                                return@loop
                            }
                        }
                    }
                }
                if (!existSalesTag) removeFilterList.add(filterItem)
            }
        }
        filterItems.removeAll(removeFilterList)

        viewModel.clearSaleTagItems()
        saleTags?.forEachIndexed { index, tag ->
            val filterItem = FilterItem(false, FilterType.SALE_TAG, tag)
            viewModel.addSaleTagItem(filterItem)

            var existSalesTag = false
            if (filterItems.isNotEmpty()) {
                for (item in filterItems) {
                    if (item.filterType == FilterType.SALE_TAG && item.saleTag?.code == tag.code) {
                        existSalesTag = true
                        break
                    }
                }
            }
            if (!existSalesTag) filterItems.add(index, filterItem)

            if (viewModel.getRequestProduct().saleTags?.contains(tag.code) == true) {
                tag.key = "saleTag"
                filterViewModel.addFilterHistory(tag, 0)
            }
        }
        viewModel.setFilterItems(filterItems)
    }

    /**
     * Aggregations are initialised before the exclusive request is built from the fragment
     * arguments and posted; refreshAll repeats this sequence without reading the arguments again.
     */
    private fun loadInitialData() {
        with(filterViewModel) {
            initAllAggs()
            postAggsWithoutAnyFilter()
        }

        viewModel.apply {
            initLp()
            setUrlData(arguments)
            setRequestUrl()
            postExclusiveDisplay()
        }
    }

    /**
     * A property that returns a predicate, so it.isUnselectedSaleTag() reads the lambda and then
     * invokes it; it is true only for sale-tag items that are not selected.
     */
    private val FilterItem.isUnselectedSaleTag: () -> Boolean
        get() = { (filterType == FilterType.SALE_TAG && !isSelected) }

    /**
     * Runs only until setSaleTagFinished(true) at its end, so only the first delivered result
     * builds the filter bar and history. When the result has default categories but no category
     * name, the first code becomes mcd and the second becomes ccds. isRefreshing goes to
     * setRequestUrl and is then cleared. A blank mcd drops the category name.
     */
    private fun applyCategoryResult(resultData: FilterResultData) {
        if (!viewModel.isSaleTagFinished()){
            val filterAggs =
                filterViewModel.requestFilterAggs.value ?: RequestSearchProductAggs()
            val filterItems = arrayListOf<FilterItem>()
            val defaultCategoryInfo = resultData.defaultCategoryInfo
            if (defaultCategoryInfo != null) {
                Logger.d("Sale Deeplink defaultCategoryInfo : $defaultCategoryInfo")
                val currentFilterName = resultData.filterName
                if (currentFilterName?.category == null) {
                    currentFilterName?.category = defaultCategoryInfo
                    if (defaultCategoryInfo.size > 0) viewModel.getRequestProduct().mcd =
                        defaultCategoryInfo.get(0).code
                    if (defaultCategoryInfo.size > 1) viewModel.getRequestProduct()
                        .ccds = arrayListOf(defaultCategoryInfo.get(1).code)
                }
            }

            viewModel.setRequestUrl(isRefreshing)
            isRefreshing = false

            val currentMcdCode = viewModel.getRequestProduct().mcd
            if (currentMcdCode.isNullOrBlank()) resultData.filterName?.category = null

            resultData.filterName?.category?.let {
                Logger.d("postSearchFilterName category : $it")

                var lcdsFilter: SaleTag?
                var ccdsFilter: SaleTag?
                var pcdsFilter: SaleTag?
                var mcdsFilter: SaleTag?

                var index: Int = it.indexOfFirst { it.code.indexOf("M") == 0 }
                // Codes are classified in order, each match removed from the list: the first code
                // starting with "M" becomes mcd, the first ending in six zeros becomes ccds, and
                // the first remaining code ending in "000" becomes pcds. For example, [M1,
                // A000000, B001000, C001002] gives M1, A000000, B001000 and then C001002 as lcds.
                if (index > -1) {
                    mcdsFilter = it.get(index)
                    mcdsFilter?.key = "mcd"
                    filterAggs.mcd = mcdsFilter!!.code
                    filterViewModel.addCategoryFilterHistory(mcdsFilter)
                    it.removeAt(index)
                }

                index = it.indexOfFirst { it.code.endsWith("000000") }
                if (index > -1) {
                    ccdsFilter = it.get(index)
                    ccdsFilter?.key = "ccds"
                    filterAggs.ccds.add(ccdsFilter!!.code)
                    filterViewModel.addCategoryFilterHistory(ccdsFilter)
                    it.removeAt(index)
                }

                index = it.indexOfFirst { it.code.endsWith("000") }
                if (index > -1) {
                    pcdsFilter = it.get(index)
                    pcdsFilter?.key = "pcds"
                    filterAggs.pcds?.add(pcdsFilter!!.code)
                    filterViewModel.addCategoryFilterHistory(pcdsFilter)
                    it.removeAt(index)
                }

                // Every remaining code that matches none of the three patterns is added to lcds; a
                // second code that starts with "M" or ends in "000" matches none of the branches
                // and is skipped.
                it.forEach {
                    if (it.code.indexOf("M") != 0 && !it.code.endsWith("000000") && !it.code.endsWith("000")) {
                        lcdsFilter = it
                        lcdsFilter!!.key = "lcds"
                        filterAggs.lcds?.add(lcdsFilter!!.code)
                        filterViewModel.addCategoryFilterHistory(lcdsFilter!!)
                    }
                }
            }

            // The filter bar is built as CATEGORY, COLOR (if any colors), PRICE, BENEFIT (if
            // discounts or benefits), BRAND, with sale tags later put at the front, e.g. [tag1,
            // tag2, CATEGORY, PRICE, BRAND].
            filterItems.add(FilterItem(false, FilterType.CATEGORY))

            // A price range history entry is added when either bound is non-empty; toLong throws
            // NumberFormatException on a non-numeric value.
            if (!viewModel.getRequestProduct().minPrice.isNullOrEmpty() || !viewModel.getRequestProduct().maxPrice.isNullOrEmpty()) {
                var filterPriceRange = PriceRange()
                filterPriceRange.key = "priceRange"
                viewModel.getRequestProduct().minPrice
                    ?.takeIf { it.isNotEmpty() }?.let { filterPriceRange.min = it.toLong() }
                viewModel.getRequestProduct().maxPrice
                    ?.takeIf { it.isNotEmpty() }?.let { filterPriceRange.limitMax = it.toLong() }
                filterViewModel.addFilterHistory(filterPriceRange)
            }

            resultData.filterName?.brand?.forEach {
                var brand: BrandSearch = it
                brand.key = "bcds"
                filterViewModel.addFilterHistory(brand)
            }

            // Only colors whose code is already in the request's colors are added to history; the
            // COLOR item appears whenever at least one color exists.
            resultData.aggs?.colors?.let {
                if (it.size >= 1) {
                    filterItems.add(FilterItem(false, FilterType.COLOR))
                    it.forEach {
                        viewModel.getRequestProduct().colors?.let { colors ->
                            if (colors.contains(it.code)) {
                                it.key = "colors"
                                filterViewModel.addFilterHistory(it)
                            }
                        }
                    }
                }
            }

            filterItems.add(FilterItem(false, FilterType.PRICE))

            if (resultData.aggs?.discounts.isNullOrEmpty().not() || resultData.aggs?.benefits.isNullOrEmpty().not()) {
                filterItems.add(FilterItem(false, FilterType.BENEFIT))
                resultData.aggs?.discounts?.forEach {
                    viewModel.getRequestProduct().discounts?.let { discounts ->
                        if(discounts.contains(it.code)) {
                            it.key = "discounts"
                            filterViewModel.addFilterHistory(it)
                        }
                    }
                }
                resultData.aggs?.benefits?.forEach {
                    viewModel.getRequestProduct().benefits?.let { benefit ->
                        if(benefit.contains(it.code)) {
                            it.key = "benefits"
                            filterViewModel.addFilterHistory(it)
                        }
                    }
                }
            }


            filterItems.add(FilterItem(false, FilterType.BRAND))
            // Each tag gets the key "saleTag" and its item is inserted at index 0 as a block,
            // keeping the result's order. Selected tags are looked up by code from the request,
            // and codes with no matching tag are dropped.
            resultData.aggs?.saleTags?.run {
                val tagFilters = arrayListOf<FilterItem>()
                forEach {
                    it.key = "saleTag"
                    val filterItem = FilterItem(false, FilterType.SALE_TAG, it)
                    tagFilters.add(filterItem)
                }
                viewModel.setSaleTagItems(tagFilters)
                filterItems.addAll(0, tagFilters)

                val saleTags = tagFilters.mapNotNull { it.saleTag }.associateBy { it.code }
                val selectedSaleTags = viewModel.getRequestProduct().saleTags?.mapNotNull{ saleTags.get(it)} ?: listOf()
                filterViewModel.addTagFilterHistory(selectedSaleTags, 0)
            }

            viewModel.setFilterItems(filterItems)
            // Items are stored before setFilter so the helper binds the list that includes the
            // sale tags.
            filterHelper.setFilter()

            viewModel.setSaleTagFinished(true)
            viewModel.setFilterRefresh()
        }
    }

    /**
     * True only after the adapter exists and holds at least one item.
     */
    private fun isViewCreated(): Boolean {
        return ::adapter.isInitialized && adapter.itemCount > 0
    }

    private fun isFilterHeaderVisible(): Boolean {
        return binding?.includeExclusiveFilter?.layoutSearchResultHeader?.visibility == View.VISIBLE
    }

    /**
     * Scrolls to the top and restarts paging before re-initialising aggregations and re-posting
     * the display request with refresh set to true.
     */
    private fun refreshAll() {
        binding?.recyclerExc?.scrollToPosition(0)
        endlessScrollListener.resetState()

        with(filterViewModel) {
            initAllAggs()
            postAggsWithoutAnyFilter()
        }

        viewModel.apply {
            initLp()
            setRequestUrl(true)
            postExclusiveDisplay()
        }
    }

    private fun showViewAllCategoryDialog(event: ExclusiveViewModel.ViewAllCategoryEvent) {
        DialogHelper.showExclusiveMDsPickCategoryDialog(
            childFragmentManager,
            title = event.title,
            position = event.selectedPosition,
            categories = event.categories,
            listener = object : CategoryPickerBottomSheetDialog.OnEventCallBackListener {
                // A null category is ignored; cancelling the dialog changes nothing.
                override fun onClickCategory(category: Int?) {
                    category?.let { viewModel.setMdsPickCategory(it) }
                }

                override fun onCancel() {

                }
            }
        )
    }

    companion object {
        /**
         * Column count for the product grid spacing and the distance from the end that triggers
         * the next page load.
         */
        const val GRID_SPAN_COUNT = 2
        const val VISIBLE_THRESHOLD = 5
    }

}
