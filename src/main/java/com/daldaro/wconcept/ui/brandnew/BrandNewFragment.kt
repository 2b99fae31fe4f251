/*
 * Shows the brand-new product list as a two-column grid whose filter bar appears both as a header
 * row in the list and as a sticky overlay, and connects view model streams to the adapter, the
 * filter helper and a shared filter view model. Setup runs in order: initStartView registers the
 * filter root type and builds the RecyclerView, adapter and helper, initDataBinding subscribes to
 * LiveData, and initAfterBinding requests aggs and display data. The first category result builds
 * the filter item list and seeds filter history. Later dialog closes or sub-filter changes request
 * products again only when that history changed. Sale tag updates merge new tags into the filter
 * items and drop unselected tags the server no longer returns.
 */
package com.daldaro.wconcept.ui.brandnew

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentBrandNewBinding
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
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every binding access uses a safe call, so these paths do nothing once binding is null, while the
 * lateinit fields must be assigned before any observer that uses them fires.
 */
@AndroidEntryPoint
class BrandNewFragment : Hilt_BrandNewFragment<FragmentBrandNewBinding, BrandNewViewModel>(R.layout.fragment_brand_new, BrandNewViewModel::class) {

    companion object {
        /**
         * Handed to EndlessRecyclerViewScrollListener together with the grid layout manager; that
         * listener decides when onLoadMore fires.
         */
        const val VISIBLE_THRESHOLD = 5
        /**
         * Product cards (TYPE_LIST_PRODUCT) take one span and every other view type takes both, so
         * only products sit side by side and all other cards fill a whole row.
         */
        const val GRID_SPAN_COUNT = 2
    }

    override val viewModel: BrandNewViewModel by viewModels()

    /**
     * Scoped to this fragment by viewModels(), so the filter history and aggs held here last only
     * as long as the fragment.
     */
    private val filterViewModelLazy: FilterViewModel by viewModels()

    private fun getFilterViewModel(): FilterViewModel = filterViewModelLazy


    // viewType의 header에는 필터 영역이 비어있는 껍데기를 추가 해주며, 해당 필터영역은 StickyHeader로 노출한다.
    private fun createSectionCallback() = object : StickyHeaderItemDecoration.SectionCallback {
        // Header positions come from the adapter, which holds an empty filter placeholder row that
        // the sticky overlay covers.
        override fun isHeader(itemPosition: Int) = listAdapter.isHeader(itemPosition)
        // The three fields below hold the last values seen, so repeated draw passes skip
        // rebinding; -1 means nothing has been seen yet, so the first pass always goes through.
        // preScrollY is compared with viewModel.filterPosition.
        private var preScrollY: Int = -1
        private var preFilterScrollOffset: Int = -1
        private var preFirstVisibleItemPosition: Int = -1

        // Always returns null, so the decoration draws no header of its own; it serves as a
        // per-pass hook that toggles the real overlay. A header item at the very top hides the
        // overlay, a header item with content scrolled above it syncs and shows the overlay, and
        // any other item hides the overlay and rebinds the filter once per new position.
        override fun getHeaderLayoutView(list: RecyclerView, itemPosition: Int): View? {
            if (listAdapter.getHeaderView(itemPosition)) {
                // Sticky 영역 지정을 위해 헤더 영역은 가시 처리한다.
                if (!list.canScrollVertically(-1)) {
                    // 맨 상단 header 위치에서 필터 영역을 비가시 처리하여 sticky 푸터가 맨 위로 붙을 수 있도록 처리한다.
                    binding?.includeHeaderFilter?.layoutSearchResultHeader?.visibility = View.INVISIBLE
                } else {
                    // The list is scrolled away from the top while the header row is in range, so
                    // the overlay is shown with its scroll state synced.
                    scrollToPosition()
                }
            } else {
                // Sticky 영역 지정을 위해 헤더 영역은 비가시 처리한다.
                binding?.includeHeaderFilter?.layoutSearchResultHeader?.visibility = View.INVISIBLE

                // Rebinding only when the position changes keeps repeated passes at the same
                // position from calling bindFilter again.
                if (preFirstVisibleItemPosition != itemPosition) {
                    preFirstVisibleItemPosition = itemPosition
                    filterHelper.bindFilter()
                }
            }

            return null
        }

        // Does not scroll the RecyclerView; it syncs the sticky filter bar. If filterPosition and
        // filterScrollOffset are the same as last time, it only restores a hidden overlay.
        // Otherwise it records the new pair, rebinds, asks for a scroll update and shows the
        // overlay.
        private fun scrollToPosition() {
            // scroll 상태 받는 필터 x, y position 이 이전 메시지와 동일한 경우에 즉시 무시
            if (preScrollY == viewModel.filterPosition && preFilterScrollOffset == viewModel.filterScrollOffset) {
                // Same coordinates but a hidden overlay, for example after returning to this
                // screen: the scroll update is still sent and the overlay made visible, but
                // bindFilter is not called again.
                if (binding?.includeHeaderFilter?.layoutSearchResultHeader?.visibility == View.INVISIBLE) {
                    // Fragment 를 이동하면서 필터 영역이 비가시 처리된 상태에서 필터 포지션을 업데이트 시킬 경우에는 예외적으로 필터 영역을 복구한다.
                    viewModel.setFilterScrollUpdate()
                    binding?.includeHeaderFilter?.layoutSearchResultHeader?.visibility = View.VISIBLE
                }
                return
            }

            // The pair is recorded before binding, so the next call with identical values takes
            // the early return.
            preScrollY = viewModel.filterPosition
            preFilterScrollOffset = viewModel.filterScrollOffset

            filterHelper.bindFilter()
            viewModel.setFilterScrollUpdate()
            binding?.includeHeaderFilter?.layoutSearchResultHeader?.visibility = View.VISIBLE
        }
    }

