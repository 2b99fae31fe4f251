/*
 * Drives a new-arrivals listing screen. It loads display cards, a filter header, paged products
 * and an optional ad row from repositories, then emits them as one list through cardDataList. Each
 * RxJava response is handled in its subscribe callbacks, which update one of three private
 * sections (displayCards, filterCards, productItems); combineListItems and publishCards then emit
 * the merged list in that fixed order. requestProduct is the shared mutable request: filter and
 * deep-link setters write into it, and paging reads and advances its pageNo and totalPages. The
 * TGP009 display area is fetched in a second request after the display response and is swapped in
 * place as a multi-state card that moves between loading, content and error.
 */
package com.daldaro.wconcept.ui.brandnew

import com.daldaro.wconcept.utils.logutil.ErrorLogger
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.moloco.MolocoEvent
import com.daldaro.wconcept.datalayer.model.api.msa.display.RequestDisplay
import com.daldaro.wconcept.datalayer.model.api.msa.filter.GwListProduct
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayCard
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayMain
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAd
import com.daldaro.wconcept.datalayer.model.api.msa.sale.RequestSaleResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResult
import com.daldaro.wconcept.datalayer.repository.brandnew.BrandNewRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.exclusive.TwoProductItemModel
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.MultiStateItemModel
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.card.ga.BrandNewGaManager
import com.daldaro.wconcept.manager.analytics.card.ga.LpGaParameterGetter
import com.daldaro.wconcept.manager.analytics.card.ga.LpGaParameters
import com.daldaro.wconcept.manager.analytics.card.ga.getSortName
import com.daldaro.wconcept.ui.base.videolp.BaseVideoLpViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.filter.type.FilterReset
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.viewholder.filter.LpItemClickListener
import com.daldaro.wconcept.ui.viewholder.filter.MolocoItemClickListener
import com.daldaro.wconcept.utils.DeepLinkHelper
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The ViewModel implements the view-holder listener interfaces itself, so adapters can pass it in
 * directly. Each click lands in one of the overrides below, which forward either to ga or to the
 * setGaClickEvent and sendTargetPage lambdas held by the base class.
 */
