/*
 * Loads one brand's shop in three sections, each kept in its own list: display cards from
 * postBrandDisplay, the search and filter cards from postBrandResult, and product pages from
 * postBrandProduct. Whenever a section is applied, publishCards joins them in that fixed order and
 * posts the result to cardDataList. requestProduct is the shared request state: filters and sort
 * edit it, paging writes pageNo and totalPages into it, and the fragment reads its page and
 * sold-out status. One-off signals go out through SingleLiveData fields and two SharedFlows. A
 * delayed main-thread post shows the loading spinner only for slow requests.
 */
package com.daldaro.wconcept.ui.brand

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.msa.display.RequestDisplay
import com.daldaro.wconcept.datalayer.model.api.msa.filter.GwListProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayMain
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.sale.RequestSaleResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResult
import com.daldaro.wconcept.datalayer.repository.brand.BrandShopRepository
import com.daldaro.wconcept.datalayer.repository.heart.HeartRepository
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.card.ga.BrandShopGaManager
import com.daldaro.wconcept.manager.analytics.card.ga.LpGaParameterGetter
import com.daldaro.wconcept.manager.analytics.card.ga.LpGaParameters
import com.daldaro.wconcept.manager.analytics.card.ga.getSortName
import com.daldaro.wconcept.ui.base.videolp.BaseVideoLpViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.event.BrandShopEvent
import com.daldaro.wconcept.ui.event.UiEvent
import com.daldaro.wconcept.ui.filter.type.FilterReset
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.viewholder.brand.BrandIxmeRio
import com.daldaro.wconcept.ui.viewholder.filter.LpItemClickListener
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.logutil.ErrorLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * Brand shop of one brand (brandCd, given at creation through BrandShopViewModelFactory). The list
 * is the brand's display cards, then the search box and the filter, then the brand's products.
 */