    /**
     * True only after setupRecyclerView has assigned the adapter and it holds at least one item;
     * an empty list counts as not created, so login changes do not refresh a screen that has not
     * loaded yet.
     */
    private val isViewCreated: Boolean
        get() = ::listAdapter.isInitialized && listAdapter.itemCount > 0

    /**
     * Assigned in setupRecyclerView, called from initStartView, before any observer in
     * initDataBinding can submit a list.
     */
    lateinit var listAdapter: BrandNewAdapter
        private set

    /**
     * Only assigned when binding is non-null during setupRecyclerView; any later call reaches the
     * helper through this field.
     */
    lateinit var filterHelper: BrandNewFilterHelper

    /**
     * Created in setupRecyclerView; resetState is called on a first-page list, on refresh and on
     * filter refresh, so paging restarts from the top.
     */
    lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    /**
     * Set by the isRefresh observer and used once by the category result handler, which passes it
     * to setRequestUrl and then clears it.
     */
    var refreshRequested = false

    /**
     * Holds the dialog while it is open; onFilterDialogDismissed sets it back to null.
     */
    var filterDialog: FilterDialogFragment? = null

    /**
     * Snapshot of the filter history taken when a filter dialog opens, compared on dismiss so
     * unchanged filters do not trigger a new request.
     */
    val historyFilters = ArrayList<BaseFilter>()

    /**
     * Every assignment also forwards the value to the view model; initStartView pushes the current
     * value as well.
     */
    var enableRefresh = false
        set(value) {
            field = value
            viewModel.enableRefresh(value)
        }

    /**
     * Both overrides return the same list, or null when the binding is gone.
     */
    override fun getLpRecyclerView(): RecyclerView? = binding?.recycler

    override fun getScrollableView(): View? = binding?.recycler

    /**
     * The root type is registered before setupRecyclerView, which builds the helper and adapter
     * around the same filter view model.
     */
    override fun initStartView() {
        super.initStartView()

        // 전역으로 필터 적용 여부 히스토리 관리를 위해 필터 루트 타입을 등록한다.
        getFilterViewModel().setRootType(FilterRootType.BRAND_NEW)
        setUseBackPressed(true)
        viewModel.enableRefresh(enableRefresh)
        setupRecyclerView()
    }