@HiltViewModel
class BrandNewViewModel @Inject constructor(
    private val brandNewRepository: BrandNewRepository,
    private val apiHelper: ApiHelper,
    settingRepository: SettingRepository,
    private val productRepository: ProductRepository,
    private val loginRepository: LoginRepository,
    networkUtil: NetworkUtil,
    val molocoRepository: MolocoRepository,
    val ga: BrandNewGaManager,
) : BaseVideoLpViewModel(
    settingRepository,
    networkUtil,
), BaseViewHolderListener, LpGaParameterGetter, LpItemClickListener, MolocoItemClickListener {

    /**
     * Only the loading-spinner helpers use this handler, so clearing all of its callbacks in
     * hideCircleLoadingProgress cancels just a pending spinner show.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val circleProgressLoading = MutableLiveData(false)
    val isCircleProgressLoading: LiveData<Boolean>
        get() = circleProgressLoading
    private val showLoginDialogEvent = SingleLiveData<Unit>()
    val showLoginDialog : LiveData<Unit> = showLoginDialogEvent

    /**
     * Forces the TGP009 card into ERROR with an empty content list, through the same path a failed
     * request takes.
     */
    fun testRetry() {
        updateTgp009(MultiState.MODE.ERROR)
    }

    /**
     * Swaps the card by position so it keeps its slot among the display cards; old is located with
     * indexOf, which relies on the models' equals.
     */
    fun replaceTgp009(old: ItemModel<MainContent>, new: ItemModel<MainContent>) {
        val index = displayCards.indexOf(old)
        displayCards.removeAt(index)
        displayCards.add(index, new)
    }

    /**
     * Removes every TGP009 card, not only the first, and republishes with prependRds true. It does
     * nothing when no such card is present.
     */
    fun deleteTgp009() {
        val newCard = findTgp009()
        if (newCard != null) {
            displayCards.removeAll { isRecentlyLookingCard(it) }
            publishCards(combineListItems(), true)
        }
    }

    /**
     * Returns the first display card whose viewType is the TGP009 code, but only if it is a
     * MultiStateItemModel; a plain ItemModel with that code yields null.
     */
    fun findTgp009(): MultiStateItemModel<MainContent>? {
        val newCard = displayCards.find { it.viewType == CardType.TYPE_NEW_RECENTLY_LOOKING_FOR.code }
        if (newCard != null) {
            if (newCard is MultiStateItemModel<*>) {
                return newCard as MultiStateItemModel<MainContent>
            }
        }
        return null
    }

    /**
     * Builds a copy of the TGP009 card with the new mode and content, puts it at the old card's
     * index and republishes. contentList defaults to empty, so ERROR calls leave the item with an
     * empty content list. Nothing happens when the card is absent.
     */
    fun updateTgp009(mode: MultiState.MODE, contentList: ArrayList<DisplayAreaContent> = ArrayList()) {
        val tgp009 = findTgp009()
        if (tgp009 != null) {
            val newTgp009 = tgp009.copy()
            newTgp009.mode = mode
            newTgp009.item?.displayContentList = contentList
            replaceTgp009(tgp009, newTgp009)
            publishCards(combineListItems(), true)
        }
    }

    /**
     * Screen-level state, set only through setMultiStateView. applyMolocoResult reads it back so
     * that it does not overwrite an error.
     */
    private val multiStateEvent = SingleLiveData<MultiState>()
    val multiState: LiveData<MultiState>
        get() = multiStateEvent
    private val refreshing = MutableLiveData<Boolean>()
    val isRefresh: LiveData<Boolean>
        get() = refreshing

    private val _cardDataList = MutableLiveData<List<BaseModel>>()
    val cardDataList: LiveData<List<BaseModel>>
        get() = _cardDataList
    /**
     * Emitted by applyDisplayMain when the requested display page is at or past the last page.
     */
    private val displayLastPage = SingleLiveData<Unit>()
    val isDisplayLastPage: LiveData<Unit>
        get() = displayLastPage
    /**
     * Emitted after a successful search result, right after categoryResultData is set.
     */
    private val filterSet = SingleLiveData<Unit>()
    val isFilterSet: LiveData<Unit>
        get() = filterSet
    private val onClickSoldOutEvent = SingleLiveData<Boolean>()
    val onClickSoldOut: LiveData<Boolean>
        get() = onClickSoldOutEvent
    fun setOnClickSoldOut(onClickSoldOut: Boolean) {
        this.onClickSoldOutEvent.value = onClickSoldOut
    }

    private var deepLinkUrl: String? = null

    /**
     * One request object is reused for every ad fetch; requestMolocoAdFetch overwrites its id,
     * page, session and user fields each time.
     */
    private val requestMolocoAd: RequestMolocoAd = RequestMolocoAd()
    private val scrollToFirstEvent = SingleLiveData<Boolean>()
    val isScrollToFirst: LiveData<Boolean>
        get() = scrollToFirstEvent

    /**
     * Shared request state for paging, sort and filters. postBrandNewProduct advances pageNo and
     * stores totalPages here, the filter and deep-link setters write into it, and initLp replaces
     * it. It starts with sort NEW, which applySearchResult keeps because it only fills a blank
     * sort.
     */
    var requestProduct: RequestSaleResult = RequestSaleResult(sort = "NEW")

    /**
     * Cached ad response, stored only when it has at least three items. While it is non-null it
     * enables the ad row and stops requestMolocoAdFetch from fetching again.
     */
    var molocoAdProductsResult: MolocoAdProductsResult? = null

    // 전시영역 목록
    private val displayCards = ArrayList<BaseModel>()

    // 카테고리 영역 값 (초기값)
    private val filterCards = ArrayList<BaseModel>()

    /**
     * Any entry here counts as an applied filter and suppresses the ad row in appendMolocoAd.
     */
    var listHistoryFilter = ArrayList<BaseFilter>()

    // 상품 영역
    private val productItems = ArrayList<BaseModel>()

    // 필터 - 초기화 버튼 클릭 이벤트
    private val filterResetBtnClickEvent = MutableLiveData<FilterReset>()
    val filterResetBtnClick: LiveData<FilterReset>
        get() = filterResetBtnClickEvent

    // 필터 - 초기화 버튼 클릭 이벤트
    fun setFilterResetBtnClick(filterReset: FilterReset) {
        filterResetBtnClickEvent.value = filterReset
    }

    // 필터  아이템
    private val filterItemEvent = SingleLiveData<FilterItem>()
    val filterItem: LiveData<FilterItem>
        get() = filterItemEvent

    // 필터 아이템 클릭
    fun setFilterItem(filterItem: FilterItem) {
        filterItemEvent.value = filterItem
    }

    // 필터 아이템
    private val _filterItems = MutableLiveData<List<FilterItem>>()
    val filterItems: LiveData<List<FilterItem>>
        get() = _filterItems

    // 필터 아이템
    fun setFilterItems(filterItemList: ArrayList<FilterItem>) {
        _filterItems.value = filterItemList
    }

    private val filterRefreshEvent = SingleLiveData<Boolean>()
    val filterRefresh: LiveData<Boolean>
        get() = filterRefreshEvent
    /**
     * Emits true on two streams at once, filterRefresh and filterRefreshFragment.
     */
    fun setFilterRefresh() {
        filterRefreshEvent.value = true
        _filterRefreshFragment.value = true
    }

    private val _filterScrollUpdated = MutableLiveData<Unit>()
    val filterScrollUpdated: LiveData<Unit>
        get() = _filterScrollUpdated
    fun setFilterScrollUpdate() {
        _filterScrollUpdated.value = Unit
    }

    /**
     * Reset to false by both initLp and initFilter; this class never sets it to true.
     */
    var isSaleTagFinished = false
    private val _filterRefreshFragment = SingleLiveData<Boolean>()
    val filterRefreshFragment: LiveData<Boolean>
        get() = _filterRefreshFragment

    var sortPosition = 0
    private val _saleTagItems = ArrayList<FilterItem>()
    val saleTagItems: List<FilterItem>?
        get() = _saleTagItems
    /**
     * Replaces the contents in place, so the saleTagItems getter keeps returning the same list
     * instance.
     */
    fun setSaleTagItems(items: List<FilterItem>) {
        _saleTagItems.clear()
        _saleTagItems.addAll(items)
    }
    private val _categoryResultData = SingleLiveData<FilterResultData>()
    val categoryResultData: LiveData<FilterResultData>
        get() = _categoryResultData
    private val _saleTag = MutableLiveData<SaleTag>()
    val saleTag: LiveData<SaleTag>
        get() = _saleTag
    private val removeSaleTagEvent = SingleLiveData<Boolean>()
    val removeSaleTag: LiveData<Boolean>
        get() = removeSaleTagEvent
    fun setRemoveSaleTag() {
        removeSaleTagEvent.value = true
    }

    // category _ filter position
    var filterPosition = 0
    var filterScrollOffset = 0

    private var postDisplayDisposable: Disposable? = null

    /**
     * Anonymous implementation whose sortType is computed on every read from the current category
     * sort info and requestProduct.sort. GA events therefore get the sort that is active at click
     * time.
     */
    private val lpGaParameters: LpGaParameters = object : LpGaParameters {
        override val sortType: String?
            get() {
                return getSortName(categoryResultData.value?.sortInfo, requestProduct.sort)
            }
    }
    override fun getLpGaParameters(): LpGaParameters = lpGaParameters

    /**
     * Hooks the base class's retry callback to a new TGP009 request for the given area, passing
     * the retry result callback through; the first lambda argument is not used.
     */
    init {
        super.setCardApiRetry = { displayAreaTgp009Retry, displayAreaId, result ->
            postDisplayAreaTGP009(displayAreaId, result)
        }
    }

    /**
     * Opens the banner's landing target first, then sends a GA event with a 1-based position
     * (position 0 is reported as 1). The GA event is skipped when content is null, but the
     * navigation still happens.
     */
    fun onClickNewConceptBanner(
        content: MainContent?,
        areaContent: DisplayAreaContent,
        position: Int
    ) {
        sendLandingPage(
            areaContent.targetPageType,
            areaContent.webViewUrl,
            areaContent.landingUrl
        )

        content?.let {
            ga.newNewConceptBanner(areaContent, position+1)
        }
    }

    /**
     * Same flow as onClickNewConceptBanner, reporting through ga.newLookbookBanner instead.
     */
    fun onClickThisSeasonBanner(
        content: MainContent?,
        areaContent: DisplayAreaContent,
        position: Int
    ) {
        sendLandingPage(
            areaContent.targetPageType,
            areaContent.webViewUrl,
            areaContent.landingUrl
        )

        content?.let {
            ga.newLookbookBanner(areaContent, position+1)
        }
    }

    /**
     * Ad item clicks are reported without sort parameters, unlike the list item clicks below,
     * which pass lpGaParameters.
     */
    override fun onClickMolocoItem(product: MainProduct, position: Int) {
        ga.event15(product, position)
    }

    override fun onClickMolocoMyHeart(
        product: MainProduct,
        position: Int,
        productId: String?,
        isLiked: Boolean
    ) {
        ga.event15_01(product, position, productId, isLiked)
    }

    override fun onClickLpItem(product: MainProduct, position: Int) {
        ga.event07(position, product, lpGaParameters)
    }

    override fun onClickLpMyHeart(
        product: MainProduct,
        position: Int,
        productId: String?,
        isLiked: Boolean,
    ) {
        ga.event07_01(position, product, productId, isLiked, lpGaParameters)
    }

    /**
     * This override and setTargetPage below forward their arguments unchanged to lambdas held by
     * the base class.
     */
    override fun sendGaClickEvent(eventName: String, params: Bundle?) {
        setGaClickEvent.invoke(eventName, params)
    }

    override fun setTargetPage(
        pageType: PageType,
        landingUrl: String?,
        options: HashMap<String, Any>?,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean
    ) {
        sendTargetPage.invoke(
            pageType,
            landingUrl,
            options,
            activityResultLauncher,
            usePendingIntentToSend
        )
    }

    /**
     * Produces the same three rows that applySearchResult puts into filterCards: a spacer, then
     * the filter and sub-filter rows sharing one result object. It returns a new list and leaves
     * filterCards unchanged.
     */
    fun buildFilterModels(categoryResultData: FilterResultData): ArrayList<BaseModel> {
        val filterCards = ArrayList<BaseModel>()
        filterCards.add(ItemModel(CardType.TYPE_LIST_SPACING.code, null))
        filterCards.add(ItemModel(CardType.TYPE_NEW_FILTER.code, categoryResultData))
        filterCards.add(ItemModel(CardType.TYPE_NEW_SUB_FILTER.code, categoryResultData))
        return filterCards
    }


    private fun isRecentlyLookingCard(item: BaseModel): Boolean {
        return item.viewType == CardType.TYPE_NEW_RECENTLY_LOOKING_FOR.code
    }

    /**
     * Marks TGP009 as ERROR and reports failure to the optional callback; the throwable is not
     * used.
     */
    private fun onDisplayCardFailed(function: ((isSuccess: Boolean) -> Unit)?, th: Throwable) {
        updateTgp009(MultiState.MODE.ERROR)
        function?.invoke(false)
    }

    /**
     * On SUCCESS the callback gets true before the card changes. A non-empty content list fills
     * the card, while an empty or null list removes it so no blank area stays on screen. Any other
     * result code is handled like a failed request.
     */
    private fun applyDisplayCard(function: ((isSuccess: Boolean) -> Unit)?, result: DisplayCard) {
        if (result.result == "SUCCESS") {
            function?.invoke(true)
            // 빈 화면 고려해서 중간 마지막 data 필드 없을 때 삭제처리.
            if(!result.data.displayContentList.isNullOrEmpty()) {
                updateTgp009(MultiState.MODE.CONTENT, result.data.displayContentList)
            } else {
                deleteTgp009()
            }
        } else {
            updateTgp009(MultiState.MODE.ERROR)
            function?.invoke(false)
        }
    }

    /**
     * A failed display request shows the screen error state and logs the error; displayCards keep
     * whatever they held.
     */
    private fun onDisplayFailed(th: Throwable) {
        setMultiStateView(th)
        ErrorLogger.log(th)
    }

    /**
     * Builds a display request from the customer number, gender and the product id list from
     * productRepository. It cancels any earlier display request, so only the latest response is
     * applied.
     */
    fun postBrandNewDisplay() {
        val requestDisplay = RequestDisplay().apply {
            custNo = resolveCustNo()
            gender = this@BrandNewViewModel.gender
            recommendItems = recommendedProductIds()
        }

        postDisplayDisposable?.dispose()
        postDisplayDisposable = brandNewRepository
            .postBrandNewDisplay(requestDisplay)
            .subscribe(
                { displayCardList -> applyDisplayMain(requestDisplay, displayCardList) },
                { th -> onDisplayFailed(th) },
                {},
            )

        postDisplayDisposable?.let { addDisposable(it) }
    }

    /**
     * On SUCCESS this rebuilds displayCards from the response. buildDisplayCards runs before the
     * clear, so it can reuse the existing TGP009 card along with its state. The list is not
     * published here; the new cards appear on the next publishCards call, from the TGP009 response
     * or a product page.
     */
    private fun applyDisplayMain(requestDisplay: RequestDisplay, response: DisplayMain) {
        if (response.result == "SUCCESS") {
            val displayCardList = buildDisplayCards(response.data.content)
            displayCards.clear()
            displayCards.addAll(displayCardList)
            // Example: pageNo 1 with totalPages 1 emits the last-page event; with totalPages 3 it
            // does not.
            if (requestDisplay.pageNo >= response.data.totalPages) {
                displayLastPage.value = Unit
            }
            // TGP009 최근 본 상품 영역이 있으면 상품 정보를 가져오기 위해 api 호출
            findTgp009()?.item?.let { contentInfo ->
                postDisplayAreaTGP009(contentInfo.id)
            }
        } else {
            // A non-SUCCESS code is shown as a generic error by passing a bare Throwable.
            setMultiStateView(Throwable())
        }
    }

    /**
     * Loads one product page when hasMorePages allows it. Page 1 resets totalPages to -1, so a new
     * query does not use a stale page count. The spinner appears only if the response takes longer
     * than 300 ms.
     */
    fun postBrandNewProduct(page: Int = 1) {
        if (hasMorePages(page)) {
            showCircleLoadingProgress()
            requestProduct.custNo = resolveCustNo()
            requestProduct.gender = gender
            requestProduct.pageNo = page

            if (page == 1) {
                requestProduct.totalPages = -1
            }

            // On failure pageNo is stepped back one page, so the next loadMoreProduct asks for the
            // same page again. For example, a failed page 3 leaves pageNo at 2, and the retry
            // requests page 3.
            val disposable = brandNewRepository
                .postBrandNewProduct(requestProduct)
                .subscribe(
                    { response -> applyProductPage(page, response) },
                    { th ->
                        if (page > 1) requestProduct.pageNo = page - 1
                        onProductFailed(th)
                    },
                    {},
                )

            addDisposable(disposable)
        }
    }

    /**
     * Errors stop the spinner and show the error state; the product list is left as it was.
     */
    private fun onProductFailed(th: Throwable) {
        Logger.d(th.message)
        setMultiStateView(th)
        hideCircleLoadingProgress()
    }

    /**
     * Stores the server's totalPages for hasMorePages and appends the page as single-column rows,
     * replacing productItems on page 1. It then publishes with prependRds false and clears the
     * error state.
     */
    private fun applyProductPage(page: Int, response: GwListProduct) {
        if (response.result == "SUCCESS") {
            requestProduct.totalPages = response.data.totalPages
            response.data?.content?.let { appendProducts(page == 1, it, false) }

            publishCards(combineListItems())
            setMultiStateView(null)
            hideCircleLoadingProgress()
        } else {
            setMultiStateView(Throwable())
            hideCircleLoadingProgress()
        }
    }

    /**
     * Starts the ad fetch alongside the filter search. The search sends a copy of requestProduct
     * with ccds emptied, while requestProduct keeps its own ccds for product requests.
     */
    fun postBrandNewResult() {
        requestMolocoAdFetch()
        requestProduct.apply {
            custNo = resolveCustNo()
            gender = this@BrandNewViewModel.gender
        }
        val saleResult: RequestSaleResult = requestProduct.copy(
            ccds = ArrayList(),
        )

        val disposable = brandNewRepository
            .postBrandNewResult(saleResult)
            .subscribe(
                { it -> applySearchResult(it) },
                { th -> onSearchFailed(th) },
                {},
            )
        addDisposable(disposable)
    }

    /**
     * Replaces filterCards with the three filter rows. If requestProduct has no sort yet, it takes
     * the first sort option's default, or WCK when there are no sort options. categoryResultData
     * is set even when data is null, and filterSet fires after it.
     */
    private fun applySearchResult(response: SearchResult) {
        if (response.result == "SUCCESS") {
            response.data?.let {
                filterCards.clear()
                filterCards.add(ItemModel(CardType.TYPE_LIST_SPACING.code, null))
                filterCards.add(ItemModel(CardType.TYPE_NEW_FILTER.code, it))
                filterCards.add(ItemModel(CardType.TYPE_NEW_SUB_FILTER.code, it))

                if (requestProduct.sort.isNullOrBlank()) {
                    requestProduct.sort = it.sortInfo?.firstOrNull()?.defaultValue ?: "WCK"
                }
            }
            _categoryResultData.value = response.data
            filterSet.value = Unit
        } else {
            setMultiStateView(Throwable())
        }
    }

    private fun onSearchFailed(th: Throwable) {
        setMultiStateView(th)
        ErrorLogger.log(th)
    }

    /**
     * Assembles the emitted list in a fixed order: display cards, filter rows, products with the
     * ad row inserted, and one no-result row when there are no products. The ad is inserted into
     * the product rows alone, so appPosition counts product rows, not rows of the whole screen.
     */
    private fun combineListItems(): List<BaseModel> {
        return arrayListOf<BaseModel>().apply {
            addAll(displayCards)
            addAll(filterCards)
            addAll(appendMolocoAd(productItems))
            if (productItems.size == 0) {
                addAll(noResultList())
            }
        }
    }

    /**
     * Returns a new list and does not change the input list.
     */
    fun appendMolocoAd(list: List<BaseModel>): List<BaseModel> {
        return list.toMutableList().apply {
            molocoAdProductsResult?.let {
                // The ad row is inserted only when listHistoryFilter is empty (no filter applied;
                // hasHistoryFilter() is false), appPosition is not negative and
                // there are at least 3 ad items.
                if (!hasHistoryFilter() && (it.data.appPosition >= 0) && (it.data.items?.size ?: 0) >= 3) {
                    // Example: appPosition 4 with 10 rows puts the ad at index 4, and appPosition
                    // 12 with 10 rows appends it at index 10. With no products the ad still goes
                    // to index 0, ahead of the no-result row.
                    if (it.data.appPosition < list.size) {
                        add(it.data.appPosition, ItemModel(CardType.TYPE_MOLOCO_AD.code, it.data))
                    } else {
                        add(list.size, ItemModel(CardType.TYPE_MOLOCO_AD.code, it.data))
                    }
                }
            }
        }
    }

    /**
     * Set from prependRds on every publish, before the list is emitted, so an observer that reads
     * it in its callback sees the flag for that emission. It is true for TGP009 and ad updates and
     * false for product pages.
     */
    var beQuiet = false

    fun publishCards(list: List<BaseModel>, prependRds: Boolean = false) {
        beQuiet = prependRds
        _cardDataList.value = list
    }

    private fun hasHistoryFilter() = listHistoryFilter.isNotEmpty()

    /**
     * Switches the screen state to CONTENT unless an error is showing. A result with fewer than
     * three items is dropped. The first usable result republishes at once if products are already
     * loaded; otherwise it is only cached and shows on the next publish of the combined list.
     */
    private fun applyMolocoResult(response: MolocoAdProductsResult) {
        if (response.result == "SUCCESS") {
            if (multiStateEvent.value?.mode != MultiState.MODE.ERROR) {
                setMultiStateView(null)
            }
            if ((response.data?.items?.size ?: 0) >= 3) {
                if (molocoAdProductsResult == null && productItems.size > 0) {
                    molocoAdProductsResult = response
                    publishCards(combineListItems(), true)
                }
                molocoAdProductsResult = response
            }
        }
    }

    /**
     * Ad failures never change the screen state; they only stop the spinner and log the error.
     */
    private fun onMolocoFailed(th: Throwable) {
        hideCircleLoadingProgress()
        ErrorLogger.log(th)
    }

    /**
     * Anonymous users are sent as customer number 0.
     */
    private fun resolveCustNo(): String {
        return loginRepository.getCustNo() ?: "0"
    }

    private fun categoryCodes(): ArrayList<String> {
        if (requestProduct.ccds.size == 0) {
            return arrayListOf("001000000")
        }
        return requestProduct.ccds
    }

    private fun resolveMcd(): String {
        return requestProduct.mcd ?: if (settingRepository.isWomen()) "M33439436" else "M83985861"
    }

    /**
     * Returns the repository's product id list when it has entries, otherwise a new empty list.
     */
    private fun recommendedProductIds(): ArrayList<String> {
        val recentlyDetailProductData = productRepository.getProductDetailIdArrayList()
        return if (recentlyDetailProductData.isNotEmpty()) {
            recentlyDetailProductData
        } else {
            arrayListOf()
        }
    }

    /**
     * Always emits a new MultiState. null means CONTENT with empty messages; otherwise the state
     * is ERROR with messages that apiHelper derives from the throwable.
     */
    private fun setMultiStateView(th: Throwable?) {
        multiStateEvent.value = MultiState().apply {
            if (th == null) {
                mode = MultiState.MODE.CONTENT
                message = ""
                subMessage = ""
            } else {
                mode = MultiState.MODE.ERROR
                message = apiHelper.getCommonErrorMessage(th)
                subMessage = apiHelper.getCommonSubErrorMessage(th)
            }
        }
    }

    /**
     * Replaces the request with a fresh object, which drops earlier filters, paging and sort, and
     * resets the sort position.
     */
    fun initLp() {
        requestProduct = RequestSaleResult()
        sortPosition = 0
        isSaleTagFinished = false
    }

    /**
     * With needClearCCDS false the category selection (mcd, ccds, pcds, lcds) is kept, and only
     * the other filters and the price range are cleared.
     */
    fun initFilter(needClearCCDS: Boolean = true) {
        isSaleTagFinished = false
        requestProduct.apply {
            if (needClearCCDS) {
                mcd = null
                ccds = ArrayList()
                pcds = ArrayList()
                lcds = ArrayList()
            }
            colors = ArrayList()
            benefits = ArrayList()
            discounts = ArrayList()
            bcds = ArrayList()
            minPrice = null
            maxPrice = null
            saleTags = null
        }
    }

    /**
     * Requests the page after the current pageNo; hasMorePages inside postBrandNewProduct decides
     * whether it is actually sent.
     */
    fun loadMoreProduct(itemCount : Int) {
        postBrandNewProduct(requestProduct.pageNo + 1)
    }

    fun addSaleTagItem(saleTagItem: FilterItem) {
        _saleTagItems.add(saleTagItem)
    }
    fun hasSaleTags(): Boolean = _saleTagItems.isNotEmpty()
    fun clearSaleTagItems() = _saleTagItems.clear()

    /**
     * Loads content for one display area with its own request. The card state changes through
     * applyDisplayCard or onDisplayCardFailed, and result, when given, learns whether the request
     * succeeded. Unlike postBrandNewDisplay, earlier calls are not cancelled.
     */
    fun postDisplayAreaTGP009(
        displayAreaId: String,
        result: ((isSuccess: Boolean) -> Unit)? = null,
    ) {
        val requestDisplay = RequestDisplay().apply {
            custNo = resolveCustNo()
            gender = this@BrandNewViewModel.gender
            recommendItems = recommendedProductIds()
        }

        val disposable = brandNewRepository
            .postBrandNewDisplayTGP009(displayAreaId, requestDisplay)
            .subscribe(
                { response -> applyDisplayCard(result, response) },
                { th -> onDisplayCardFailed(result, th) },
                {},
            )

        addDisposable(disposable)
    }

    /**
     * Cancels any pending show first, then delays showing by 300 ms. A response that arrives
     * sooner calls hideCircleLoadingProgress, and the spinner never appears.
     */
    private fun showCircleLoadingProgress() {
        hideCircleLoadingProgress()
        mainHandler.postDelayed({
            setLoadingTrue()
        }, 300L)
    }

    private fun hideCircleLoadingProgress() {
        circleProgressLoading.value = false
        mainHandler.removeCallbacksAndMessages(null)
    }

    private fun setLoadingTrue() {
        circleProgressLoading.value = true
    }

    /**
     * Sets refreshing after the base refresh; this class never sets it back to false.
     */
    override fun onRefresh() {
        super.onRefresh()
        refreshing.value = true
    }

    /**
     * Maps each display area to a card by areaSubType. Unknown sub types are dropped, and product
     * or banner areas with empty lists are left out. TGP009 is always kept: the existing card is
     * reused if displayCards has one, otherwise a new LOADING card is added for
     * postDisplayAreaTGP009 to fill.
     */
    private fun buildDisplayCards(list: ArrayList<MainContent>): ArrayList<BaseModel> {
        val displayCardList = ArrayList<BaseModel>()
        list.forEach { item ->
            Logger.d("[BrandNew] getDisplayCardList : title = ${item.areaTitle} / type = ${item.areaSubType}")

            if(item.areaSubType ==  CardType.TYPE_NEW_MAYBE_YOU_LIKE_IT.type) {
                if(!item.productList.isNullOrEmpty()) {
                    displayCardList.add(ItemModel(CardType.TYPE_NEW_MAYBE_YOU_LIKE_IT.code, item))
                }
            } else if(item.areaSubType ==  CardType.TYPE_NEW_ARRIVAL_HOT_BRAND.type) {
                if(!item.displayContentList.isNullOrEmpty()) {
                    displayCardList.add(ItemModel(CardType.TYPE_NEW_ARRIVAL_HOT_BRAND.code, item))
                }
            } else if(item.areaSubType ==  CardType.TYPE_NEW_POPULAR_RIGHT_NOW.type) {
                if(!item.productList.isNullOrEmpty()) {
                    displayCardList.add(ItemModel(CardType.TYPE_NEW_POPULAR_RIGHT_NOW.code, item))
                }
            } else if(item.areaSubType ==  CardType.TYPE_NEW_RECENTLY_LOOKING_FOR.type) {
                displayCardList.add(
                    findTgp009() ?: MultiStateItemModel(
                        CardType.TYPE_NEW_RECENTLY_LOOKING_FOR.code,
                        item,
                        mode = MultiState.MODE.LOADING
                    )
                )
            } else if(item.areaSubType ==  CardType.TYPE_NEW_NEWCONCEPT_BANNER.type) {
                if(!item.displayContentList.isNullOrEmpty()) {
                    displayCardList.add(ItemModel(CardType.TYPE_NEW_NEWCONCEPT_BANNER.code, item))
                }
            } else if(item.areaSubType ==  CardType.TYPE_NEW_THIS_SEASON_BANNER.type) {
                if(!item.displayContentList.isNullOrEmpty()) {
                    displayCardList.add(ItemModel(CardType.TYPE_NEW_THIS_SEASON_BANNER.code, item))
                }
            }
        }
        // Only the final kept card gets isLastItem; with no cards, nothing is marked.
        displayCardList.lastOrNull()?.isLastItem = true
        return displayCardList
    }

    private fun noResultList(): List<BaseModel> {
        return arrayListOf<BaseModel>().apply {
            add(ItemModel(CardType.TYPE_LIST_NO_RESULT.code, null))
        }
    }

    private fun isLastPage(pageNo: Int, totalPages: Int): Boolean {
        return pageNo >= totalPages
    }

    /**
     * Page 1 always passes. Later pages need a positive totalPages: if page 1 fails, totalPages
     * stays -1 and page 2 is blocked until page 1 loads again. Example: with totalPages 5, page 5
     * is sent and page 6 is not.
     */
    private fun hasMorePages(page: Int): Boolean {
        if (page == 1) {
            return true
        }
        if (page > 0 && requestProduct.totalPages <= 0) {
            return false
        }
        return page <= requestProduct.totalPages
    }

    /**
     * isReset clears the list first. The start index passed on is productItems.size for single
     * rows but productItems.size*2 for pair rows, since each pair row holds two products.
     */
    private fun appendProducts(isReset: Boolean, list: List<MainProduct> = emptyList(), isTwoColumn: Boolean = true) {
        if (isReset) productItems.clear()

        if (isTwoColumn) productItems.addAll(buildTwoProductItems(productItems.size*2,list))
        else productItems.addAll(buildProductItems(productItems.size,list))
    }

    /**
     * Gives each product a running index across pages; with 20 products already present, the next
     * page is numbered from 20.
     */
    private fun buildProductItems(
        startIndex: Int,
        list: List<MainProduct>,
    ): List<BaseModel> {
        return arrayListOf<BaseModel>().apply {
            list.forEachIndexed { index, item ->
                add(
                    ItemModel(
                        CardType.TYPE_LIST_PRODUCT.code,
                        item,
                        index + startIndex
                    )
                )
            }
        }
    }

    /**
     * Packs products two per row, and an odd last product gets a null second and secondIndex -1.
     * Example: five products from startIndex 0 give rows (0,1), (2,3) and (4,-1).
     */
    private fun buildTwoProductItems(
        startIndex: Int,
        list: List<MainProduct>,
    ): List<BaseModel> {
        return arrayListOf<BaseModel>().apply {
            list.withIndex().chunked(2) {
                val leftItem = it[0]
                val rightItem = if(it.size == 2) it[1] else null
                add(
                    TwoProductItemModel(
                        CardType.TYPE_LIST_TWO_PRODUCT.code,
                        first = leftItem.value,
                        second = rightItem?.value ?: null,
                        index = leftItem.index + startIndex,
                        secondIndex = if (rightItem != null) rightItem.index+startIndex else -1
                    )
                )
            }
        }
    }

    fun scrollToFirstAd() {
        scrollToFirstEvent.value = true
    }

    /**
     * Sends a page-view event for the /new page from a coroutine in viewModelScope, so it is tied
     * to this ViewModel's lifetime.
     */
    fun sendMolocoEvent() {
        viewModelScope.launch {
            val paramMap = HashMap<String, Any>().also {
                it[ApiConst.PARAMS.KEY_MOLOCO_EVENT_TYPE] = MolocoEvent.PAGE_VIEW.value
            }
            molocoRepository.sendEvent(
                loginRepository.getEncryptedWcustNo(),
                "/new".lowercase(Locale.ROOT),
                paramMap
            )
        }

    }

    /**
     * Read fresh from settings on each access, so a changed gender setting applies to the next
     * request.
     */
    val gender: String
        get() = ApiConst.getGender(settingRepository.getGender())

    /**
     * Fetches only when the ad service is available and nothing is cached. Results with fewer than
     * three items are not cached, so such a fetch is repeated on the next call.
     */
    fun requestMolocoAdFetch() {
        if (molocoRepository.isAvailableMoloco() && molocoAdProductsResult == null) {
            requestMolocoAd.id = Util.getUuidV4() ?: ""
            requestMolocoAd.pageId = "/new".lowercase(Locale.ROOT)
            requestMolocoAd.sessionId = molocoRepository.getSessionId() ?: ""
            requestMolocoAd.userId = loginRepository.getEncryptedWcustNo() ?: ""
            val disposable = brandNewRepository
                .postMolocoAd(requestMolocoAd)
                .subscribe({
                    applyMolocoResult(it)
                }, {
                    onMolocoFailed(it)
                }, {})
            addDisposable(disposable)
        }
    }

    /**
     * Keeps the first non-empty URL; once deepLinkUrl is set, later bundles do not replace it. A
     * null bundle does nothing, and errors while reading it are logged instead of thrown.
     */
    fun setUrlData(bundle: Bundle?) {
        try {
            bundle?.let {
                if (deepLinkUrl.isNullOrEmpty()) {
                    var navData = it.bundleGetSerializable("MENU_DATA", ResGnbDataInfo::class.java)
                    deepLinkUrl = navData?.fullUrl
                }
                Logger.d("BrandNewFragment setUrlData url = $deepLinkUrl")
            }
        } catch (e: Exception) {
            Logger.e("BrandNewFragment [BrandNew DeepLink] setUrlData error = $e")
        }
    }

    /**
     * Parses the stored deep-link URL into parameters and applies them to requestProduct. When
     * parsing yields null, the request is left untouched.
     */
    fun setRequestUrl(isLogin: Boolean = false) {
        DeepLinkHelper
            .parseDeeplinkParams(deepLinkUrl)
            ?.let { params ->
                requestProduct.applyDeeplinkParams(params)
            }
    }

    fun getCurrentPageNo() = requestProduct.pageNo
}
