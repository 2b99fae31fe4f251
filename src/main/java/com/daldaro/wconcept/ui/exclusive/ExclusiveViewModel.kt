/*
 * Backs the exclusive tab: it loads display cards, filter header data and a paged list of either
 * products or brands, then publishes one merged card list through cardDataList.
 * postExclusiveDisplay fills displayModels, postExclusiveResult fills the header lists and
 * categoryResultData, and postExclusiveProduct or postExclusiveBrandProducts fill productModels or
 * brandModels. Only the product and brand loaders, and switchLpList, push a rebuilt list, and each
 * includes whatever display and header models exist at that moment. Filters, sort and product
 * paging all live in the one mutable requestProduct, which initLp and initFilter reset.
 */
package com.daldaro.wconcept.ui.exclusive

import com.daldaro.wconcept.utils.logutil.ErrorLogger
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.msa.display.RequestDisplay
import com.daldaro.wconcept.datalayer.model.api.msa.exclusive.Content
import com.daldaro.wconcept.datalayer.model.api.msa.exclusive.RequestProductBrands
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.sale.RequestSaleResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.repository.exclusive.ExclusiveRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.exclusive.BrandProductItemModel
import com.daldaro.wconcept.domainlayer.model.exclusive.TwoProductItemModel
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.card.ga.ExclusiveGaManager
import com.daldaro.wconcept.manager.analytics.card.ga.LpGaParameterGetter
import com.daldaro.wconcept.manager.analytics.card.ga.LpGaParameters
import com.daldaro.wconcept.manager.analytics.card.ga.getSortName
import com.daldaro.wconcept.ui.base.videolp.BaseVideoLpViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.filter.type.FilterReset
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.viewholder.filter.LpItemClickListener
import com.daldaro.wconcept.utils.DeepLinkHelper
import com.daldaro.wconcept.utils.DeeplinkParams
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Hilt-injected view model that also serves as the view holder, GA parameter and LP item click
 * listener for its screens, so adapters call back into it directly.
 */