    override fun initDataBinding() {
        super.initDataBinding()

        // Refreshes only for a non-null login state and only once the list holds items.
        LocalLiveData.loginStateChanged.observe(viewLifecycleOwner, Observer { loginState ->
            if (loginState != null && isViewCreated) {
                viewModel.onRefresh()
                Logger.d("[BrandNewFragment] loginState is changed - loginState = $loginState, onRefresh()")
            }
        })
        // A null activity view model skips both the GNB check and the configuration observer.
        val activityViewModel = getBaseActivityViewModel()
        activityViewModel?.apply {
            // GNB 타입이면 새로고침을 활성화한다.
            if (this.isGnbType)
                this@BrandNewFragment.enableRefresh = true

            // The adapter is reattached before onRefresh, so the reloaded data has an adapter to
            // land in.
            isConfigurationChanged.observe(viewLifecycleOwner) {
                Logger.d("[BrandNewFragment] onConfigurationChanged")

                // listAdapter 재적용 후 새로고침
                binding?.recycler?.adapter = listAdapter
                viewModel.onRefresh()
            }
        }

        // ================================================================================================
        viewModel.apply {
            // 외부에서 새로고침 요청을 받은 경우
            isRefresh.observe(viewLifecycleOwner) {
                Logger.i("[BrandNewFragment] isRefresh")
                // Flags the refresh so the next category result passes true to setRequestUrl.
                this@BrandNewFragment.refreshRequested = true
                refreshList()
            }

            // A one-time read of the current value at binding time, not an observer; later changes
            // to an error state do not reach this check.
            multiState.value?.apply {
                if (mode == MultiState.MODE.ERROR)
                    viewModel.scrollToFirstAd()
            }

            // Only the positive button opens the login page; with no context nothing is shown.
            showLoginDialog.observe(viewLifecycleOwner) {
                context?.let {
                    DialogHelper.showLoginDialog(it) { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            viewModel.intentLoginPage()
                        }
                    }
                }
            }

            // 전체 전달받은 데이터를 적용할 경우
            cardDataList.observe(viewLifecycleOwner) {
                // 다른 탭에서 필터 적용 후 상품 탭으로 이동하여 스크롤이 맨 위에 있어도 이전 상태 스크롤 포지션을 가지고 있기 때문에 초기화한다.
                var headerPosition = -1
                // Only a first page resets paging and looks for the filter header; later pages
                // keep -1, so appending never jumps the list. Example: a first page with the
                // filter card at index 3 gives refPosition 3.
                if (viewModel.getCurrentPageNo() == 1) {
                    endlessRecyclerViewScrollListener.resetState()
                    headerPosition = it.orEmpty().indexOfFirst { item -> item.viewType == CardType.TYPE_NEW_FILTER.code }
                }

                // Read before submitList, because the item count changes once the new list is
                // applied.
                val isInitialLoad = listAdapter.itemCount == 0
                val refPosition = headerPosition
                // A fresh mutable copy is submitted, and the scroll work runs in the commit
                // callback after the diff is applied.
                listAdapter.submitList(it?.toMutableList()) {
                    afterListSubmitted(isInitialLoad, refPosition)
                }
            }

            // Reaching the last display page triggers the result request.
            isDisplayLastPage.observe(viewLifecycleOwner) {
                postBrandNewResult()
            }

            isFilterSet.observe(viewLifecycleOwner) {
                // 필터 정보를 set 했으면, 리스트 요청
                postBrandNewProduct()
            }

            // The status list holds one code only when the flag is true and is empty otherwise; it
            // is stored on the filter view model before the products are requested again.
            onClickSoldOut.observe(viewLifecycleOwner) { isSoldOutVisible ->

                // 필터 aggs 의 품절 상태 리스트 담기
                val statusList = ArrayList<String>()

                if (isSoldOutVisible == true)
                    statusList.add("01")

                getFilterViewModel().setAggsStatusList(statusList)

                postBrandNewProduct()
            }

            // Sale tag chips do not open the dialog; every other filter type opens it for that
            // type.
            filterItem.observe(viewLifecycleOwner) { filterItem ->
                if (filterItem.filterType != FilterType.SALE_TAG) showFilterDialog(filterItem.filterType)
            }

            filterResetBtnClick.observe(viewLifecycleOwner) { filterName ->
                getFilterViewModel().setFilterGA4Reset(filterName)
            }

            // Null results are ignored, and the body runs only while isSaleTagFinished is false;
            // it sets the flag itself, so later emissions do nothing while the flag stays true.
            categoryResultData.observe(viewLifecycleOwner) { data: FilterResultData? ->
                data ?: return@observe

                // 최초에 한 번만 pass
                if (!viewModel.isSaleTagFinished) {
                    // aggs 에 파싱할 데이터 세팅
                    val agg: RequestSearchProductAggs = getFilterViewModel().requestFilterAggs.value ?: RequestSearchProductAggs()
                    // Item order built below: sale tags, then CATEGORY, COLOR if colors exist,
                    // PRICE, BENEFIT if discounts or benefits exist, then BRAND.
                    val filterItemList = ArrayList<FilterItem>()

                    // The default categories apply only when the result names no category: the
                    // first code becomes mcd and the second the single ccds entry. Example: [A, B,
                    // C] gives mcd A and ccds [B], and C is not added to the request.
                    data.defaultCategoryInfo?.let {
                        if (data.filterName?.category == null) {
                            data.filterName?.category = it
                            if (it.size > 0) viewModel.requestProduct.mcd = it[0].code
                            if (it.size > 1) viewModel.requestProduct.ccds = arrayListOf(it[1].code)
                        }
                    }

                    // The refresh flag is used once and cleared right away, so a later rebuild
                    // passes false.
                    viewModel.setRequestUrl(this@BrandNewFragment.refreshRequested)
                    this@BrandNewFragment.refreshRequested = false

                    // mcd 가 없으면 category 정보를 초기화한다.
                    if (viewModel.requestProduct.mcd.isNullOrBlank())
                        // Without an mcd the category list is dropped, so no category history is
                        // recorded below.
                        data.filterName?.category = null

                    // 카테고리 히스토리 로그 추가
                    data.filterName?.category?.let {
                        Logger.d("postSearchFilterName category : $it")
                        // Codes starting with "M" become mcd, codes ending in "000000" become
                        // ccds, and codes ending in "000" become pcds. The six-zero test runs
                        // before the three-zero test because such codes also end in "000". Only
                        // the first match of each kind is taken and removed from the list.
                        // Example: [M01, X1000000, X1234000, X1234567] gives mcd M01, ccds
                        // X1000000, pcds X1234000 and lcds X1234567.
                        var index = it.indexOfFirst { filter -> filter.code.indexOf("M") == 0 }
                        if (index > -1) {
                            val filter = it[index].apply { key = "mcd" }
                            agg.mcd = filter.code
                            getFilterViewModel().addCategoryFilterHistory(filter)
                            it.removeAt(index)
                        }

                        index = it.indexOfFirst { filter -> filter.code.endsWith("000000") }
                        if (index > -1) {
                            val filter = it[index].apply { key = "ccds" }
                            agg.ccds.add(filter.code)
                            getFilterViewModel().addCategoryFilterHistory(filter)
                            it.removeAt(index)
                        }

                        index = it.indexOfFirst { filter -> filter.code.endsWith("000") }
                        if (index > -1) {
                            val filter = it[index].apply { key = "pcds" }
                            agg.pcds?.add(filter.code)
                            getFilterViewModel().addCategoryFilterHistory(filter)
                            it.removeAt(index)
                        }

                        // Codes left over that match one of the three patterns, such as a second
                        // code ending in "000000", are neither taken above nor marked lcds here,
                        // so they get no history entry.
                        it.forEach { filter ->
                            val code = filter.code
                            if (code.indexOf("M") != 0 && !code.endsWith("000000") && !code.endsWith("000")) {
                                filter.key = "lcds"
                                agg.lcds?.add(filter.code)
                                getFilterViewModel().addCategoryFilterHistory(filter)
                            }
                        }
                    }

                    // Category is always present and stays first among the non-tag items.
                    filterItemList.add(
                        FilterItem(
                            false,
                            FilterType.CATEGORY
                        )
                    )

                    // 가격 히스토리 추가
                    viewModel.requestProduct.apply {
                        // A price history entry is added when either bound is non-empty; an empty
                        // bound leaves that side of the range unset.
                        if ((minPrice != null && minPrice!!.isNotEmpty()
                            ) ||
                            (maxPrice != null && maxPrice!!.isNotEmpty()
                            )
                        ) {
                            val range = PriceRange().apply {
                                key = "priceRange"
                            }
                            // The minimum goes to min and the maximum to limitMax.
                            minPrice?.takeIf { it.isNotEmpty() }?.let { range.min = it.toLong() }
                            maxPrice?.takeIf { it.isNotEmpty() }?.let { range.limitMax = it.toLong() }
                            getFilterViewModel().addFilterHistory(range)
                        }
                    }

                    // 브랜드 히스토리 추가
                    data.filterName?.brand?.forEach {
                        it.apply { key = "bcds" }
                        getFilterViewModel().addFilterHistory(it)
                    }
                    // 컬러 히스토리 추가
                    data.aggs?.colors?.apply {
                        // The color item is added only when the result has colors, and only colors
                        // present in the request go into history.
                        if (size < 1) return@apply
                        filterItemList.add(
                            FilterItem(
                                false,
                                FilterType.COLOR
                            )
                        )
                        forEach {
                            if (viewModel.requestProduct.colors?.contains(it.code) == true) {
                                it.key = "colors"
                                getFilterViewModel().addFilterHistory(it)
                            }
                        }
                    }

                    // Price is always offered.
                    filterItemList.add(
                        FilterItem(
                            false,
                            FilterType.PRICE
                        )
                    )

                    data.aggs?.apply {
                        // One BENEFIT item covers both lists and is skipped only when both are
                        // null or empty.
                        if (discounts.isNullOrEmpty() && benefits.isNullOrEmpty()) return@apply
                        filterItemList.add(
                            FilterItem(
                                false,
                                FilterType.BENEFIT
                            )
                        )
                    }

                    // Only discount and benefit codes present in the current request are recorded
                    // as history.
                    data.aggs?.apply {
                        //그외 특수조건 데이터 히스토리 추가
                        discounts?.forEach {
                            if (viewModel.requestProduct.discounts?.contains(it.code) == true) {
                                it.key = "discounts"
                                getFilterViewModel().addFilterHistory(it)
                            }
                        }
                        benefits?.forEach {
                            if (viewModel.requestProduct.benefits?.contains(it.code) == true) {
                                it.key = "benefits"
                                getFilterViewModel().addFilterHistory(it)
                            }
                        }
                    }

                    // Brand is always offered and ends the list.
                    filterItemList.add(
                        FilterItem(
                            false,
                            FilterType.BRAND
                        )
                    )

                    data.aggs?.apply {
                        // saleTag도 history 전용 key 값 세팅
                        saleTags?.let { list ->
                            // 태그 필터 히스토리 추가
                            val tagList = list.mapIndexed { _, obj ->
                                obj.apply { key = "saleTag" }
                                // Each tag is marked with the saleTag key and wrapped as an
                                // unselected SALE_TAG item.
                                FilterItem(false, FilterType.SALE_TAG, obj)
                            }
                            viewModel.setSaleTagItems(tagList)
                            // Inserting at index 0 puts all tags ahead of CATEGORY.
                            // updateSaleTagItems relies on tags leading the list when it inserts
                            // by tag index.
                            filterItemList.addAll(0, tagList)

                            // 태그 히스토리 업데이트
                            val aggTagList: List<SaleTag> = tagList.mapNotNull { it.saleTag }
                            // associateBy keeps the last tag per code, and requested codes missing
                            // from the aggs are dropped, so history follows the order of the
                            // request's codes.
                            val tagMap = aggTagList.associateBy { it.code }
                            val filterTagList = viewModel.requestProduct.saleTags?.mapNotNull { tagMap[it] }.orEmpty()
                            getFilterViewModel().addTagFilterHistory(filterTagList, 0)
                        }
                    }

                    // The items are set before the helper builds the bar, and the finished flag is
                    // set afterwards, so this whole block runs once.
                    viewModel.setFilterItems(filterItemList)
                    filterHelper.setFilter()
                    viewModel.isSaleTagFinished = true
                    viewModel.setFilterRefresh()
                }
            }

            removeSaleTag.observe(viewLifecycleOwner, {
                filterHelper.removeSaleFilter()
            })

            // A filter refresh restarts paging and rebuilds the filter bar from scratch.
            filterRefreshFragment.observe(viewLifecycleOwner, {
                endlessRecyclerViewScrollListener.resetState()
                filterHelper.resetBindFilter()
            })

            filterScrollUpdated.observe(viewLifecycleOwner) {
                filterHelper.updateFilterScroll()
            }
        }

