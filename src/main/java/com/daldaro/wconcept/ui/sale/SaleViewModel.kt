/*
 * Drives the sale screen by merging three asynchronous server responses into one card list exposed
 * through cardDataList. postSaleDisplay resets cardItemList and appends promotion cards to it, and
 * postSaleResult appends the filter cards and fills in a default sort. postSaleProduct then pages
 * products behind those header cards and may insert one Moloco ad card. The shared request object
 * requestSaleProduct carries the filter, sort and paging state between these calls. The class also
 * keeps a ticking server clock for time-sale countdowns and sends Braze and Moloco analytics
 * events.
 */
package com.daldaro.wconcept.ui.sale

import com.daldaro.wconcept.utils.logutil.ErrorLogger
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braze.models.outgoing.BrazeProperties
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent
import com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeProperty
import com.daldaro.wconcept.datalayer.model.api.moloco.MolocoEvent
import com.daldaro.wconcept.datalayer.model.api.moloco.MolocoItem
import com.daldaro.wconcept.datalayer.model.api.moloco.MolocoItemPrice
import com.daldaro.wconcept.datalayer.model.api.msa.filter.ListFilterProduct
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayMain
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.SaleItemsForYouList
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAd
import com.daldaro.wconcept.datalayer.model.api.msa.sale.RequestSaleDisplay
import com.daldaro.wconcept.datalayer.model.api.msa.sale.RequestSaleResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.DcRateGroup
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResult
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.sale.SaleRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.card.ga.RNSaleGaManager
import com.daldaro.wconcept.ui.base.videolp.BaseVideoLpViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.filter.type.FilterReset
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.utils.DeepLinkHelper
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.TimeUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class SaleViewModel @Inject constructor(
    private val saleRepository: SaleRepository,
    private val apiHelper: ApiHelper,
    settingRepository: SettingRepository,
    private val productRepository: ProductRepository,
    private val loginRepository: LoginRepository,
    private val brazeManager: BrazeManager,
    networkUtil: NetworkUtil,
    val molocoRepository: MolocoRepository
) : BaseVideoLpViewModel(settingRepository, networkUtil), BaseViewHolderListener {

    /**
     * Main-looper handler used only for the delayed loading-indicator post;
     * hideCircleLoadingProgress clears every pending message on it.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val _circleProgressLoading = MutableLiveData(false)
    val isCircleProgressLoading: LiveData<Boolean> get() = _circleProgressLoading

    private val _showLoginDialogEvent = SingleLiveData<Unit>()
    val showLoginDialog: LiveData<Unit> get() = _showLoginDialogEvent

    private val _multiState = SingleLiveData<MultiState>()
    val multiState: LiveData<MultiState> get() = _multiState

    private val _refresh = MutableLiveData<Boolean>()
    val isRefresh: LiveData<Boolean> get() = _refresh

    private val _onClock = MutableLiveData<Boolean>()
    val onClock: LiveData<Boolean> get() = _onClock

    /**
     * Holds the full list the screen shows: header cards followed by products from every page
     * loaded so far. applySaleProductResult reads it back to append the next page, so replacing it
     * resets paging content.
     */
    private val _cardDataList = MutableLiveData<List<BaseModel>>()
    val cardDataList: LiveData<List<BaseModel>> get() = _cardDataList

    private val _isDisplayLastPage = SingleLiveData<Unit>()
    val isDisplayLastPage: LiveData<Unit> get() = _isDisplayLastPage

    private val _isFilterSet = SingleLiveData<Unit>()
    val isFilterSet: LiveData<Unit> get() = _isFilterSet

    private val _serverTimeMillis = MutableLiveData<Long>()
    val serverTimeMillis: LiveData<Long> get() = _serverTimeMillis

    private val _currentTimeMillis = MutableLiveData<Long>()
    val currentTimeMillis: LiveData<Long> get() = _currentTimeMillis

    private val _onClickDiscountTab = SingleLiveData<String>()
    val onClickDiscountTab: LiveData<String> get() = _onClickDiscountTab

    private val _onClickSoldOut = SingleLiveData<Boolean>()
    val onClickSoldOut: LiveData<Boolean> get() = _onClickSoldOut

    private val _isScrollToFirst = SingleLiveData<Boolean>()
    val isScrollToFirst: LiveData<Boolean> get() = _isScrollToFirst

    private val _filterResetBtnClick = MutableLiveData<FilterReset>()
    val filterResetBtnClick: LiveData<FilterReset> get() = _filterResetBtnClick

    private val _filterItem = SingleLiveData<FilterItem>()
    val filterItem: LiveData<FilterItem> get() = _filterItem

    private val _filterItems = MutableLiveData<List<FilterItem>>()
    val filterItems: LiveData<List<FilterItem>> get() = _filterItems

    private val _filterRefresh = SingleLiveData<Boolean>()
    val filterRefresh: LiveData<Boolean> get() = _filterRefresh

    private val _filterDiscountUpdated = MutableLiveData<Unit>()
    val filterDiscountUpdated: LiveData<Unit> get() = _filterDiscountUpdated

    private val _filterScrollUpdated = MutableLiveData<Unit>()
    val filterScrollUpdated: LiveData<Unit> get() = _filterScrollUpdated

    private val _refreshFragment = SingleLiveData<Boolean>()
    val filterRefreshFragment: LiveData<Boolean> get() = _refreshFragment

    private val _categoryResultData = SingleLiveData<FilterResultData>()
    val categoryResultData: LiveData<FilterResultData> get() = _categoryResultData

    private val _saleTag = MutableLiveData<SaleTag>()
    val saleTag: LiveData<SaleTag> get() = _saleTag

    private val _removeSaleTag = SingleLiveData<Boolean>()
    val removeSaleTag: LiveData<Boolean> get() = _removeSaleTag

    private val _filterDiscountPosition = SingleLiveData<Int>()
    val filterDiscountPosition: LiveData<Int> get() = _filterDiscountPosition

    /**
     * Mutable request shared by the filter setters, deeplink parsing and paging. pageNo records
     * the last page asked for, and totalPages holds the server's page count, with -1 meaning not
     * yet known.
     */
    var requestSaleProduct = RequestSaleResult()

    /**
     * Replaced by postSaleDisplay, then appended to by the display and filter responses in
     * whatever order they arrive. Only a page-1 product response copies it into the visible list.
     */
    private var cardItemList = ArrayList<BaseModel>()// 상품 목록 앞에 붙는 카드 리스트
    /**
     * Reused for every ad request; each call to requestMolocoAdProducts overwrites id, pageId,
     * sessionId and userId.
     */
    private val molocoAdRequest = RequestMolocoAd()
    /**
     * Any entry here stops insertMolocoAdCard from adding the ad card.
     */
    var listHistoryFilter = ArrayList<BaseFilter>()
    var filterScrollOffset = 0
    var filterPosition = 0
    var discountPosition = 0
    var discountScrollOffset = 0

    var isSaleTagFinished = false
    /**
     * Device clock reading taken when the server time was last set; setSyncCurrentTime measures
     * elapsed time from it.
     */
    private var localSyncTimeMillis: Long = 0L
    /**
     * Filled at most once by setUrlData: a later bundle is ignored while this already holds a
     * non-empty value.
     */
    private var deeplinkUrl: String? = null
    val ga4Manager = RNSaleGaManager(this)
    private val saleTagItemList = ArrayList<FilterItem>()
    val saleTagItems: List<FilterItem>? get() = saleTagItemList

    /**
     * Narrows the discount filter to exactly one group, replacing any earlier selection, then
     * emits the code so observers can reload.
     */
    fun setOnClickDiscountTab(dcRateGroupCode: String){
        requestSaleProduct.dcRateGroup = arrayListOf(dcRateGroupCode)
        _onClickDiscountTab.value = dcRateGroupCode
    }

    fun setOnClickSoldOut(check: Boolean){
        _onClickSoldOut.value = check
    }

    private var displayDisposable : Disposable? = null
    var molocoAdProductsResult: MolocoAdProductsResult? = null

    fun setRemoveSaleTag(){
        _removeSaleTag.value = true
    }

    fun setFilterDiscountPosition(position: Int){
        _filterDiscountPosition.value = position
    }

    fun setFilterItem(filterItem: FilterItem) {
        _filterItem.value = filterItem
    }

    /**
     * Replaces the contents instead of the reference, so the saleTagItems getter keeps returning
     * the same list object.
     */
    fun setSaleTagItems(items: List<FilterItem>) {
        saleTagItemList.clear()
        saleTagItemList.addAll(items)
    }

    fun setFilterItems(filterItems: ArrayList<FilterItem>) {
        _filterItems.value = filterItems
    }

    /**
     * Fires two separate events, one for the filter view and one for the fragment.
     */
    fun setFilterRefresh() {
        _filterRefresh.value = true
        _refreshFragment.value = true
    }

    fun setDiscountTabScrollUpdate(){
        _filterDiscountUpdated.value = Unit
    }

    fun setFilterScrollUpdate(){
        _filterScrollUpdated.value = Unit
    }

    fun addSaleTagItem(saleTagItem: FilterItem) {
        saleTagItemList.add(saleTagItem)
    }

    fun hasSaleTags(): Boolean {
        return saleTagItemList.isNotEmpty()
    }


    fun clearSaleTagItems() {
        saleTagItemList.clear()
    }

    fun scrollToFirstAd() {
        _isScrollToFirst.value = true
    }

    fun setFilterResetBtnClick(filterReset: FilterReset) {
        _filterResetBtnClick.value = filterReset
    }

    /**
     * -1 means no sort option is selected; initLp restores it.
     */
    var sortPosition: Int = -1

    fun setClock(check: Boolean) {
        _onClock.value = check
    }

    /**
     * Category fields (mcd, ccds, pcds, lcds) are cleared only when isClearFilter is true. Colors,
     * benefits, discounts, brands, price range and sale tags are reset on every call. Sort, paging
     * and dcRateGroup are left unchanged.
     */
    fun initFilter(isClearFilter: Boolean = true) {
        isSaleTagFinished = false
        if (isClearFilter) {
            requestSaleProduct.apply {
                mcd = null
                ccds = ArrayList()
                pcds = ArrayList()
                lcds = ArrayList()
            }
        }
        requestSaleProduct.apply {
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
     * Swaps in a fresh request, so every field, including sort, category and paging, goes back to
     * RequestSaleResult's defaults.
     */
    fun initLp() {
        requestSaleProduct = RequestSaleResult()
        sortPosition = -1
        isSaleTagFinished = false
    }

    private fun doNothingDisplay() {
        // Nothing
    }

    private fun doNothingMoloco() {
        // Nothing
    }

    private fun doNothingFilter() {
        // Nothing
    }

    private fun doNothingSaleResult() {
        // Nothing
    }

    private fun hasHistoryFilter(): Boolean {
        return listHistoryFilter.isNotEmpty()
    }

    /**
     * Runs the base refresh first, then tells observers to reload.
     */
    override fun onRefresh() {
        super.onRefresh()
        _refresh.value = true
    }

    fun setBrazePvEvent() {
        BrazeProperties().also {
            brazeManager.logEvent(BrazeEvent.PV_sale, it)
        }
    }

    private fun getDefaultMcd(): String {
        var mcd = "M33439436"
        (requestSaleProduct.mcd)?.let {
            mcd = it
        } ?: run {
            if (settingRepository.isWomen()) {
                mcd = "M33439436"
            } else {
                mcd = "M83985861"
            }
        }
        return mcd
    }

    private fun getDefaultCcds(): ArrayList<String> {
        var ccds = arrayListOf("001000000")
        if (requestSaleProduct.ccds.size != 0) {
            ccds = requestSaleProduct.ccds
        }
        return ccds
    }

    /**
     * Returns the repository's own list when it has recently viewed ids, otherwise a new empty
     * list; postSaleDisplay sends it as recommendItems.
     */
    private fun getProductDetailIds(): ArrayList<String> {
        val recentlyViewed = productRepository.productDetailIdArrayList
        if (recentlyViewed.isNotEmpty()) {
            return recentlyViewed
        } else {
            return ArrayList()
        }
    }

    private fun isPageAtLeast(currentPage: Int, requestPage: Int): Boolean {
        return currentPage >= requestPage
    }

    /**
     * With totalPages = 3, page 1 passes, page 3 passes and page 4 is refused. While totalPages is
     * still -1, only page 1 can be requested.
     */
    private fun isValidPage(requestPage: Int): Boolean {
        // 1페이지는 항상 허용 (초기 로드)
        if (requestPage == 1) return true
        // 전체 페이지 수를 아직 모르면 거부
        if (requestPage > 0 && requestSaleProduct.totalPages <= 0) return false
        return requestPage <= requestSaleProduct.totalPages
    }

    /**
     * Returns 0 until setSyncCurrentTime has set the clock at least once.
     */
    fun getCurrentTimeMillisValue(): Long {
        return currentTimeMillis.value ?: 0
    }

    /**
     * A page-1 request resets totalPages to -1, so later pages are blocked until page 1's response
     * sets the real count. The loading indicator appears only if the call takes longer than 300
     * ms.
     */
    fun postSaleProduct(requestPage: Int = 1) {
        if (isValidPage(requestPage).not()) return
        showCircleLoadingProgress()
        requestSaleProduct.apply {
            custNo = getCustNo()
            gender = getGender()
            pageNo = requestPage
            if (requestPage == 1) {
                totalPages = -1
            }
        }
        Logger.d("SaleViewModel requestSaleProduct >>>> $requestSaleProduct")
        // A response is applied only if pageNo still equals the page it was requested for. If a
        // newer page request replaced pageNo in the meantime, the older response is dropped.
        saleRepository.postSaleProduct(requestSaleProduct).subscribe(
            { response ->
                if (requestSaleProduct.pageNo == requestPage) applySaleProductResult(response)
            },
            ::onSaleProductError,
            ::doNothingSaleResult
        ).also { addDisposable(it) }
    }

    /**
     * Page 1 builds the list as cardItemList plus the product cards; later pages build it from the
     * current cardDataList plus the new product cards. Example: 4 header cards and a 20-product
     * page 1 give 24 cards, and page 2 with 20 more gives 44, before any ad card is added.
     */
    private fun applySaleProductResult(response: ListFilterProduct) {
        if (response.result == "SUCCESS") {
            // 현재 페이지가 마지막 페이지이면 다음 페이지로 넘어가지 않도록
            requestSaleProduct.totalPages = response.data.productList.totalPages
            val newDataList = ArrayList<BaseModel>()
            // If content is null on page 1, the header cards are not added either, and the
            // published list holds at most the ad card.
            if (requestSaleProduct.pageNo == 1) {
                newDataList.apply {
                    response.data.productList?.content?.let { products ->
                        addAll(cardItemList)
                        addAll(buildProductCards(products))
                    }
                }
            } else {
                response.data.productList?.content?.let { products ->
                    cardDataList.value?.let {
                        newDataList.apply {
                            addAll(it)
                            addAll(buildProductCards(products))
                        }
                    }
                }
            }
            // The ad offset starts after the header cards, so appPosition counts positions among
            // the products.
            insertMolocoAdCard(cardItemList.size, newDataList)
            // When the page has products, any no-result card carried over from an earlier empty
            // page is removed. A page with no products keeps the card that buildProductCards adds.
            if ((response.data.productList?.content?.size ?: 0) > 0) {
                newDataList.removeIf {
                    it.viewType == CardType.TYPE_LIST_NO_RESULT.code
                }
            }
            _cardDataList.value = newDataList
            setMultiStateView(null)
            hideCircleLoadingProgress()
        } else {
            // A non-SUCCESS result shows the error state and leaves the current list as it is.
            setMultiStateView(Throwable())
            hideCircleLoadingProgress()
        }
    }

    private fun onSaleProductError(throwable: Throwable) {
        ErrorLogger.log(throwable)
        setMultiStateView(throwable)
        hideCircleLoadingProgress()
    }

    /**
     * Starts the Moloco ad request first, so the ad result may already be stored when product
     * pages arrive. The body is a copy with saleTags emptied, so the shared request keeps its own
     * sale tags.
     */
    fun postSaleResult() {
        requestMolocoAdProducts()
        requestSaleProduct.apply {
            custNo = getCustNo()
            gender = getGender()
        }
        val requestBody = requestSaleProduct.copy(
            saleTags = ArrayList()
        )
        Logger.d("SaleViewModel postSaleResult request >>>> $requestSaleProduct")
        saleRepository.postSaleResult(requestBody).subscribe(
            ::applyFilterResult,
            ::onSaleSearchError,
            ::doNothingFilter
        ).also {
            addDisposable(it)
        }
    }

    /**
     * Appends the spacing and two filter cards to cardItemList. A blank sort is filled from the
     * first sort option's defaultValue, or "SALE" when there is none. categoryResultData and
     * isFilterSet are emitted even when data is null.
     */
    private fun applyFilterResult(searchResultResponse: SearchResult) {
        if (searchResultResponse.result == "SUCCESS") {
            searchResultResponse.data?.let { filterData ->
                cardItemList.addAll(buildFilterCards(filterData))
                if (requestSaleProduct.sort.isNullOrBlank()) {
                    requestSaleProduct.sort = filterData.sortInfo?.firstOrNull()?.defaultValue ?: "SALE"
                }
            }
            _categoryResultData.value = searchResultResponse.data
            _isFilterSet.value = Unit
        } else {
            setMultiStateView(Throwable())
        }
    }

    /**
     * Shows the error state but, unlike the product error handler, does not hide the loading
     * indicator.
     */
    private fun onSaleSearchError(throwable: Throwable) {
        setMultiStateView(throwable)
        ErrorLogger.log(throwable)
    }

    /**
     * Clearing the handler also cancels a show that is still waiting, so a request finishing
     * within 300 ms never flashes the indicator.
     */
    private fun hideCircleLoadingProgress() {
        _circleProgressLoading.value = false
        handler.removeCallbacksAndMessages(null)
    }

    // 로딩 표시는 300ms 지연 후에 노출
    private fun showCircleLoadingProgress() {
        // Hiding first removes any earlier pending show, so repeated calls do not stack several
        // delayed posts.
        hideCircleLoadingProgress()
        handler.postDelayed({ _circleProgressLoading.value = true }, 300L)
    }

    /**
     * Starts a new header list and disposes the earlier display request, so a late response from
     * an older call cannot append cards to the new list.
     */
    fun postSaleDisplay() {
        val request = RequestSaleDisplay()
        request.apply {
            custNo = getCustNo()
            gender = getGender()
            recommendItems = getProductDetailIds()
        }
        cardItemList = ArrayList()
        displayDisposable?.dispose()
        displayDisposable = saleRepository.postSaleDisplay(request).subscribe(
            { response -> applyDisplayResult(request, response) },
            ::onDisplayError,
            ::doNothingDisplay
        ).also {
            if (it != null) {
                addDisposable(it)
            }
        }
    }

    /**
     * The time-sale area's current time sets the server clock before the display cards are
     * appended. When the request's pageNo is at or past totalPages, the screen is told there are
     * no more display pages.
     */
    private fun applyDisplayResult(request: RequestSaleDisplay, response: DisplayMain) {
        if (response.result == "SUCCESS") {
            response.data.also { data ->
                val eventCurrentDateTime = findTimeSaleTime(data.content)
                eventCurrentDateTime?.let {
                    setServerTimeFromDate(it, "yyyy-MM-dd'T'HH:mm:ss")
                }
                cardItemList.addAll(buildDisplayCards(response.data.content))
                if (request.pageNo >= data.totalPages) {
                    _isDisplayLastPage.value = Unit
                }
            }
        }else{
            setMultiStateView(Throwable())
        }
    }

    private fun onDisplayError(throwable: Throwable) {
        setMultiStateView(throwable)
        ErrorLogger.log(throwable)
    }

    /**
     * Stores the server time together with the device time at that moment; setSyncCurrentTime
     * needs both values.
     */
    fun setServerTimeFromDate(dateTime: String, pattern: String) {
        val currentMillies = TimeUtil().convertDateToMillis(dateTime, pattern)
        _serverTimeMillis.value = currentMillies
        localSyncTimeMillis = System.currentTimeMillis()
    }

    /**
     * Advances the shown clock by the given step; while the clock is still null it stays null.
     */
    fun setTimeTickTok(timeDistance: Long) {
        _currentTimeMillis.value = currentTimeMillis.value?.plus(timeDistance)
    }

    /**
     * Example: the server time was 1,000,000 ms, recorded when the device clock read 5,000; at
     * device time 8,000 the extra time is 3,000, so the clock becomes 1,003,000.
     */
    fun setSyncCurrentTime() {
        val extraTime: Long = System.currentTimeMillis() - localSyncTimeMillis
        Logger.d("Timer diffMillis {${extraTime}}ms")
        _currentTimeMillis.value = serverTimeMillis.value?.plus(extraTime)
        Logger.d("Timer currentMillis ${currentTimeMillis.value}ms")
    }

    /**
     * Runs only while Moloco is available and no result has been kept. Because a result with fewer
     * than 3 items is not kept, the next postSaleResult call asks again. Missing uuid, session id
     * or encrypted customer number are sent as empty strings.
     */
    fun requestMolocoAdProducts() {
        if (molocoRepository.isAvailableMoloco() && molocoAdProductsResult == null) {
            molocoAdRequest.apply {
                Util.getUuidV4()?.let { uuid ->
                    uuid.also {
                        id = uuid
                    }
                } ?: run {
                    id = ""
                }
                pageId = "/newsale".lowercase()
                molocoRepository.getSessionId()?.let { sid ->
                    sessionId = sid
                } ?: run {
                    sessionId = ""
                }
                loginRepository.getEncryptedWcustNo()?.let {
                    userId = it
                } ?: run {
                    userId = ""
                }
            }
            saleRepository.postMolocoAdSale(molocoAdRequest).subscribe(
                { applyMolocoAdResult(it) },
                { onLoadingFailed(it) },
                ::doNothingMoloco
            ).also { addDisposable(it) }
        }
    }

    /**
     * An existing error state is not replaced. The response is kept only if it has at least 3
     * items; with 2 items molocoAdProductsResult stays null and no ad card is inserted.
     */
    private fun applyMolocoAdResult(response: MolocoAdProductsResult) {
        if (response.result == "SUCCESS") {
            if (_multiState.value?.mode != MultiState.MODE.ERROR) {
                setMultiStateView(null)
            }
            val adProductSize = response.data?.items?.size ?: 0

            // 응답 받은 상품이 3개 이상일때만 처리
            if (adProductSize >= 3) {
                molocoAdProductsResult = response
            }
        }
    }

    /**
     * Hides the loading indicator and logs the error, leaving the multi-state view unchanged.
     */
    private fun onLoadingFailed(throwable: Throwable) {
        hideCircleLoadingProgress()
        ErrorLogger.log(throwable)
    }

    /**
     * Runs inside viewModelScope, so the send is cancelled when the view model is cleared. The
     * item, if given, is sent as a one-element list, and the path comes from the current sale URL.
     */
    private fun sendMolocoEvent(status: MolocoEvent, item: MolocoItem?) {
        viewModelScope.launch {
            val eventParams = hashMapOf<String, Any>()
            eventParams[ApiConst.PARAMS.KEY_MOLOCO_EVENT_TYPE] = status.value

            item?.let {
                eventParams[ApiConst.PARAMS.KEY_MOLOCO_ITEMS] = arrayListOf(it)
            }

            molocoRepository.sendEvent(loginRepository.getEncryptedWcustNo(), urlManager.getUriPath(gaScreenClass), eventParams)
        }
    }

    /**
     * Page-view event with a fixed page path and no items.
     */
    fun sendMolocoSaleEvent() {
        viewModelScope.launch {
            val eventParams = hashMapOf<String, Any>()
            eventParams[ApiConst.PARAMS.KEY_MOLOCO_EVENT_TYPE] = MolocoEvent.PAGE_VIEW.value

            molocoRepository.sendEvent(
                loginRepository.getEncryptedWcustNo(),
                "/newsale".lowercase(),
                eventParams
            )
        }
    }

    /**
     * Reports one unit of the product at its final price in KRW.
     */
    fun sendMolocoAddToWishListEvent(product: MainProduct) {
        val item = MolocoItem(
            id = product.itemCd,
            price = MolocoItemPrice(
                currency = "KRW",
                amount = product.finalPrice.toFloat()
            ),
            quantity = 1
        )
        sendMolocoEvent(MolocoEvent.ADD_TO_WISHLIST, item)
    }

    /**
     * null switches to content with empty messages. A throwable switches to error mode, with both
     * messages derived from it by apiHelper.
     */
    private fun setMultiStateView(throwable: Throwable?) {
        _multiState.value = MultiState().apply {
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


    /**
     * Parses the stored deeplinkUrl and copies its parameters into the request; if parsing yields
     * null, the request is unchanged. Call it after setUrlData.
     */
    fun setRequestUrl(isFDeeplink: Boolean = false) {
        val deeplinkParams = DeepLinkHelper.parseDeeplinkParams(deeplinkUrl)
        deeplinkParams?.let {
            requestSaleProduct.applyDeeplinkParams(it)
        }
    }

    /**
     * Reads the URL from the "MENU_DATA" serializable in the bundle, only when none is stored yet.
     * Any exception is logged and swallowed, leaving deeplinkUrl as it was.
     */
    fun setUrlData(bundle: Bundle?) {
        try {
            bundle?.let {
                if (deeplinkUrl == null || TextUtils.isEmpty(deeplinkUrl)) {
                    val gnbInfo = it.bundleGetSerializable(
                        "MENU_DATA",
                        ResGnbDataInfo::class.java
                    )
                    deeplinkUrl = gnbInfo?.fullUrl
                }
                Logger.d("SaleFragment setUrlData url = $deeplinkUrl")
            }
        } catch (e: Exception) {
            Logger.e("SaleFragment [Sale DeepLink] setUrlData error = $e")
        }
    }

    /**
     * The index is the position within this page and restarts at 0 on every page. An empty page
     * yields a single no-result card instead of an empty list.
     */
    fun buildProductCards(productList:ArrayList<MainProduct>): ArrayList<BaseModel> {
        return if(productList.size > 0){
            ArrayList<BaseModel>().apply {
                productList.forEachIndexed { index, prod ->
                    add(ItemModel(CardType.TYPE_LIST_PRODUCT.code, prod, index))
                }
            }
        }else{
            ArrayList<BaseModel>().apply {
                add(ItemModel(CardType.TYPE_LIST_NO_RESULT.code, null))
            }
        }
    }

    /**
     * Always three cards in this fixed order, with both filter cards sharing the same data.
     */
    fun buildFilterCards(content: FilterResultData): ArrayList<BaseModel> {
        return ArrayList<BaseModel>().apply {
            add(ItemModel(CardType.TYPE_LIST_SPACING.code, null))
            add(ItemModel(CardType.TYPE_SALE_FILTER.code, content))
            add(ItemModel(CardType.TYPE_SALE_PRODUCT_FILTER.code, content))
        }
    }

    /**
     * Keeps the server's order and turns each known area type into one card. Areas whose relevant
     * list is null or empty, and unknown area types, produce no card.
     */
    private fun buildDisplayCards(contentsList: ArrayList<MainContent>): ArrayList<BaseModel> {
        val cardList = arrayListOf<BaseModel>()
        contentsList.forEach { content ->
            Logger.d("[SALE] getDisplayCardList : title = ${content.areaTitle} / type = ${content.areaSubType}")
            when (content.areaSubType) {
                CardType.TYPE_TIME_SALE.type -> {
                    val itemList =  content.displayAreaItemList
                    if (itemList != null && itemList.size > 0) {
                        cardList.add(
                            ItemModel(
                                CardType.TYPE_TIME_SALE.code,
                                content
                            )
                        )
                    }
                }

                CardType.TYPE_BRAND_SALE_BANNER.type -> {// 브랜드별 세일 특가
                    if(content.displayAreaContentsList !=null && content.displayAreaContentsList.size > 0){
                        cardList.add(
                            ItemModel(
                                CardType.TYPE_BRAND_SALE_BANNER.code,
                                content
                            )
                        )
                    }
                }
                CardType.TYPE_SALE_ITEM_FOR_YOU.type -> {
                    if( !content.saleItemsForYouList.isNullOrEmpty()){
                        cardList.add(
                            ItemModel(
                                CardType.TYPE_SALE_ITEM_FOR_YOU.code,
                                content
                            )
                        )
                    }
                }
                CardType.TYPE_WEEKLY_SALE_EVENT.type -> {
                    if( content.displayAreaContentsList !=null && content.displayAreaContentsList.size > 0){
                        cardList.add(
                            ItemModel(
                                CardType.TYPE_WEEKLY_SALE_EVENT.code,
                                content
                            )
                        )
                    }
                }
                CardType.TYPE_OUTLET.type -> {
                    if( content.displayAreaItemList !=null && content.displayAreaItemList.size > 0){
                        cardList.add(
                            ItemModel(
                                CardType.TYPE_OUTLET.code,
                                content
                            )
                        )
                    }
                }
            }
        }
        return cardList
    }

    /**
     * Returns the eventCurrentDateTime of the first item in the first time-sale area that has
     * items. Later time-sale areas are ignored, and null is returned when none qualifies.
     */
    fun findTimeSaleTime(contentList: ArrayList<MainContent>): String? {
        contentList.forEach {
            if (it.areaSubType == CardType.TYPE_TIME_SALE.type) {
                val displayAreaItemList = it.displayAreaItemList
                if (displayAreaItemList.size > 0) {
                    Logger.d("Timer eventCurrentDateTime ${displayAreaItemList[0].eventCurrentDateTime}")
                    Logger.d("Timer eventEndDateTime ${displayAreaItemList[0].eventEndDateTime}")
                    return displayAreaItemList[0].eventCurrentDateTime
                }
            }
        }

        return null
    }

    /**
     * Adds at most one ad card, only when there is no history filter and appPosition is not
     * negative. The index is startingPost + appPosition, clamped to append at the end. Example:
     * startingPost 4 and appPosition 2 give index 6 in a 10-item list; a 5-item list gets the ad
     * at index 5.
     */
    fun insertMolocoAdCard(startingPost : Int, targetList:ArrayList<BaseModel>){
        molocoAdProductsResult?.let { result ->
            if (!hasHistoryFilter() && result.data.appPosition>= 0 && !hasMolocoAdCard(targetList)) {
                val index = if (targetList.size > result.data.appPosition + startingPost) {
                    (result.data.appPosition + startingPost)
                } else {
                    targetList.size
                }
                val molocoAdApp = result.data
                targetList.add(
                    index,
                    ItemModel(
                        viewType = CardType.TYPE_MOLOCO_AD.code,
                        item = molocoAdApp
                    )
                )
            }
        }
    }

    /**
     * Scans the list linearly and returns on the first ad card, which prevents a second ad when
     * later pages rebuild the list.
     */
    fun hasMolocoAdCard(itemList: ArrayList<BaseModel>): Boolean {
        itemList.forEachIndexed { index, baseModel ->
            if (baseModel.viewType == CardType.TYPE_MOLOCO_AD.code) {
                return true
            }
        }
        return false
    }

    /**
     * Category names are added only when present. price (as Long) and discount_price (as Int) both
     * come from finalPrice.
     */
    fun myHeartBrazeEvent(item: MainProduct) {
        JSONObject().also { json ->
            item.mediumName?.let { json.put(BrazeProperty.category_Name1.value1, it) }
            item.categoryDepthName1?.let { json.put(BrazeProperty.category_Name2.value1, it) }
            item.categoryDepthName2?.let { json.put(BrazeProperty.category_Name3.value1, it) }
            item.categoryDepthName3?.let { json.put(BrazeProperty.category_Name4.value1, it) }
            json.put(BrazeProperty.price.value1, item.finalPrice.toLong())
            json.put(BrazeProperty.discount_price.value1, item.finalPrice.toInt())
            json.put(BrazeProperty.discount_rate.value1, item.finalDiscountRate.toInt())
            json.put(BrazeProperty.itemName.value1, item.itemName)
            json.put(BrazeProperty.itemCode.value1, item.itemCd)

            json.put(BrazeProperty.brandCode.value1, item.brandCd)
            json.put(BrazeProperty.brandName.value1, item.brandNameEn)
            brazeManager.logEvent(BrazeEvent.click_sale_list_myheart.value1, json)
        }
    }

    /**
     * saleTime is passed through unchanged as the sale_time property.
     */
    fun setBrazeClickEventTimeSale(item: MainProduct, saleTime: String) {
        JSONObject().also{
            it.put(BrazeProperty.discount_rate.value1, item.finalDiscountRate.toInt())
            it.put(BrazeProperty.discount_price.value1, item.finalPrice.toInt())
            it.put(BrazeProperty.sale_time.value1, saleTime)

            it.put(BrazeProperty.brand_nm.value1, item.brandNameEn)
            it.put(BrazeProperty.product_nm.value1, item.itemName)
            it.put(BrazeProperty.product_cd.value1, item.itemCd)
            brazeManager.logEvent(BrazeEvent.click_timeSale.value1, it)
        }
    }

    fun setBrazeClickEventWeeklyTab(item : DisplayAreaContent) {
        JSONObject().also{
            it.put(BrazeProperty.click_weeklyevent_tab.value1, item.contentsDes1)
            brazeManager.logEvent( BrazeEvent.click_weeklyevent_tab.value1, it)
        }
    }

    fun setBrazeClickEventDiscountRateTab(item: DcRateGroup) {
        JSONObject().also{
            it.put(BrazeProperty.click_discount_tab.value1, item.name)
            brazeManager.logEvent( BrazeEvent.click_discount_tab.value1, it)
        }
    }

    fun setBrazeClickEventNewSeasonTab(item: SaleItemsForYouList) {
        JSONObject().also{
            it.put(BrazeProperty.click_newsesonSale_tab.value1, item.label)
            brazeManager.logEvent( BrazeEvent.click_newsesonSale_tab.value1, it)
        }
    }

    /**
     * Logs the event with an empty property object.
     */
    fun setBrazeClickEventOutletMore() {
        JSONObject().also{
            brazeManager.logEvent( BrazeEvent.click_outlet_tab.value1, it)
        }
    }

    /**
     * Lets view holders send GA clicks through the base view model.
     */
    override fun sendGaClickEvent(eventName: String, bundle: Bundle?){
        setGaClickEvent(eventName, bundle)
    }

    /**
     * Passes navigation requests from view holders straight to the base view model's
     * sendTargetPage.
     */
    override fun setTargetPage(
        pageType: PageType,
        url: String?,
        referMap: HashMap<String, Any>?,
        launcher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean
    ) {
        sendTargetPage(pageType, url, referMap, launcher, usePendingIntentToSend)
    }

    /**
     * Maps the stored gender setting to the value the API expects.
     */
    fun getGender(): String = ApiConst.getGender(settingRepository.getGender())

    /**
     * Sends "0" when the login repository has no customer number.
     */
    private fun getCustNo(): String = loginRepository.custNo ?: "0"

    /**
     * Read on every access; sendMolocoEvent uses its URI path as the event page.
     */
    val gaScreenClass: String?
        get() = urlManager.getSaleUrl()
}