@HiltViewModel
class ExclusiveViewModel @Inject constructor(
    private val exclusiveRepository: ExclusiveRepository,
    private val apiHelper: ApiHelper,
    settingRepository: SettingRepository,
    private val productRepository: ProductRepository,
    private val loginRepository: LoginRepository,
    networkUtil: NetworkUtil,
    private val exclusiveGaManager: ExclusiveGaManager,
) : BaseVideoLpViewModel(settingRepository, networkUtil), BaseViewHolderListener, LpGaParameterGetter, LpItemClickListener {

    /**
     * hideCircleLoadingProgress clears every callback and message still pending on this handler
     * whenever a list request finishes.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // 메인 로딩창
    private val circleProgressLoading = MutableLiveData(false)

    // 로그인 모달 표시
    private val _showLoginDialog = SingleLiveData<Unit>()
    val showLoginDialog: LiveData<Unit> = _showLoginDialog

    // 상태 변경 알림
    private val multiState = SingleLiveData<MultiState>()

    // 새로고침 버튼 선택
    private val refresh = MutableLiveData<Boolean?>()

    // 카드 아이템 리스트
    private val cardDataList = MutableLiveData<List<BaseModel>>()

    // 디스플레이 API 마지막 페이지
    private val displayLastPage: SingleLiveData<Unit> = SingleLiveData()

    // 초기화 통해 결과 필터 리스트
    private val filterSet: SingleLiveData<Unit> = SingleLiveData()

    private val onClickSoldOut = SingleLiveData<Boolean>()

    /**
     * Kept so that each new display request disposes the previous one before starting; an older
     * response can then never append to the fresh displayModels.
     */
    private var displayDisposable: Disposable? = null

    /**
     * Shared request state for the product list, header and filter calls: filters, sort, current
     * page number and total pages. Callers that get it from getRequestProduct change the next
     * request directly.
     */
    private var requestProduct = RequestSaleResult()

    /**
     * Replaced with a new list at the start of every display request rather than cleared, then
     * filled when the response arrives.
     */
    private var displayModels: ArrayList<BaseModel> = arrayListOf()

    /**
     * Header rows for the product list: spacing, filter and sub-filter, rebuilt on each successful
     * postExclusiveResult.
     */
    private val searchHeaderModels: ArrayList<BaseModel> = arrayListOf()

    /**
     * Header rows for the brand list: the same spacing and filter instances as the product header,
     * without the sub-filter.
     */
    private val brandHeaderModels: ArrayList<BaseModel> = arrayListOf()

    private var listHistoryFilter: ArrayList<BaseFilter> = arrayListOf()

    private val mdsPickCategoryChange: SingleLiveData<Int> = SingleLiveData()

    private val viewAllCategoryEvent = SingleLiveData<ViewAllCategoryEvent>()

    /**
     * Filled only once from the bundle's menu data in setUrlData, then parsed into requestProduct
     * by setRequestUrl.
     */
    private var url: String? = null

    private var mdPickCategory = 0

    private var pageInfo = PageInfo()

    /**
     * Paging for the brand list; replaced with a fresh PageInfo when a load is cleared, and its
     * page is increased before each brand request.
     */
    private var brandPageInfo = PageInfo()

    /**
     * Product rows for the product list; each row holds two products, which matters for the index
     * arithmetic in appendProducts.
     */
    private val productModels = arrayListOf<BaseModel>()

    private val brandModels = arrayListOf<BaseModel>()

    /**
     * Chooses which list is published and which labels GA sends; initLp puts it back to PRODUCT.
     */
    private val lpListType = MutableLiveData<LpListType>(LpListType.PRODUCT)

    /**
     * Starts as WCK and is only set with non-null values, which the non-null assertions in
     * postExclusiveBrandProducts and getCurrentLpBrandSortType depend on.
     */
    private val lpBrandSortType = MutableLiveData<LpBrandSortType>(LpBrandSortType.WCK)

    /**
     * 필터 초기화 버튼 선택
     */
    private val filterResetBtnClick = MutableLiveData<FilterReset>()

    /**
     * 필터 타입 중 하나 선택
     */
    private val filterItem: SingleLiveData<FilterItem> = SingleLiveData()

    private val filterItems = MutableLiveData<List<FilterItem>>()

    /**
     * 필터 UI 갱신
     */
    private val filterRefresh: SingleLiveData<Boolean> = SingleLiveData()

    /**
     * Fires both refresh events together, so the filter UI and the fragment that observes
     * filterRefreshFragment update at once.
     */
    fun setFilterRefresh() {
        filterRefresh.value = true
        filterRefreshFragment.value = true
    }

    /**
     * 필터 스크롤 업데이트
     */
    private val filterScrollUpdated: MutableLiveData<Unit> = MutableLiveData()

    fun setFilterScrollUpdate() {
        filterScrollUpdated.value = Unit
    }

    /**
     * 필터 refresh
     */
    private val filterRefreshFragment: SingleLiveData<Boolean> = SingleLiveData()

    /**
     * The same list instance is handed out by getSaleTagItems, so callers that change it change
     * this state.
     */
    private val saleTagItems = arrayListOf<FilterItem>()

    /**
     * Filter data from the last successful postExclusiveResult; its sort info also feeds the GA
     * sort name.
     */
    private val categoryResultData = SingleLiveData<FilterResultData>()

    private val saleTag = MutableLiveData<SaleTag>()

    /**
     * 세일중 / 신상품 선택 삭제
     */
    private val removeSaleTag = SingleLiveData<Boolean>()

    /**
     * 세일 태그 완료 처리
     */
    private var saleTagFinished = false

    /**
     * Defaults to 1, and initLp restores that value.
     */
    private var sortPosition: Int = 1

    /**
     * Filter chip position and scroll offset are only stored here so the filter UI can restore
     * them.
     */
    private var filterPosition = 0

    private var filterScrollOffset = 0

    /**
     * Shared by the LP item click GA events: the tab name comes from getGaListTabName and the sort
     * type from getSortName over the filter sort info and the request sort.
     */
    private val lpGaParameters = object : LpGaParameters {
        override val tabNm: String? = getGaListTabName()
        override val sortType: String? = getSortName(
            categoryResultData.value?.sortInfo,
            requestProduct.sort,
        )
    }

    override fun getLpGaParameters(): LpGaParameters = lpGaParameters

    /**
     * Runs the base refresh first, then flags the refresh for observers of isRefresh.
     */
    override fun onRefresh() {
        super.onRefresh()
        refresh.value = true
    }

    fun isCircleProgressLoading(): LiveData<Boolean> = circleProgressLoading

    fun getMultiState(): LiveData<MultiState> = multiState

    fun isDisplayLastPage(): LiveData<Unit> = displayLastPage

    fun isFilterSet(): LiveData<Unit> = filterSet

    fun getOnClickSoldOut(): LiveData<Boolean> = onClickSoldOut

    fun setOnClickSoldOut(isSoldOut: Boolean) {
        onClickSoldOut.value = isSoldOut
    }

    fun getMdsPickCategoryChange(): LiveData<Int> = mdsPickCategoryChange

    fun isRefresh(): LiveData<Boolean?> = refresh


    /**
     * The request carries the customer number, gender API value and the product detail ids held by
     * productRepository. The last-page event fires when the request's page number is at least
     * totalPages, for example page 1 of 1. A result other than SUCCESS shows the error state
     * through an empty Throwable. This call does not publish cardDataList itself; the display
     * cards appear with the next product or brand publish.
     */
    fun postExclusiveDisplay() {
        val request = RequestDisplay(
            custNo = getCustNo(),
            gender = getGender(),
            recommendItems = getProductDetailIds(),
        )
        displayModels = arrayListOf()
        displayDisposable?.dispose()
        val disposable = exclusiveRepository.postExclusiveDisplay(request).subscribe(
            { response ->
                if (response.result == "SUCCESS") {
                    displayModels.addAll(buildDisplayCards(response.data.content))
                    if (isPageIndexReached(request.pageNo, response.data.totalPages)) {
                        displayLastPage.value = Unit
                    }
                } else {
                    setMultiStateView(Throwable())
                }
            },
            {
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {},
        )
        displayDisposable = disposable
        addDisposable(disposable)
    }

    /**
     * Loads one product page into the product list. Page 1 resets totalPages to -1 and clears
     * productModels when its response arrives; later pages append. On success the server's total
     * page count is stored, and the merged list is published only while the product list is
     * selected. On a network error the page number goes back by one, so if page 3 fails pageNo
     * returns to 2 and the next loadMoreProduct asks for 3 again.
     */
    fun postExclusiveProduct(pageNo: Int = 1) {
        if (!isPageAvailable(pageNo)) {
            return
        }

        requestProduct.custNo = getCustNo()
        requestProduct.gender = getGender()
        requestProduct.pageNo = pageNo

        if (pageNo == 1) {
            requestProduct.totalPages = -1
        }
        val disposable = exclusiveRepository.postExclusiveProduct(requestProduct).subscribe(
            { product ->
                if (product.result == "SUCCESS") {
                    // 전체 페이지 수 저장
                    requestProduct.totalPages = product.data.productList.totalPages

                    val isClear: Boolean = (pageNo == 1)
                    // Always true here, so products are always laid out as two-column rows.
                    val isTwoProductColumnItem = true
                    product.data?.productList?.content?.let { content ->
                        appendProducts(
                            clear = isClear,
                            productList = content,
                            isTwoProductColumnItem = isTwoProductColumnItem
                        )
                    }
                    if (isProductList()) {
                        cardDataList.value = buildProductList()
                    }
                    setMultiStateView(null)
                    hideCircleLoadingProgress()
                } else {
                    setMultiStateView(Throwable())
                    hideCircleLoadingProgress()
                }
            },
            {
                if (pageNo > 1) requestProduct.pageNo = pageNo - 1
                Logger.d(it.message)
                setMultiStateView(it)
                hideCircleLoadingProgress()
            },
            {},
        )
        addDisposable(disposable)
    }

    // 첫 페이지는 항상 요청, 그 외에는 전체 페이지 수를 넘지 않을 때만 요청
    private fun isPageAvailable(pageNo: Int): Boolean {
        // With totalPages at -1 after a page-1 reset, page 2 is refused until the page-1 response
        // stores the real total. With totalPages 5, page 5 is allowed and page 6 is refused.
        if (pageNo == 1) {
            return true
        }
        if (pageNo > 0 && requestProduct.totalPages <= 0) {
            return false
        }
        return pageNo <= requestProduct.totalPages
    }

    /**
     * True when the page index is at or beyond the total, for example 3 of 3 or 4 of 3.
     */
    private fun isPageIndexReached(pageIndex: Int, totalPage: Int) = pageIndex >= totalPage

    /**
     * Clears the list first only for page 1. Row models are added after the existing ones, and
     * item indexes carry on from where the last page ended.
     */
    private fun appendProducts(
        clear: Boolean,
        productList: List<MainProduct> = emptyList(),
        isTwoProductColumnItem: Boolean = true,
    ) {
        if (clear) {
            productModels.clear()
        }
        if (isTwoProductColumnItem) {
            // Each existing row holds two products, so with 10 rows the next product's index
            // starts at 20.
            val itemStartIndex = productModels.size * 2
            productModels.addAll(buildTwoProductModels(itemStartIndex, productList))
        } else {
            val itemStartIndex = productModels.size
            productModels.addAll(buildProductModels(itemStartIndex, productList))
        }
    }

    /**
     * Sends a copy of requestProduct with ccds emptied, so the stored category selection is kept
     * but not sent with this call. It fills custNo and gender on the stored request first, so
     * those persist. On success it rebuilds both header lists, fills in a default sort when none
     * is set, stores the filter data and fires filterSet. Any other result, or a failure, shows
     * the error state instead.
     */
    fun postExclusiveResult() {
        requestProduct.custNo = getCustNo()
        requestProduct.gender = getGender()
        val request = requestProduct.copy(
            ccds = arrayListOf(),
        )
        val disposable = exclusiveRepository.postExclusiveResult(request).subscribe(
            { searchResult ->
                if (searchResult.result == "SUCCESS") {
                    searchResult.data?.let { data ->
                        // 헤더 구성
                        searchHeaderModels.clear()
                        brandHeaderModels.clear()

                        val lineSpacing = buildLineSpacing()
                        val headerModel = buildHeader(true, data)
                        val subHeaderModel = buildSubHeader(data)
                        searchHeaderModels.apply {
                            add(lineSpacing)
                            add(headerModel)
                            add(subHeaderModel)
                        }
                        brandHeaderModels.apply {
                            add(lineSpacing)
                            add(headerModel)
                        }

                        // The default comes from the first sort option's defaultValue, or NEW when
                        // there are no options or that value is null.
                        if (requestProduct.sort.isNullOrBlank()) {
                            requestProduct.sort = data.sortInfo?.firstOrNull()?.defaultValue ?: "NEW"
                        }
                    }
                    // 필터 데이터 보관
                    categoryResultData.setValue(searchResult.data)
                    filterSet.value = Unit
                } else {
                    setMultiStateView(Throwable())
                }
            },
            {
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {},
        )
        addDisposable(disposable)
    }

    /**
     * Maps each display area to a card view type by its sub-type and keeps the response order.
     * Areas with unknown sub-types are dropped, and banner, MD pick and showcase areas are skipped
     * when their content list is null or empty.
     */
    private fun buildDisplayCards(displayList: ArrayList<ExclusiveMainContent>): ArrayList<BaseModel> {
        val list = arrayListOf<BaseModel>()
        for (item in displayList) {
            Logger.d("[EXCLUSIVE] getDisplayCardList : title = ${item.areaTitle} / type = ${item.areaSubType}")

            when (item.areaSubType) {
                // 메인 배너
                CardType.TYPE_EXC_MAIN_BANNER.type -> {
                    // 아이템 없으면 스킵
                    if (item.displayAreaContentsList.isNullOrEmpty()) continue
                    list.add(
                        ItemModel(
                            viewType = CardType.TYPE_EXC_MAIN_BANNER.code,
                            item = item,
                        ),
                    )
                }
                // md's PICK
                CardType.TYPE_EXC_MD_PICKS.type -> {
                    if (item.displayAreaContentsList.isNullOrEmpty()) continue
                    list.add(
                        ItemModel(
                            viewType = CardType.TYPE_EXC_MD_PICKS.code,
                            item = item,
                        ),
                    )
                }
                // 추천 브랜드
                CardType.TYPE_EXC_RECOMMEND_BRAND.type -> {
                    // A recommend-brand area is skipped only when documentGroups is an empty list;
                    // a null item list or null groups still produce a card.
                    if (item.displayAreaItemList?.documentGroups?.isEmpty() == true) continue
                    list.add(
                        ItemModel(
                            viewType = CardType.TYPE_EXC_RECOMMEND_BRAND.code,
                            item = item,
                        ),
                    )
                }
                // 쇼케이스
                CardType.TYPE_EXC_SHOWCASE.type -> {
                    if (item.displayAreaContentsList.isNullOrEmpty()) continue
                    list.add(
                        ItemModel(
                            viewType = CardType.TYPE_EXC_SHOWCASE.code,
                            item = item,
                        ),
                    )
                }
            }
        }
        return list
    }

    /**
     * Resets the request, sort position, MD pick category, sale tag flag, list type and brand sort
     * to their starting values. Cached models and brand paging are left as they are.
     */
    fun initLp() {
        requestProduct = RequestSaleResult()
        sortPosition = 1
        mdPickCategory = 0
        saleTagFinished = false
        lpListType.value = LpListType.PRODUCT
        lpBrandSortType.value = LpBrandSortType.WCK
    }

    private fun hasHistoryFilter(): Boolean = listHistoryFilter.isNotEmpty()

    /**
     * Falls back to "0" when no customer number is stored.
     */
    private fun getCustNo(): String = loginRepository.custNo ?: "0"

    /**
     * Uses the request's mcd when it is set, otherwise one of two fixed codes chosen by
     * settingRepository.isWomen.
     */
    private fun getMcdOrDefault(): String =
        requestProduct.mcd
            ?: if (settingRepository.isWomen) "M33439436" else "M83985861"

    /**
     * Uses a single fixed category code when no ccds are selected, otherwise the request's own
     * list.
     */
    private fun getCcdsOrDefault(): ArrayList<String> =
        if (requestProduct.ccds.size == 0) arrayListOf("001000000") else requestProduct.ccds

    fun getGender(): String = ApiConst.getGender(settingRepository.gender)

    /**
     * Same row layout as the product header built in postExclusiveResult: spacing, filter and
     * sub-filter, all bound to the same data.
     */
    private fun buildFilterModels(data: FilterResultData?): ArrayList<BaseModel> =
        arrayListOf(
            ItemModel<Any>(
                viewType = CardType.TYPE_LIST_SPACING.code,
            ),
            ItemModel(
                viewType = CardType.TYPE_EXC_FILTER.code,
                item = data,
            ),
            ItemModel(
                viewType = CardType.TYPE_EXC_SUB_FILTER.code,
                item = data,
            ),
        )

    fun buildBrandFilterModels(data: FilterResultData?): ArrayList<BaseModel> =
        arrayListOf(
            ItemModel<Any>(
                viewType = CardType.TYPE_LIST_SPACING.code,
            ),
            ItemModel(
                viewType = CardType.TYPE_EXC_FILTER.code,
                item = data,
            ),
        )

    private fun buildLineSpacing() = ItemModel<Any>(
        viewType = CardType.TYPE_LIST_SPACING.code,
    )

    private fun buildHeader(showType: Boolean, data: FilterResultData) = ItemModel(
        viewType = CardType.TYPE_EXC_FILTER.code,
        item = data,
    )

    private fun buildSubHeader(data: FilterResultData) = ItemModel(
        viewType = CardType.TYPE_EXC_SUB_FILTER.code,
        item = data,
    )

    /**
     * Null means success: CONTENT mode with empty messages. Any throwable switches to ERROR mode
     * with apiHelper's common message and sub-message for it.
     */
    private fun setMultiStateView(throwable: Throwable?) {
        multiState.value = MultiState().apply {
            if (throwable == null) {
                mode = MultiState.MODE.CONTENT
                message = ""
                subMessage = ""
            } else {
                mode = MultiState.MODE.ERROR
                message = apiHelper.getCommonErrorMessage(throwable)
                subMessage = apiHelper.getCommonSubErrorMessage(throwable)
            }
        }
    }

    fun getRequestProduct(): RequestSaleResult = requestProduct

    fun setRequestProduct(request: RequestSaleResult) {
        requestProduct = request
    }

    fun isProductList(): Boolean = lpListType.value == LpListType.PRODUCT

    fun isBrandList(): Boolean = lpListType.value == LpListType.BRAND

    /**
     * The product list reports the request's page number; the brand list reports brandPageInfo's
     * page number.
     */
    fun getCurrentPageNo(): Int =
        if (lpListType.value == LpListType.PRODUCT) requestProduct.pageNo else brandPageInfo.pageNo

    /**
     * Product paging goes through postExclusiveProduct, whose isPageAvailable check stops requests
     * past the last page. Brand paging runs only while brandPageInfo.isPagingAvailable() returns
     * true.
     */
    fun loadMoreProduct(lastVisibleItemPosition: Int) {
        if (isProductList()) {
            postExclusiveProduct(requestProduct.pageNo + 1)
        } else if (isBrandList()) {
            if (brandPageInfo.isPagingAvailable()) {
                postExclusiveBrandProducts()
            }
        }
    }

    private fun buildProductModels(startIndex: Int, productList: List<MainProduct>): List<BaseModel> =
        productList.mapIndexed { index, product ->
            ItemModel(
                viewType = CardType.TYPE_LIST_PRODUCT.code,
                item = product,
                index = startIndex + index,
            )
        }

    /**
     * Groups products in pairs. The second slot of a final odd row is null, with index -1. For
     * example, five products with startIndex 20 give rows (20,21), (22,23) and (24,-1).
     */
    private fun buildTwoProductModels(startIndex: Int, productList: List<MainProduct>): List<BaseModel> =
        productList
            .withIndex()
            .chunked(2)
            .map {
                val leftItemIndex = it[0].index + startIndex
                val leftItem = it[0].value

                val rightItemIndex = if (it.size == 2) it[1].index + startIndex else -1
                val rightItem = if (it.size == 2) it[1].value else null

                TwoProductItemModel(
                    viewType = CardType.TYPE_LIST_TWO_PRODUCT.code,
                    first = leftItem,
                    second = rightItem,
                    index = leftItemIndex,
                    secondIndex = rightItemIndex,
                )
            }

    private fun buildNoResultList(): List<BaseModel> =
        listOf(
            ItemModel<Any>(viewType = CardType.TYPE_LIST_NO_RESULT.code),
        )

    /**
     * Order is display cards, product header rows, product rows. A single no-result row is
     * appended when there are no products.
     */
    private fun buildProductList(): List<BaseModel> =
        buildList {
            addAll(displayModels)
            addAll(searchHeaderModels)
            addAll(productModels)
            // 검색 결과 없습니다.
            if (productModels.size == 0) addAll(buildNoResultList())
        }

    /**
     * Same layout as buildProductList, using the brand header and brand rows.
     */
    fun buildBrandList(): List<BaseModel> =
        buildList {
            addAll(displayModels)
            addAll(brandHeaderModels)
            addAll(brandModels)
            if (brandModels.size == 0) addAll(buildNoResultList())
        }

    /**
     * Returns the repository's own list when it has entries, otherwise a new empty list.
     */
    private fun getProductDetailIds(): ArrayList<String> {
        val detailIds = productRepository.productDetailIdArrayList
        return if (detailIds.isNotEmpty()) detailIds else ArrayList()
    }

    override fun setTargetPage(
        pageType: PageType,
        linkUrl: String?,
        bundleInfo: HashMap<String, Any>?,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean,
    ) {
        // Both overrides only forward to the base view model's navigation and GA helpers.
        sendTargetPage(pageType, linkUrl, bundleInfo, activityResultLauncher, usePendingIntentToSend)
    }

    override fun sendGaClickEvent(
        eventName: String,
        bundle: Bundle?,
    ) {
        setGaClickEvent(eventName, bundle)
    }

    fun getCardDataList(): LiveData<List<BaseModel>> = cardDataList

    fun getMdPickCategory(): Int = mdPickCategory

    /**
     * Stores the category without an event; setMdsPickCategory below also notifies observers of
     * mdsPickCategoryChange.
     */
    fun setMdPickCategory(MdPickCategory: Int) {
        mdPickCategory = MdPickCategory
    }

    fun setMdsPickCategory(MdPickCategory: Int) {
        mdPickCategory = MdPickCategory
        mdsPickCategoryChange.value = mdPickCategory
    }

    /**
     * Reads the menu data only while url is still null or empty, so a later bundle does not
     * replace a url that is already set. Any exception is logged and swallowed.
     */
    fun setUrlData(bundle: Bundle?) {
        try {
            if (bundle != null) {
                if (url == null || TextUtils.isEmpty(url)) {
                    val menuData: ResGnbDataInfo? = bundle.bundleGetSerializable("MENU_DATA", ResGnbDataInfo::class.java)
                    url = menuData?.fullUrl
                }
                Logger.d("ExclusiveFragment setUrlData url = $url")
            }
        } catch (e: Exception) {
            Logger.e("ExclusiveFragment [Exclusive DeepLink] setUrlData error = $e")
        }
    }

    /**
     * Copies the deep link parameters into requestProduct; when parsing yields null the request
     * stays as it is.
     */
    fun setRequestUrl(isReload: Boolean = false) {
        val params: DeeplinkParams? = DeepLinkHelper.parseDeeplinkParams(url)
        if (params != null) {
            requestProduct.applyDeeplinkParams(params)
        }
    }

    //
    // 브랜드 상품 조회
    //

    fun postExclusiveBrandProducts(isClear: Boolean = false) {
        // Clearing starts paging again from a fresh PageInfo; the page is then increased before
        // the request is built, so that request asks for the increased page number. On success the
        // totals are copied into a new PageInfo, the content is appended or replaces the rows, and
        // the brand list is published only while the brand list is selected.
        if (isClear) {
            brandPageInfo = PageInfo()
        }
        brandPageInfo.increasePage()
        Logger.d("pageNo:${brandPageInfo.pageNo}")
        val requestProductBrands = RequestProductBrands(
            pageNo = brandPageInfo.pageNo,
            sort = lpBrandSortType.value!!.type,
        )
        val disposable = exclusiveRepository.postExclusiveBrands(requestProductBrands).subscribe(
            { product ->
                if (product.result == "SUCCESS") {
                    product.data?.productList?.let {
                        brandPageInfo = brandPageInfo.copy(
                            totalElements = it.totalElements,
                            totalPages = it.totalPages,
                        )
                        val content = it.content
                        if (content != null) {
                            appendBrandContent(isClear, content)
                        }
                    }
                    if (isBrandList()) {
                        setBaseModels(buildBrandList())
                    }
                    setMultiStateView(null)
                    hideCircleLoadingProgress()
                } else {
                    setMultiStateView(Throwable())
                    hideCircleLoadingProgress()
                }
            },
            {
                ErrorLogger.log(it)
                setMultiStateView(it)
                hideCircleLoadingProgress()
            },
            {},
        )
        addDisposable(disposable)
    }

    /**
     * Indexes continue from the current row count, so brand positions stay continuous across pages
     * unless the list was cleared first.
     */
    fun appendBrandContent(isClear: Boolean, content: List<Content> = emptyList()) {
        if (isClear) {
            brandModels.clear()
        }
        val itemStartIndex = brandModels.size
        brandModels.addAll(createBrandItemModels(itemStartIndex, content))
    }

    /**
     * Gives each brand row an index equal to startIndex plus its place in contentList.
     */
    fun createBrandItemModels(
        startIndex: Int,
        contentList: List<Content>,
    ): List<BaseModel> =
        contentList.mapIndexed { index, product ->
            BrandProductItemModel(
                viewType = CardType.TYPE_EXC_PRODUCT_BRAND.code,
                content = product,
                index = startIndex + index,
            )
        }

    private fun setBaseModels(modelList: List<BaseModel>) {
        cardDataList.value = modelList
    }

    fun setLpBrandSortType(lpBrandSortType: LpBrandSortType) {
        this.lpBrandSortType.value = lpBrandSortType
    }

    fun setLpListType(lpListType: LpListType) {
        this.lpListType.value = lpListType
    }

    /**
     * Rebuilds the chosen list from the cached models without a network call; it does not change
     * lpListType itself.
     */
    fun switchLpList(lpListType: LpListType) {
        when (lpListType) {
            LpListType.PRODUCT -> {
                setBaseModels(buildProductList())
            }
            LpListType.BRAND -> {
                setBaseModels(buildBrandList())
            }
        }
    }

    /**
     * Packs the chip list and selection into one event so the observer opens the category view
     * with that chip already selected.
     */
    fun onClickViewAllCategory(title: String, selectedPosition: Int, chipList: ArrayList<DisplayAreaContent>) {
        viewAllCategoryEvent.value = ViewAllCategoryEvent(
            title = title,
            selectedPosition = selectedPosition,
            categories = chipList,
        )
    }

    fun getViewAllCategoryEvent(): LiveData<ViewAllCategoryEvent> = viewAllCategoryEvent

    /**
     * distinctUntilChanged stops observers from getting the same list type twice in a row.
     */
    fun getLpListType(): LiveData<LpListType> = lpListType.ignoreFirst().distinctUntilChanged()

    fun getLpBrandSortType(): LiveData<LpBrandSortType> = lpBrandSortType.ignoreFirst().distinctUntilChanged()

    /**
     * Opens the brand landing path built from brandCd and sends a GA event with a 1-based click
     * position.
     */
    fun onClickGoToBrandPage(item: Content, position: Int) {
        sendLandingPage(null, "/brand/${item.brandCd}", null)
        exclusiveGaManager.event10(
            tabNm = getGaListTabName(),
            brandNm = item.brandNameKr,
            clickPosition = position + 1,
        )
    }

    fun getFilterItem(): LiveData<FilterItem> = filterItem
    fun getFilterItems(): LiveData<List<FilterItem>> = filterItems

    fun setFilterItem(filterItem: FilterItem) {
        this.filterItem.value = filterItem
    }

    fun setFilterItems(filterItemList: ArrayList<FilterItem>) {
        this.filterItems.value = filterItemList
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    fun getListHistoryFilter(): ArrayList<BaseFilter> = listHistoryFilter

    fun setListHistoryFilter(listHistoryFilter: ArrayList<BaseFilter>) {
        this.listHistoryFilter = listHistoryFilter
    }

    fun getFilterResetBtnClick(): LiveData<FilterReset> = filterResetBtnClick

    fun setFilterResetBtnClick(filterReset: FilterReset) {
        this.filterResetBtnClick.value = filterReset
    }

    fun getFilterRefresh(): LiveData<Boolean> = filterRefresh

    fun getFilterScrollUpdated(): LiveData<Unit> = filterScrollUpdated

    fun getFilterRefreshFragment(): LiveData<Boolean> = filterRefreshFragment

    fun getCategoryResultData(): LiveData<FilterResultData> = categoryResultData

    fun addSaleTagItem(saleTagItem: FilterItem) {
        saleTagItems.add(saleTagItem)
    }

    fun clearSaleTagItems() {
        saleTagItems.clear()
    }

    fun getSaleTagItems(): ArrayList<FilterItem> = this.saleTagItems

    /**
     * Replaces the contents while keeping the same list instance, so references from
     * getSaleTagItems stay valid.
     */
    fun setSaleTagItems(items: List<FilterItem>) {
        this.saleTagItems.clear()
        this.saleTagItems.addAll(items)
    }

    fun setRemoveSaleTag() {
        this.removeSaleTag.value = true
    }

    fun getRemoveSaleTag(): LiveData<Boolean> = removeSaleTag

    /**
     * Always clears colors, benefits, discounts, brands, price range, sale tags and the sale tag
     * flag. Category selections (mcd, ccds, pcds, lcds) are cleared only when isReset is true.
     */
    fun initFilter(isReset: Boolean = true) {
        saleTagFinished = false
        if (isReset) {
            requestProduct.mcd = null
            requestProduct.ccds = arrayListOf()
            requestProduct.pcds = arrayListOf()
            requestProduct.lcds = arrayListOf()
        }
        requestProduct.colors = arrayListOf()
        requestProduct.benefits = arrayListOf()
        requestProduct.discounts = arrayListOf()
        requestProduct.bcds = arrayListOf()
        requestProduct.minPrice = null
        requestProduct.maxPrice = null
        requestProduct.saleTags = null
    }

    fun hasSaleTags(): Boolean = saleTagItems.isNotEmpty()

    fun isSaleTagFinished(): Boolean = saleTagFinished

    fun setSaleTagFinished(saleTagFinished: Boolean) {
        this.saleTagFinished = saleTagFinished
    }

    fun getSaleTag(): LiveData<SaleTag> = saleTag

    fun getSortPosition(): Int = sortPosition

    fun setSortPosition(position: Int) {
        sortPosition = position
    }

    fun getFilterPosition(): Int = filterPosition

    fun setFilterPosition(position: Int) {
        filterPosition = position
    }

    fun getFilterScrollOffset(): Int = filterScrollOffset

    fun setFilterScrollOffset(offset: Int) {
        filterScrollOffset = offset
    }

    fun getGa(): ExclusiveGaManager {
        return exclusiveGaManager
    }

    /**
     * Hides the main loading indicator and drops every pending callback on mainHandler.
     */
    private fun hideCircleLoadingProgress() {
        circleProgressLoading.value = false
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * The non-null assertions hold because both LiveData fields start with a value and their
     * setters take only non-null types.
     */
    fun getCurrentLpBrandSortType(): LpBrandSortType = this.lpBrandSortType.value!!

    fun getCurrentLpListType(): LpListType = this.lpListType.value!!

    /**
     * GA positions are 1-based, so adapter position 0 is sent as 1; the same applies to the
     * wish-heart event.
     */
    override fun onClickLpItem(product: MainProduct, position: Int) {
        exclusiveGaManager.event09(
            position = position + 1,
            product = product,
            lpGaParameters = lpGaParameters,
        )
    }

    override fun onClickLpMyHeart(product: MainProduct, position: Int, tabName: String?, isInWish: Boolean) {
        exclusiveGaManager.event09_01(
            position = position + 1,
            product = product,
            itemId = tabName,
            wished = isInWish,
            lpGaParameters = lpGaParameters,
        )
    }

    /**
     * Returns the Korean tab label for the current list type, or null when no type is set.
     */
    fun getGaListTabName(): String? {
        return when (lpListType.value) {
            LpListType.PRODUCT -> {
                "상품"
            }
            LpListType.BRAND -> {
                "브랜드"
            }
            else -> null
        }
    }

    /**
     * Carries the title, selected chip position and chip list to the view that shows all
     * categories.
     */
    class ViewAllCategoryEvent(
        val title: String,
        val selectedPosition: Int,
        val categories: ArrayList<DisplayAreaContent>,
    )
}