        getFilterViewModel().apply {
            // 전체 히스토리 업데이트
            historyFilterList.observe(viewLifecycleOwner, {
                // Mirrors each history change into the view model.
                viewModel.listHistoryFilter = it
            })

            // The cast yields null when the items are not an ArrayList, and applyFilterItems then
            // works on a new empty list.
            saleTags.observe(viewLifecycleOwner) { tags ->
                applyFilterItems(tags, viewModel.filterItems.value as? ArrayList<FilterItem>)
            }

            // Sub-filter changes skip the comparison with the snapshot and always go on to the
            // request step.
            subFiltersApplied.observe(viewLifecycleOwner) {
                applyHistoryFilter(false)
            }

        }
    }

    /**
     *  로컬 데이터 초기화
     */
    private fun loadInitialData() {
        // 전체 aggs 리스트 최초 요청
        getFilterViewModel().apply {
            // The aggs reset and request come first, then the view model setup: initLp, URL data
            // from the fragment arguments, request URL and the first display load.
            initAllAggs()
            postAggsWithoutAnyFilter()
        }

        viewModel.apply {
            initLp()

            // 전달받은 urlData 설정
            setUrlData(arguments)

            // url 세팅
            viewModel.setRequestUrl()

            // 화면 최초 데이터 로드
            postBrandNewDisplay()
        }
    }

    /**
     * False when the binding is gone.
     */
    private fun isSearchResultHeaderVisible(): Boolean {
        return binding?.includeHeaderFilter?.layoutSearchResultHeader?.visibility == View.VISIBLE
    }

    /**
     *  리스트 반영 후 스크롤 위치를 조정하고 영상 재생을 확인한다.
     */
    private fun afterListSubmitted(isInitialLoad: Boolean, refPosition: Int) {
        // beQuiet suppresses exactly one commit: the flag is cleared, and the scroll adjustment,
        // full rebind and video check are all skipped.
        if (viewModel.beQuiet)
            return viewModel.run {
                beQuiet = false
            }

        when {
            // The first load restores the saved scroll position. Later first pages, while the
            // overlay is showing, jump to the filter header; other cases keep the scroll position.
            isInitialLoad -> {
                moveToScrollableY()
                updateInitVisiblePositionList()
            }

            isSearchResultHeaderVisible() -> {
                // 필터 선택 리스트 상태에서, 새로운 데이터를 받은 상태
                if (refPosition > -1) {
                    binding?.recycler?.scrollToPosition(refPosition)
                }
            }
        }

        // Rebinds every row after the diff, whichever branch ran above.
        listAdapter.notifyDataSetChanged()

        // playerType 카드에 꽉찬 플레이어 가 생긴 화면이면, 재생한다.
        checkPlayVideoWithDelay()
    }

    /**
     * Like loadInitialData but starts at the top with paging reset, calls scrollToFirstAd, and
     * passes true to setRequestUrl; it does not reread the fragment arguments.
     */
    private fun refreshList() {
        binding?.recycler?.scrollToPosition(0)
        endlessRecyclerViewScrollListener.resetState()
        getFilterViewModel().apply {
            // 전체 aggs 리스트 최초 요청
            initAllAggs()
            postAggsWithoutAnyFilter()
        }
        viewModel.apply {
            scrollToFirstAd()
            initLp()
            setRequestUrl(true)
            postBrandNewDisplay()
        }
    }

    /**
     * @param saleTags 서버에서 받은 최신의 sale tag 목록
     * @param _filterItems 현재의 filterItems
     */
    private fun applyFilterItems(saleTags: List<SaleTag>?, _filterItems: ArrayList<FilterItem>?) {
        // Null or empty tags remove unselected tag items, but only when a list was passed;
        // non-empty tags are merged. The filter bar is refreshed and rebound in every case.
        val isEmpty = saleTags == null || saleTags.isEmpty()
        val filterItems = _filterItems ?: ArrayList()

        // 1. saleTag 유효성 검사
        if (isEmpty && _filterItems != null) {
            removeSaleTagItems(filterItems)
        }
        if (saleTags?.isNotEmpty() == true) {
            updateSaleTagItems(saleTags, filterItems)
        }

        //2. 필터바 갱신
        viewModel.setFilterRefresh()
        filterHelper.bindFilter()
    }

    /**
     * saleTag 삭제가 필요하면 필터 view 업데이트
     * @param filterItems - filter 목록
     */
    private fun removeSaleTagItems(filterItems: ArrayList<FilterItem>) {
        // sale tag 삭제
        viewModel.setRemoveSaleTag()
        // setRemoveSaleTag runs on every call, but the list is pushed and the helper updated only
        // when at least one unselected tag was removed; selected tags always stay.
        if (filterItems.removeIf { it.filterType == FilterType.SALE_TAG && !it.isSelected }) {
            viewModel.setFilterItems(filterItems) // 바로 필터 뷰 갱신을 위해 필요
            filterHelper.removeSaleFilter()
        }
    }

    /**
     * @param saleTags 서버에서 받은 최신의 sale tag 목록
     * @param filterItems 현재의 filterItems
     */
    private fun updateSaleTagItems(saleTags: List<SaleTag>, filterItems: ArrayList<FilterItem>) {
        // 1. 필터 리스트에서 신규 SaleTag 에 없는 미선택 태그 수집
        val removedItems = ArrayList<FilterItem>()

        // The labelled continue keeps an unselected tag whose code matches any new tag. Selected
        // tags are never collected, even if the server dropped them.
        dual@ for (filterItem in filterItems) {
            if (filterItem.filterType == FilterType.SALE_TAG && !filterItem.isSelected) {
                for (saleTag in saleTags) {
                    if (saleTag.code == filterItem.saleTag?.code) {
                        continue@dual
                    }
                }
                removedItems.add(filterItem)
            }
        }
        // 2. 수집된 태그 삭제
        filterItems.removeAll(removedItems.toList())

        // 3. 필터 리스트의 sale tag 를 신규 데이터로 적용
        viewModel.clearSaleTagItems()
        // Each new tag is inserted at its own index unless a SALE_TAG item with that code already
        // exists. Example: [T1 selected, CATEGORY] with new [T1, T2]: T1 is found, and T2 goes in
        // at index 1, giving [T1, T2, CATEGORY].
        saleTags.forEachIndexed { index: Int, saleTag: SaleTag ->
            val newSaleTag = FilterItem(false, FilterType.SALE_TAG, saleTag)
            viewModel.addSaleTagItem(newSaleTag)

            // Here "checked" means already in the list, not selected.
            var isChecked = false
            loop@ for (filterItem in filterItems) {
                if (filterItem.filterType == FilterType.SALE_TAG) {
                    if (filterItem.saleTag?.code == saleTag.code) {
                        isChecked = true
                        break@loop
                    }
                }
            }
            if (!isChecked) filterItems.add(index, newSaleTag)

            //4. 태그 히스토리 업데이트
            viewModel.requestProduct.saleTags?.let {
                // Requested tag codes are recorded as history at position 0.
                if (it.contains(saleTag.code)) {
                    saleTag.key = "saleTag"
                    getFilterViewModel().addFilterHistory(saleTag, 0)
                }
            }
        }
        viewModel.setFilterItems(filterItems)
    }

    private fun setupRecyclerView() {
        // The helper needs the included header binding, so it exists only when the binding does at
        // this point.
        binding?.let {
            filterHelper = BrandNewFilterHelper(it.includeHeaderFilter, viewModel, getFilterViewModel())
        }

        listAdapter = BrandNewAdapter(viewModel, getFilterViewModel()).apply {
            // Stable ids let the adapter keep row identity across the full rebinds after each
            // submit.
            setHasStableIds(true)
        }

        binding?.recycler?.apply {
            // Without an item animator, submitted changes appear without change animations.
            itemAnimator = null
            adapter = listAdapter

            connectRefreshView(this)

            val gridManager = GridLayoutManager(context, GRID_SPAN_COUNT)

            gridManager.apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val viewType = listAdapter.getItemViewType(position)
                        // Example: a product card at any position spans 1 of 2 columns, and a
                        // filter or banner card spans 2.
                        return if (viewType == CardType.TYPE_LIST_PRODUCT.code) 1 else 2
                    }
                }
            }
            layoutManager = gridManager

            endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(gridManager, VISIBLE_THRESHOLD) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    Logger.d("onLoadMore:page: $page,  totalItemsCount: $totalItemsCount")
                    // The page number from the listener is passed straight through as the
                    // load-more page.
                    viewModel.loadMoreProduct(page)
                }
            }

            // Grid spacing applies only to product cards, matching the one-span cards above.
            addItemDecoration(
                TwoColumnGridSpaceItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.list_product_grid_spacing),
                    listOf(CardType.TYPE_LIST_PRODUCT.code),
                    GRID_SPAN_COUNT
                )
            )

            // Added after the spacing decoration. The callback does its work in
            // getHeaderLayoutView and returns no header view.
            addItemDecoration(StickyHeaderItemDecoration(createSectionCallback()))

            // Scroll listeners run in the order they are added: paging first, then the LP
            // listener, then position tracking.
            addOnScrollListener(endlessRecyclerViewScrollListener)

            setupLpViewListener()

            // Reports first and last positions as they become visible or invisible, passing true
            // or false to the view model.
            addOnScrollListener(
                VisiblePositionChangeListener(
                    gridManager,
                    object : VisiblePositionChangeListener.OnChangeListener {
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
                )
            )
        }
    }

    private fun showFilterDialog(filterType: FilterType) {
        // With a null history value, the previous snapshot stays in place.
        getFilterViewModel().historyFilterList.value?.let {
            if (historyFilters.size > 0) historyFilters.clear()
            historyFilters.addAll(it)
        }

        // The current product status and the dismiss callback go with the dialog, so closing it
        // always runs onFilterDialogDismissed.
        filterDialog = DialogHelper.showCommonFilterDialog(
            childFragmentManager,
            FilterRootType.BRAND_NEW,
            filterType,
            viewModel.requestProduct.status,
            this::onFilterDialogDismissed
        )
    }

    private fun onFilterDialogDismissed() {
        // The reference is cleared first, then the history is compared with the snapshot taken
        // when the dialog opened.
        filterDialog = null

        // 동일한 필터아이템 조건일 시, 새로고침 요청 막기 위함
        applyHistoryFilter()
    }

    private fun applyHistoryFilter(compareFilters: Boolean = true) {
        // Aggs without filters are requested before anything else, even when nothing changed.
        getFilterViewModel().postAggsWithoutAnyFilter()

        // An unchanged history clears the snapshot and stops. When it changed, the snapshot is
        // left as it is until the next dialog replaces it.
        if (compareFilters && getFilterViewModel().isHistoryFilterSame(historyFilters)) {
            historyFilters.clear()
            return
        }

        // 전체 히스토리가 있을 경우에만 새로운 상품 데이터 요청
        getFilterViewModel().historyFilterList.value?.let {
            // An empty history resets the helper. Any non-empty list reaches the second branch,
            // which refreshes the tag aggs, the filter bar and the products. A null history value
            // does nothing.
            when {
                it.size == 0 -> filterHelper.setInit()
                it.size > -1 -> {
                    getFilterViewModel().postSaleTagAggs()
                    viewModel.setFilterRefresh()
                    viewModel.postBrandNewProduct()
                }
            }
        }
    }

    override fun onBackPressed() = false

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume sends a screen view.
        gaScreenView()
    }

    override fun sendGaScreenView() {
        super.sendGaScreenView()
        // The view model event is sent after the base screen view.
        viewModel.sendMolocoEvent()
    }

    override fun setupFABView() {
        binding?.recycler?.let {
            // The FAB follows the list only when this is the current page and the host is a
            // BaseMainActivity.
            if (isCurrentPage && activity is BaseMainActivity<*, *>)
                (activity as BaseMainActivity<*, *>).attachFABScroll(it)
        }
    }

    override fun setupGaDefaultData() {
        super.setupGaDefaultData()
        // Set after the base defaults, so these values take their place.
        GA_DEPTH1 = getString(R.string.ga_depth1_new)
        GA_SCREEN_CLASS = getString(R.string.ga_class_id_new)
    }

    override fun initAfterBinding() {
        super.initAfterBinding()

        // Data loading starts only after the base class finishes its post-binding setup, by which
        // point the observers above are registered.
        loadInitialData()
    }


}