@HiltViewModel(assistedFactory = BrandShopViewModelFactory::class)
class BrandShopViewModel @AssistedInject constructor(
    @Assisted val brandCd: String,
    private val brandShopRepository: BrandShopRepository,
    private val ixmeRioRepository: IxmeRioRepository,
    private val loginRepository: LoginRepository,
    private val heartRepository: HeartRepository,
    private val apiHelper: ApiHelper,
    setting: SettingRepository,
    private val product: ProductRepository,
    networkUtil: NetworkUtil,
    val ga: BrandShopGaManager,
) : BaseVideoLpViewModel(setting, networkUtil), BaseViewHolderListener, LpGaParameterGetter, LpItemClickListener {

    /**
     * Used only for the delayed spinner. hideCircleLoadingProgress removes every message on this
     * handler, so nothing else should be posted to it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val circleProgressLoading = MutableLiveData(false)
    fun isCircleProgressLoading(): LiveData<Boolean> = circleProgressLoading

    private val multiState = MutableLiveData(MultiState())
    fun getMultiState(): LiveData<MultiState> = multiState

    /**
     * Always replaced with a whole new list built by publishCards, never changed in place.
     */
    private val _cardDataList = MutableLiveData<List<BaseModel>>()
    val cardDataList: LiveData<List<BaseModel>> get() = _cardDataList

    private val refreshing = SingleLiveData<Boolean>()
    val isRefresh: LiveData<Boolean> get() = refreshing

    private val scrollToFirstEvent = SingleLiveData<Boolean>()
    val isScrollToFirst: LiveData<Boolean> get() = scrollToFirstEvent

    /**
     * With replay 0, an event emitted while no one collects is dropped. The single buffer slot
     * with DROP_OLDEST keeps emit from suspending and keeps only the newest event for a slow
     * collector.
     */
    private val _brandShopEvent = MutableSharedFlow<BrandShopEvent>(0, 1, BufferOverflow.DROP_OLDEST)
    val brandShopEvent: SharedFlow<BrandShopEvent> = _brandShopEvent.asSharedFlow()

    private val _uiEvent = MutableSharedFlow<UiEvent>(0, 1, BufferOverflow.DROP_OLDEST)
    val uiEvent: SharedFlow<UiEvent> = _uiEvent.asSharedFlow()

    /**
     * Brand name of the shop, taken from the main visual card.
     */
    var brandNm: String? = null

    /**
     * Replaced by a fresh instance in initBrandShop, which drops every filter, the sort and the
     * paging state at once.
     */
    var requestProduct: RequestSaleResult = RequestSaleResult()
    var listHistoryFilter = ArrayList<BaseFilter>()
    var sortPosition = 0
    var filterPosition = 0
    var filterScrollOffset = 0
    /**
     * Cleared by both initBrandShop and initFilter.
     */
    var isSaleTagFinished = false

    private val soldOutClicked = SingleLiveData<Boolean>()
    val onClickSoldOutEvent: LiveData<Boolean> get() = soldOutClicked

    /**
     * Set by the sub filter when the sold-out check changes; observers reload the products.
     */
    var onClickSoldOut: Boolean = false
        set(value) {
            // Every assignment fires the event, even with an unchanged value, so the fragment
            // reloads each time the check is set.
            field = value
            soldOutClicked.value = value
        }

    // 전시영역 / 필터 / 상품 영역
    private val displayCards = ArrayList<BaseModel>()
    /**
     * Search box, main filter (marked as header) and sub filter, rebuilt on each successful search
     * result that has data.
     */
    private val filterCards = ArrayList<BaseModel>()
    /**
     * Grows page by page and is cleared only when a page 1 response succeeds.
     */
    private val productItems = ArrayList<BaseModel>()

    private val filterItemEvent = SingleLiveData<FilterItem>()
    val filterItem: LiveData<FilterItem> get() = filterItemEvent
    fun setFilterItem(filterItem: FilterItem) {
        filterItemEvent.value = filterItem
    }

    private val _filterItems = MutableLiveData<List<FilterItem>>()
    val filterItems: LiveData<List<FilterItem>> get() = _filterItems
    fun setFilterItems(filterItemList: ArrayList<FilterItem>) {
        _filterItems.value = filterItemList
    }

    private val filterResetBtnClickEvent = MutableLiveData<FilterReset>()
    val filterResetBtnClick: LiveData<FilterReset> get() = filterResetBtnClickEvent
    fun setFilterResetBtnClick(filterReset: FilterReset) {
        filterResetBtnClickEvent.value = filterReset
    }

    private val filterRefreshEvent = SingleLiveData<Boolean>()
    val filterRefresh: LiveData<Boolean> get() = filterRefreshEvent
    private val _filterRefreshFragment = SingleLiveData<Boolean>()
    val filterRefreshFragment: LiveData<Boolean> get() = _filterRefreshFragment
    /**
     * Both events fire, so the filter area and the fragment each see one refresh.
     */
    fun setFilterRefresh() {
        filterRefreshEvent.value = true
        _filterRefreshFragment.value = true
    }

    private val _filterScrollUpdated = MutableLiveData<Unit>()
    val filterScrollUpdated: LiveData<Unit> get() = _filterScrollUpdated
    fun setFilterScrollUpdate() {
        _filterScrollUpdated.value = Unit
    }

    private val _saleTagItems = ArrayList<FilterItem>()
    /**
     * A read-only view of the same mutable list, so callers see later set, add and clear calls.
     */
    val saleTagItems: List<FilterItem> get() = _saleTagItems
    fun setSaleTagItems(items: List<FilterItem>) {
        _saleTagItems.clear()
        _saleTagItems.addAll(items)
    }
    fun addSaleTagItem(saleTagItem: FilterItem) {
        _saleTagItems.add(saleTagItem)
    }
    fun clearSaleTagItems() = _saleTagItems.clear()
    fun hasSaleTags(): Boolean = _saleTagItems.isNotEmpty()

    private val _saleTag = MutableLiveData<SaleTag>()
    val saleTag: LiveData<SaleTag> get() = _saleTag
    private val removeSaleTagEvent = SingleLiveData<Boolean>()
    val removeSaleTag: LiveData<Boolean> get() = removeSaleTagEvent
    fun setRemoveSaleTag() {
        removeSaleTagEvent.value = true
    }

    private val _categoryResultData = SingleLiveData<FilterResultData>()
    val categoryResultData: LiveData<FilterResultData> get() = _categoryResultData

    /**
     * The display and product requests keep their latest subscription so a new call can dispose
     * the earlier one first.
     */
    private var postDisplayDisposable: Disposable? = null
    private var postProductDisposable: Disposable? = null
    /**
     * The last page applied successfully. It is the base for loadMoreProduct.
     */
    private var loadedProductPage = 0

    private val lpGaParameters: LpGaParameters = object : LpGaParameters {
        override val sortType: String?
            get() = getSortName(categoryResultData.value?.sortInfo, requestProduct.sort)
    }
    override fun getLpGaParameters(): LpGaParameters = lpGaParameters

    /**
     * Loads the shop from the start: display cards, then the filter and the products.
     */
    fun initBrandShop() {
        // Starts a fresh request, and with it a blank sort and empty filters, before either load
        // runs.
        requestProduct = RequestSaleResult()
        sortPosition = 0
        isSaleTagFinished = false
        postBrandDisplay()
        // Display and filter sections are requested separately. Each publishes the joined list
        // when its own response is applied, whichever comes first.
        postBrandResult()
    }

    fun postBrandDisplay() {
        val requestDisplay = RequestDisplay().apply {
            custNo = resolveCustNo()
            gender = this@BrandShopViewModel.gender
            recommendItems = product.getProductDetailIdArrayList()
        }
        showCircleLoadingProgress()
        // Disposing the earlier subscription keeps an older display response from replacing a
        // newer one.
        postDisplayDisposable?.dispose()
        postDisplayDisposable = brandShopRepository.postBrandDisplay(requestDisplay).subscribe(
            { response -> applyDisplayMain(response) },
            { th -> onFailed(th) },
            {},
        )
        // The same subscription is also handed to addDisposable, so the base class can dispose it
        // with the view model.
        postDisplayDisposable?.let { addDisposable(it) }
    }

    private fun applyDisplayMain(response: DisplayMain) {
        hideCircleLoadingProgress()
        // A response counts only with result "SUCCESS" and data. Otherwise the error state is
        // shown, and the display cards already held stay as they were.
        if (response.result == "SUCCESS" && response.data != null) {
            displayCards.clear()
            displayCards.addAll(buildDisplayCards(response.data.content))
            setMultiStateView(null)
            publishCards()
        } else {
            setMultiStateView(Throwable())
        }
    }

    /**
     * One card per brand area; an area of a type the shop does not show is left out.
     */
    private fun buildDisplayCards(list: ArrayList<MainContent>): List<BaseModel> {
        // An area's areaSubType is matched against each type's type value. Example: an area whose
        // subtype equals TYPE_BRAND_COUPON's type becomes an ItemModel with that card's code, and
        // an unmatched subtype is dropped.
        val brandTypes = listOf(
            CardType.TYPE_BRAND_MAIN, CardType.TYPE_BRAND_STORY, CardType.TYPE_BRAND_BANNER,
            CardType.TYPE_BRAND_COUPON, CardType.TYPE_BRAND_LIVE, CardType.TYPE_BRAND_STYLE_CLIP,
            CardType.TYPE_BRAND_STYLE_CLIP_SUB, CardType.TYPE_BRAND_LOOK_BOOK, CardType.TYPE_BRAND_BEST_ITEM,
        )
        return list.mapNotNull { content ->
            val type = brandTypes.firstOrNull { it.type == content.areaSubType } ?: return@mapNotNull null
            if (type == CardType.TYPE_BRAND_MAIN) {
                // The brand name is the first content's brandName, or else the area title. If
                // several main areas come back, the last one wins.
                brandNm = content.displayContentList.firstOrNull()?.brandName ?: content.title
            }
            ItemModel(type.code, content)
        }
    }

    /**
     * Filter search result of the brand: builds the search box and filter cards, then loads the
     * first product page.
     */
    fun postBrandResult() {
        // The customer number and gender are refreshed on the shared request before it is sent.
        requestProduct.apply {
            custNo = resolveCustNo()
            gender = this@BrandShopViewModel.gender
        }
        addDisposable(
            brandShopRepository.postBrandResult(requestProduct).subscribe(
                { response -> applySearchResult(response) },
                { th -> onFailed(th) },
                {},
            )
        )
    }

    private fun applySearchResult(response: SearchResult) {
        // A SUCCESS response with null data keeps the old filter cards, sets the category result
        // to null and still loads products.
        if (response.result == "SUCCESS") {
            response.data?.let {
                filterCards.clear()
                filterCards.add(ItemModel<Void>(CardType.TYPE_BRAND_SEARCH.code, null))
                filterCards.add(ItemModel(CardType.TYPE_BRAND_FILTER.code, it, isHeader = true))
                filterCards.add(ItemModel(CardType.TYPE_BRAND_SUB_FILTER.code, it))
                // An existing sort is kept. Only a blank sort takes the first sort option's
                // default value, or "WCK" when there is none.
                if (requestProduct.sort.isBlank()) {
                    requestProduct.sort = it.sortInfo?.firstOrNull()?.defaultValue ?: "WCK"
                }
            }
            // Also feeds the GA sort name in lpGaParameters.
            _categoryResultData.value = response.data
            // Products are requested only after the filter result, so they use the sort chosen
            // above.
            postBrandProduct()
        } else {
            setMultiStateView(Throwable())
        }
    }

    fun postBrandProduct(page: Int = 1) {
        // Page 1 always goes through. Later pages need a known page count: with totalPages 3, page
        // 4 returns here, and while page 1 is loading, totalPages is -1, so any load-more returns.
        if (page > 1 && (requestProduct.totalPages <= 0 || page > requestProduct.totalPages)) return
        showCircleLoadingProgress()
        requestProduct.custNo = resolveCustNo()
        requestProduct.gender = gender
        requestProduct.pageNo = page
        // -1 marks the page count unknown until this response is applied.
        if (page == 1) requestProduct.totalPages = -1

        // A new request, such as a filter change, cancels a page still in flight, so its late
        // result cannot mix into the new list.
        postProductDisposable?.dispose()
        postProductDisposable = brandShopRepository.postBrandProduct(requestProduct).subscribe(
            { response -> applyProductPage(page, response) },
            { th -> onFailed(th) },
            {},
        )
        postProductDisposable?.let { addDisposable(it) }
    }

    private fun applyProductPage(page: Int, response: GwListProduct) {
        hideCircleLoadingProgress()
        if (response.result == "SUCCESS") {
            requestProduct.totalPages = response.data.totalPages
            loadedProductPage = page
            // A first page replaces the list, and later pages append to it.
            if (page == 1) productItems.clear()
            response.data?.content?.let { list ->
                val start = productItems.size
                list.forEachIndexed { index, item ->
                    productItems.add(ItemModel(CardType.TYPE_LIST_PRODUCT.code, item, start + index))
                }
            }
            setMultiStateView(null)
            publishCards()
        } else {
            setMultiStateView(Throwable())
        }
    }

    /**
     * Next page of products; page is the endless listener's page count.
     */
    fun loadMoreProduct(page: Int) {
        // The listener's page count is ignored. Example: it reports 3 while only page 1 has
        // loaded, so page 2 is requested.
        postBrandProduct(loadedProductPage + 1)
    }

    private fun publishCards() {
        _cardDataList.value = ArrayList<BaseModel>().apply {
            addAll(displayCards)
            addAll(filterCards)
            addAll(productItems)
            // The no-result card appears only once filter cards exist and no product is held, so
            // it does not show before the search result arrives.
            if (filterCards.isNotEmpty() && productItems.isEmpty()) {
                add(ItemModel<Void>(CardType.TYPE_LIST_NO_RESULT.code, null))
            }
        }
    }

    /**
     * With isReset false, the category selection (mcd, ccds, pcds, lcds) is kept while every other
     * filter is cleared.
     */
    fun initFilter(isReset: Boolean = true) {
        // Only requestProduct is edited here. The caller must request products again.
        isSaleTagFinished = false
        requestProduct.apply {
            if (isReset) {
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
     * Search within the brand: opens the search results for the word, limited to this brand.
     */
    fun onSearchAction(keyword: String) {
        // The search URL carries brandCd, so results stay within this brand.
        sendTargetPage.invoke(PageType.SEARCH, urlManager.getSearchUrl(brandCd, keyword, null, null), null, null, false)
    }

    fun showAlertMessage(title: String? = null, message: String? = null) {
        // Emitted in viewModelScope. With no collector the alert is dropped, because the flow has
        // no replay.
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.ShowAlertDialog(title = title, message = message))
        }
    }

    /**
     * Scrolls the list so the card of the given view type comes to the top.
     */
    fun scrollToTop(viewType: Int) {
        viewModelScope.launch {
            // The fragment's collector reads this from uiEvent.
            _uiEvent.emit(UiEvent.ScrollToTopEvent(viewType))
        }
    }

    fun updateMainVisual(position: Int) {
        viewModelScope.launch {
            // Goes to brandShopEvent, whose collector calls updateMainVisual on the fragment,
            // which ignores positions outside the list.
            _brandShopEvent.emit(BrandShopEvent.UpdateMainVisualEvent(position))
        }
    }

    /**
     * Live alarm (KakaoTalk) for a scheduled live; callback gets whether the server accepted it.
     */
    fun postLiveAlarmTalk(live: BrandIxmeRio, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The callback runs once for each Success or Error state the flow emits. Any other
            // state is ignored.
            ixmeRioRepository.postAlarmTalk(live.campaignKey).collect { state ->
                when (state) {
                    is UiState.Success<*> -> callback(true)
                    is UiState.Error<*> -> callback(false)
                    else -> Unit
                }
            }
        }
    }

    fun deleteLiveAlarmTalk(live: BrandIxmeRio, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            // Same handling as postLiveAlarmTalk, with the delete request.
            ixmeRioRepository.deleteAlarmTalk(live.campaignKey).collect { state ->
                when (state) {
                    is UiState.Success<*> -> callback(true)
                    is UiState.Error<*> -> callback(false)
                    else -> Unit
                }
            }
        }
    }

    fun scrollToFirstAd() {
        // The fragment's observer answers by scrolling to the filter card.
        scrollToFirstEvent.value = true
    }

    /**
     * Shared failure path of the display, search and product requests. The spinner is hidden, the
     * error state is shown and the error is logged.
     */
    private fun onFailed(th: Throwable) {
        hideCircleLoadingProgress()
        setMultiStateView(th)
        ErrorLogger.log(th)
    }

    /**
     * "0" is sent when the login repository gives no customer number.
     */
    private fun resolveCustNo(): String = loginRepository.getCustNo() ?: "0"

    val gender: String
        get() = ApiConst.getGender(settingRepository.getGender())

    private fun setMultiStateView(th: Throwable?) {
        // A new MultiState each time. null gives content mode, and any throwable gives error mode
        // with the messages apiHelper derives from it.
        multiState.value = MultiState().apply {
            if (th == null) {
                mode = MultiState.MODE.CONTENT
            } else {
                mode = MultiState.MODE.ERROR
                message = apiHelper.getCommonErrorMessage(th)
                subMessage = apiHelper.getCommonSubErrorMessage(th)
            }
        }
    }

    /**
     * The spinner shows only when loading lasts longer than 300 ms.
     */
    private fun showCircleLoadingProgress() {
        // Hiding first cancels a show still pending from an earlier call. Example: a response at
        // 200 ms hides before the 300 ms post, so the spinner never appears. At 500 ms it shows at
        // 300 ms and hides at 500 ms.
        hideCircleLoadingProgress()
        mainHandler.postDelayed({ circleProgressLoading.value = true }, 300L)
    }

    private fun hideCircleLoadingProgress() {
        circleProgressLoading.value = false
        // Clearing all callbacks stops a pending show from setting the flag after the load has
        // finished.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onRefresh() {
        super.onRefresh()
        // The fragment answers by resetting the endless listener and calling initBrandShop.
        refreshing.value = true
    }

    override fun onClickLpItem(product: MainProduct, position: Int) {
        // The click position and the current sort parameters go to the brand list GA event.
        ga.brandListItem(position, product, lpGaParameters)
    }

    override fun onClickLpMyHeart(product: MainProduct, position: Int, productId: String?, isLiked: Boolean) {
        ga.brandListMyHeart(position, product, productId, isLiked, lpGaParameters)
    }

    override fun sendGaClickEvent(actionName: String, extraBundle: Bundle?) {
        // Passed unchanged to the shared setGaClickEvent function.
        setGaClickEvent.invoke(actionName, extraBundle)
    }

    override fun setTargetPage(
        pageType: PageType,
        targetUrl: String?,
        extras: HashMap<String, Any>?,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean
    ) {
        // Every argument goes through unchanged to sendTargetPage, the same path onSearchAction
        // uses.
        sendTargetPage.invoke(pageType, targetUrl, extras, activityResultLauncher, usePendingIntentToSend)
    }
}
