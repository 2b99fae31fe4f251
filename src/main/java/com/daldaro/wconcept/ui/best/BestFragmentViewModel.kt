/*
 * Backs the best-seller list screen by turning repository responses into the card list that the
 * screen observes. The list is a filter card followed by ranked products, plus an optional ad
 * banner and style clip, or an empty-result card. setUrlData calls initBest, which resets the
 * request and loads categories. A successful category result requests products, and that result is
 * ranked and either rebuilds or extends the card list. A rebuild also starts the ad and style clip
 * requests, whose cards are later spliced into whatever list is current. All of these steps share
 * requestBestProduct, productList, totalPages and the cached ad and style results, and the class
 * also sends Braze, GA and Moloco events.
 */
package com.daldaro.wconcept.ui.best

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braze.models.outgoing.BrazeProperties
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.auth.ResAuthData
import com.daldaro.wconcept.datalayer.model.api.moloco.MolocoEvent
import com.daldaro.wconcept.datalayer.model.api.moloco.MolocoItem
import com.daldaro.wconcept.datalayer.model.api.msa.best.BestCategoryV2
import com.daldaro.wconcept.datalayer.model.api.msa.best.BestStyleData
import com.daldaro.wconcept.datalayer.model.api.msa.best.BestUrlData
import com.daldaro.wconcept.datalayer.model.api.msa.best.Category1DepthList
import com.daldaro.wconcept.datalayer.model.api.msa.best.Category2DepthList
import com.daldaro.wconcept.datalayer.model.api.msa.best.RequestBestCategory
import com.daldaro.wconcept.datalayer.model.api.msa.best.RequestBestStyle
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.list.BestProduct
import com.daldaro.wconcept.datalayer.model.api.msa.list.RequestBestProduct
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdBannerResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAdBanner
import com.daldaro.wconcept.datalayer.repository.best.BestRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.utils.CookieUtil
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.domainlayer.usecase.byteplus.GetBytePlusMediaListUseCaseImpl
import com.daldaro.wconcept.datalayer.model.api.msa.byteplus.combineMediaInfoListWithProducts
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.ui.base.videolp.BaseVideoLpViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.best.BestFragment.FilterType
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Also serves as the viewholders' listener; its overrides forward target-page and GA click
 * requests to the inherited sendTargetPage and setGaClickEvent callbacks.
 */
@HiltViewModel
class BestFragmentViewModel @Inject constructor(
    private val repository: BestRepository,
    private val setting: SettingRepository,
    private val login: LoginRepository,
    private val apiHelper: ApiHelper,
    private val brazeManager: BrazeManager,
    val molocoRepository: MolocoRepository,
    private val network: NetworkUtil,
    val resourceProvider: ResourceProvider,
    val getBytePlusMediaListUseCaseImpl: GetBytePlusMediaListUseCaseImpl
) : BaseVideoLpViewModel(setting, network), BaseViewHolderListener {

    /**
     * Becomes true only through the 300 ms delayed post in showCircleLoadingProgress, so a
     * response that arrives sooner never shows the spinner.
     */
    private val _isCircleProgressLoading = MutableLiveData(false)
    val isCircleProgressLoading: LiveData<Boolean> get() = _isCircleProgressLoading

    /**
     * Zero means the page count is not known yet, and postBestProducts then sends any page; it is
     * set from each successful product response and reset by initBestPaging.
     */
    var totalPages = 0
    var isCategoryInit = false
    var isFilterInit = false
    /**
     * Filled from the "MENU_DATA" extra only while still empty; its displayCategoryType query
     * parameter selects the starting large category.
     */
    var fullUrl: String? = null

    /**
     * Kept apart from the other subscriptions so each new product request can dispose the previous
     * one, and a slower older page cannot overwrite a newer response.
     */
    var bestProductsDisposable: Disposable? = null
    /**
     * Cached so that insertMolocoAd can place the banner and insertStyleClip can shift the clip
     * past it.
     */
    var molocoAdBannerResult: MolocoAdBannerResult? = null
    var bestStyleData: BestStyleData? = null

    private val _categoryPosition = MutableLiveData<Int>() // 대카테고리 위치
    val categoryPosition: LiveData<Int> get() = _categoryPosition
    var checkCategoryPosition = 0

    private val _multiState = MutableLiveData(MultiState()) // 에러 상태
    val multiState: LiveData<MultiState> get() = _multiState
    private val _cardDataList = MutableLiveData<List<BaseModel>>() // 베스트 페이지 아이템 리스트
    val cardDataList: LiveData<List<BaseModel>> get() = _cardDataList

    private val _bestCategoryV2 = MutableLiveData<BestCategoryV2>() // 베스트 카테고리 데이터
    val bestCategoryV2: LiveData<BestCategoryV2> get() = _bestCategoryV2

    /**
     * One-shot events, posted with postValue so they can be set from any thread.
     */
    private val _genderType = SingleLiveData<Int>() // 성별 선택
    val genderType: LiveData<Int> get() = _genderType
    private val _dateType = SingleLiveData<Int>() // 날짜 선택
    val dateType: LiveData<Int> get() = _dateType
    var isGenderTypeVisible = true

    /**
     * Shared, mutable request whose page number, depth codes and filters change between calls;
     * postBestProducts sends a copy of it.
     */
    var requestBestProduct = RequestBestProduct() // 제품 리스트 요청 데이터
    var requestBestCategory = RequestBestCategory() // 제품 카테고리 요청 데이터

    private val _isRefresh = SingleLiveData<Boolean>()
    val isRefresh: LiveData<Boolean> get() = _isRefresh
    private val _updateTime = SingleLiveData<String>()
    val updateTime: LiveData<String> get() = _updateTime

    var mediumName: String = ""

    val authData: ResAuthData?
        get() = login.authData

    val gender: String?
        get() = setting.gender

    val initDateType: FilterType
        get() = FilterType.DAILY

    /**
     * Main-thread handler that only carries the delayed spinner post, so clearing all of its
     * callbacks cancels just that post.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds only the page from the latest response, because setProducts replaces it each time; the
     * accumulated list lives in cardDataList.
     */
    var productList = arrayListOf<MainProduct>()
    /**
     * isUrlData marks that the category came from the menu URL, and largeCategoryIndex records
     * where that category sits among the loaded ones.
     */
    var bestUrlData = BestUrlData()

    /**
     * Maps a FilterType code to its text; any other position gives "".
     */
    fun getFilterSort(position: Int): String {
        return when (position) {
            FilterType.DAILY.code -> FilterType.DAILY.text
            FilterType.WEEKLY.code -> FilterType.WEEKLY.text
            FilterType.MONTHLY.code -> FilterType.MONTHLY.text
            else -> ""
        }
    }

    val isWomen get() = setting.isWomen()

    /**
     * Currently selected category entries whose names are attached to the Braze item-click event.
     */
    var category1DepthItem = Category1DepthList()
    var category2DepthItem = Category2DepthList()

    /**
     * Joined by buildTabSortKey into the tab_sort value sent to Braze.
     */
    var tabSortName: String = ""
    var tabFilterSort: String = ""

    /**
     * Product Category EmptyList
     * */
    val isEmptyProduct: Boolean
        get() {
            // Stops at the first empty-product card; a null card list counts as not empty.
            var isEmpty = false
            _cardDataList.value?.let {
                it.forEachIndexed { _, itemModel ->
                    if (itemModel.viewType == CardType.TYPE_BEST_EMPTY_PRODUCT.code) {
                        isEmpty = true
                        return isEmpty
                    }
                }
            }
            return isEmpty
        }

    /**
     * The request is reset before loadBestCategories reads its genderType. The card list is set to
     * an empty mutable list first because the ad callback casts the current list to ArrayList and
     * inserts into it.
     */
    fun initBest() {
        initRequestData()
        initBestPaging()
        isCategoryInit = true
        isFilterInit = true
        _cardDataList.value = mutableListOf()
        loadMolocoAd()
        loadBestCategories()
    }

    /**
     * Resets gender, date filter, page and age group, but leaves the depth codes as they are.
     */
    private fun initRequestData() {
        requestBestProduct.genderType = "ALL"
        requestBestProduct.dateType = initDateType.type
        requestBestProduct.pageNo = 1
        requestBestProduct.ageGroup = ""
    }

    fun initBestPaging() {
        // Resetting totalPages to 0 lets postBestProducts send page 1 whatever the previous page
        // count was.
        requestBestProduct.pageNo = 1;totalPages = 0
    }

    /**
     * Also drops any pending delayed show, so a spinner scheduled just before a quick response
     * never appears.
     */
    private fun hideCircleLoadingProgress() {
        _isCircleProgressLoading.value = false
        handler.removeCallbacksAndMessages(null)
    }

    private fun showCircleProgress() {
        _isCircleProgressLoading.value = true
    }

    /**
     * Hiding first ensures that only one delayed show is pending at a time.
     */
    private fun showCircleLoadingProgress() {
        hideCircleLoadingProgress()
        handler.postDelayed({ showCircleProgress() }, 300)
    }

    /**
     * The filter card stays on top so the user can still change filters when nothing matched.
     */
    private fun setEmptyDataList() {
        val dataList = mutableListOf<BaseModel>()
        dataList.add(ItemModel(CardType.TYPE_BEST_FILTER.code, null))
        dataList.add(ItemModel(CardType.TYPE_BEST_EMPTY_PRODUCT.code, null))
        _cardDataList.value = dataList
    }

    /**
     * With null, the view switches to content mode with blank messages; otherwise it switches to
     * error mode using apiHelper's messages for the throwable.
     */
    private fun setMultiStateView(throwable: Throwable?) {
        val tempMultiState = MultiState()
        if (throwable == null) {
            tempMultiState.mode = MultiState.MODE.CONTENT
            tempMultiState.message = ""
            tempMultiState.subMessage = ""
        } else {
            tempMultiState.mode = MultiState.MODE.ERROR
            tempMultiState.message = apiHelper.getCommonErrorMessage(throwable)
            tempMultiState.subMessage = apiHelper.getCommonSubErrorMessage(throwable)
        }
        _multiState.value = tempMultiState
    }

    /**
     * A result without data is ignored. The +1 skips the filter card at index 0, so for example
     * appPosition 3 puts the banner at index 4, right after the third product.
     */
    private fun onMolocoAdBannerSuccess(result: MolocoAdBannerResult) {
        val banner = result.data ?: return
        val isSuccess = result.result == "SUCCESS"
        if (isSuccess) {
            setMultiStateView(null)
            molocoAdBannerResult = result

            // The list is mutated in place and then reassigned so that observers are notified.
            val dataList = cardDataList.value as ArrayList<BaseModel>
            insertMolocoAd(banner.appPosition + 1, dataList)
            _cardDataList.value = dataList
        }
    }

    private fun logMolocoError(throwable: Throwable) {
        Logger.e(throwable.toString())
    }

    /**
     * Categories are applied, and products requested, before the category LiveData is set, so
     * largeCategoryIndex is ready when observers react. A non-SUCCESS result is shown as an error
     * built from a bare Throwable.
     */
    private fun onCategoryResult(bestCategory: BestCategoryV2) {
        hideCircleLoadingProgress()
        if (bestCategory.result == "SUCCESS") {
            val list = bestCategory.data.category1DepthList
            applyCategory1Depths(list)
            _bestCategoryV2.value = bestCategory
        } else {
            setMultiStateView(Throwable())
        }
    }

    private fun onCategoryFailure(throwable: Throwable) {
        setMultiStateView(throwable)
        hideCircleLoadingProgress()
        Logger.e(throwable.toString())
    }

    /**
     * Only the positive button opens the login page.
     */
    private fun onDialogLoginPositiveClick(dialogInterface: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            intentLoginPage()
        }
    }

    /**
     * A non-SUCCESS response puts the view in content mode with the empty-product card rather than
     * an error. A successful one updates totalPages, which limits paging.
     */
    private fun onEventResult(result: BestProduct) {
        if (result.result == "SUCCESS") {
            _updateTime.value = result.data.updateTime
            totalPages = result.data.totalPages
            val list = result.data.content
            setProducts(list)
        } else {
            setMultiStateView(null)
            setEmptyDataList()
        }

        hideCircleLoadingProgress()
    }

    private fun onEventFailure(throwable: Throwable) {
        setMultiStateView(throwable)
        hideCircleLoadingProgress()
        Logger.e(throwable.toString())
    }

    /**
     * A response with no data or no contents is dropped silently; otherwise the clip is inserted
     * relative to data.position.
     */
    private fun onStyleClipResult(result: BestStyleData) {
        val data = result.data ?: return
        if (data.contents.isEmpty()) {
            return
        }
        val isSuccess = result.result == "SUCCESS"
        if (isSuccess) {
            setMultiStateView(null)
            bestStyleData = result

            val dataList = cardDataList.value as ArrayList<BaseModel>
            insertStyleClip(data.position, dataList)
            _cardDataList.value = dataList
        }
    }

    private fun logError(throwable: Throwable) {
        Logger.e(throwable.toString())
    }

    fun setCategoryPosition(position: Int) {
        _categoryPosition.postValue(position)
    }

    fun setGenderType(gender: Int) {
        _genderType.postValue(gender)
    }

    fun setDateType(date: Int) {
        _dateType.postValue(date)
    }

    /**
     * An empty list requests nothing. With URL data, each large category is matched against the
     * uppercased depth1Code; when several match the last one wins, and when none match the
     * previous index stays.
     */
    fun applyCategory1Depths(depths: List<Category1DepthList>) {
        if (depths.isNotEmpty()) {
            if (bestUrlData.isUrlData) {
                depths.forEachIndexed { i, category1DepthList ->
                    if (requestBestProduct.depth1Code == category1DepthList.depth1Code)
                        bestUrlData.largeCategoryIndex = i
                }
            }
            postBestProducts()
        }
    }

    /**
     * A null type is ignored; otherwise the code is uppercased, so "abc" becomes "ABC", and the
     * URL flag is set.
     */
    fun applyDisplayCategory(displayCategoryType: String?) {
        displayCategoryType?.let {
            bestUrlData.isUrlData = true
            requestBestProduct.depth1Code = it.uppercase()
        }
    }

    /**
     * A null or empty response shows the empty card. Otherwise page 1 rebuilds the whole list and
     * later pages are appended. The view is then put in content mode in either case.
     */
    fun setProducts(products: ArrayList<MainProduct>?) {
        if (productList.isNotEmpty()) {
            productList = arrayListOf()
        }

        if (products != null && products.isNotEmpty()) {
            productList.addAll(products)
        }

        if (productList.isEmpty()) {
            setEmptyDataList()
        } else {
            if (requestBestProduct.pageNo > 1) {
                appendProductItems()
            } else {
                rebuildProductItems()
            }
        }
        setMultiStateView(null)
    }

    /**
     * Ranks start at 1 under the filter card. Because a fresh list carries no ad or clip card, the
     * ad and style clip requests started here can insert theirs again when they return.
     */
    fun rebuildProductItems() {
        val dataList = arrayListOf<BaseModel>()
        dataList.add(ItemModel(CardType.TYPE_BEST_FILTER.code, null))

        productList.forEachIndexed { position, product ->
            product.rank = position + 1
            dataList.add(ItemModel(CardType.TYPE_LIST_PRODUCT.code, product))
        }

        loadMolocoAd()
        loadStyleClips()
        _cardDataList.value = dataList
    }

    /**
     * Ranks assume 100 products per page, so page 3 position 0 is ranked (3-1)*100+0+1 = 201.
     */
    fun appendProductItems() {
        val dataList = cardDataList.value as ArrayList
        // A footer card closing the current list is dropped before the new page is appended.
        if (dataList.lastOrNull()?.viewType == CardType.TYPE_LIST_FOOTER.code) dataList.removeAt(dataList.size - 1)

        productList.forEachIndexed { position, product ->
            product.rank = (requestBestProduct.pageNo - 1) * 100 + position + 1
            dataList.add(ItemModel(CardType.TYPE_LIST_PRODUCT.code, product))
        }

        _cardDataList.value = dataList
    }

    /**
     * For a non-empty list, the use case's flow is collected: success merges the media info into
     * the products, an error falls back to the plain products, and loading is ignored. The return
     * stops the empty-list path from running too.
     */
    fun loadMediaInfoListData(products: ArrayList<MainProduct>?) {
        if (products != null && products.isNotEmpty()) {
            viewModelScope.launch {
                getBytePlusMediaListUseCaseImpl.invoke(products).collect { state ->
                    when (state) {
                        is UiState.Loading -> Unit
                        is UiState.Success -> setProducts(products.combineMediaInfoListWithProducts(state.data))
                        is UiState.Error -> {
                            Logger.d("BestFragmentViewModel getMediaInfoListData error = ${state.error.message}")
                            setProducts(products)
                        }
                    }
                }
            }
            return
        }
        // A null or empty input ends in the empty-product card through setProducts.
        setProducts(arrayListOf())
    }

    fun showLoginDialog(context: Context) {
        DialogHelper.showLoginDialog(context) { dialogInterface, which ->
            onDialogLoginPositiveClick(dialogInterface, which)
        }
    }

    fun brazeLogEvent(type: BrazeEvent, jsonObject: JSONObject) {
        // The event name is resolved by BrazeEvent.getValue from the current women setting.
        brazeManager.logEvent(BrazeEvent.getValue(type, isWomen), jsonObject)
    }

    /**
     * Nothing is inserted when the position is past the end (inserting exactly at size is
     * allowed), when no ad is cached, or when a banner is already present, so repeated calls never
     * add a second one.
     */
    fun insertMolocoAd(position: Int, dataList: ArrayList<BaseModel>) {
        if (dataList.size < position) return
        molocoAdBannerResult?.let {
            if (hasMolocoAd(dataList)) return
            dataList.add(position, ItemModel(CardType.TYPE_MOLOCO_AD_BANNER.code, it.data))
        }
    }

    fun hasMolocoAd(dataList: ArrayList<BaseModel>): Boolean {
        var has = false
        dataList.forEachIndexed { _, vm ->
            if (vm.viewType == CardType.TYPE_MOLOCO_AD_BANNER.code) {
                has = true
                return has
            }
        }
        return has
    }

    /**
     * The +1 accounts for the filter card. When a banner is present at or before this slot, it
     * adds one more: with position 5 and appPosition 3, the banner sits at index 4, so the clip
     * goes to 7 instead of 6. Like the banner, only one clip is ever added.
     */
    fun insertStyleClip(position: Int, dataList: ArrayList<BaseModel>) {
        var addPosition = position + 1
        if (hasMolocoAd(dataList)) {
            molocoAdBannerResult?.data?.let {
                if (position >= it.appPosition) {
                    addPosition = position + 2
                }
            }
        }
        if (dataList.size < addPosition) return
        bestStyleData?.let {
            if (hasStyleClip(dataList)) return
            dataList.add(addPosition, ItemModel(CardType.TYPE_STYLE_CLIP_BEST.code, it))
        }
    }

    fun hasStyleClip(dataList: ArrayList<BaseModel>): Boolean {
        var has = false
        dataList.forEachIndexed { _, vm ->
            if (vm.viewType == CardType.TYPE_STYLE_CLIP_BEST.code) {
                has = true
                return has
            }
        }
        return has
    }

    /**
     * The category request combines the current gender filter with the uppercased gender setting,
     * and addDisposable ties the subscription to this view model.
     */
    fun loadBestCategories() {
        showCircleLoadingProgress()
        requestBestCategory = RequestBestCategory(
            requestBestProduct.genderType,
            gender?.uppercase()
        )
        addDisposable(
            repository.getBestCategory(requestBestCategory).subscribe(
                { bestCategory -> onCategoryResult(bestCategory) },
                { throwable -> onCategoryFailure(throwable) }
            ) {})
    }

    fun loadMolocoAd() {
        // Nothing is requested when the repository reports Moloco as unavailable; missing ids are
        // sent as "".
        if (!molocoRepository.isAvailableMoloco()) return
        val param = RequestMolocoAdBanner()
        param.pageType = "BEST"
        param.requestId = Util.getUuidV4() ?: ""
        param.pageId = "/best".lowercase()
        param.sessionId = molocoRepository.getSessionId() ?: ""
        param.userId = login.encryptedWcustNo ?: ""

        addDisposable(
            repository.postMolocoAdBanner(param).subscribe(
                { molocoResult -> onMolocoAdBannerSuccess(molocoResult) },
                { throwable -> logMolocoError(throwable) }
            ) {})
    }

    /**
     * A page is sent when the page count is unknown or the page is still in range; with totalPages
     * 3, page 4 is skipped.
     */
    fun postBestProducts() {
        if (totalPages <= 0 || requestBestProduct.pageNo <= totalPages) {
            showCircleLoadingProgress()
            requestBestProduct.domain = gender?.uppercase()

            // The copy lets a hidden gender filter force GENDER_ALL for this call only, while
            // domain is written to the shared request itself.
            val tempRequestBestProduct = requestBestProduct.copy()
            if (!isGenderTypeVisible) {
                tempRequestBestProduct.genderType = FilterType.GENDER_ALL.type
            }

            // The previous product request is disposed before the new one is subscribed.
            bestProductsDisposable?.dispose()
            bestProductsDisposable =
                repository.postBestProducts(tempRequestBestProduct).subscribe(
                    { eventResult -> onEventResult(eventResult) },
                    { throwable -> onEventFailure(throwable) }
                ) {}
            bestProductsDisposable?.let { addDisposable(it) }
        }
    }

    fun loadStyleClips() {
        // Proceeds only when depth2Code is null, empty or "ALL".
        if (!(requestBestProduct.depth2Code != "ALL" && !requestBestProduct.depth2Code.isNullOrEmpty())) {
            // depth 2 값이 선택되었을 경우 스타일클립 호출하지 않음
            val requestZzim = RequestBestStyle()
            // "ALL" is sent as an empty large category.
            requestZzim.depth1Code = if (requestBestProduct.depth1Code == "ALL") "" else requestBestProduct.depth1Code
            addDisposable(
                repository.postBestStyleClip(requestZzim).subscribe(
                    { style -> onStyleClipResult(style) },
                    { throwable -> logError(throwable) }
                ) {})
        }
    }

    /** The tracking issue number that the shop's web pages leave in their cookie, read again when the tab resumes. */
    var trackingIssueNo: String = ""
        private set

    fun setTrackingIssueNo() {
        // Reads the cookie for the host of the base web URL; a missing host or cookie leaves "".
        trackingIssueNo = CookieUtil.getValue(
            CookieManager.getInstance(),
            Uri.parse(WebConst.URL.WCK_BASE_URL).host ?: "",
            WebConst.COOKIE.WCONCEPT_TRACKING_ISSUE_NO
        ) ?: ""
    }

    /**
     * initRequestData does not touch depth1Code, so the category applied after initBest survives
     * the reset. Any exception is logged and swallowed, and one thrown before initBest means
     * nothing is loaded.
     */
    fun setUrlData(extras: Bundle?) {
        try {
            extras?.let {
                if (fullUrl.isNullOrEmpty()) {
                    fullUrl = it.bundleGetSerializable(
                        "MENU_DATA",
                        ResGnbDataInfo::class.java
                    )?.fullUrl
                }

                Logger.d("BestFragmentViewModel setUrlData url = $fullUrl")
            }

            initBest()
            if (!fullUrl.isNullOrEmpty()) {
                applyDisplayCategory(Uri.parse(fullUrl).getQueryParameter("displayCategoryType"))
            }
        } catch (e: Exception) {
            Logger.e("BestFragment setUrlData error = $e")
        }
    }

    /**
     * For example "a" and "b" give "a_b"; two empty parts give "_".
     */
    fun buildTabSortKey(): String = "${tabSortName}_${tabFilterSort}"

    /**
     * Posts the one-shot refresh event after the base refresh has run.
     */
    override fun onRefresh() {
        super.onRefresh()
        _isRefresh.postValue(true)
    }

    override fun setTargetPage(
        targetPageType: PageType,
        targetPage: String?,
        customData: HashMap<String, Any>?,
        activityResult: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean
    ) {
        sendTargetPage.invoke(targetPageType, targetPage, customData, activityResult, usePendingIntentToSend)
    }

    /**
     * The click text comes from string resources, while page, area and device are fixed values.
     */
    override fun sendGaAutoPlayButtonClick(isAutoplayOn: Boolean) {
        val autoPlayEventText: String = if (isAutoplayOn) {
            resourceProvider.getString(R.string.best_autoplay_on)
        } else {
            resourceProvider.getString(R.string.best_autoplay_off)
        }
        val clickAutoPlay = GaEventName.button_click.value1

        val autoPlayParams = Bundle()
        autoPlayParams.putString(GaEventProperty.ep_click_page.value1, "best")
        autoPlayParams.putString(GaEventProperty.ep_click_area.value1, "best_toggle_button")
        autoPlayParams.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
        autoPlayParams.putString(GaEventProperty.ep_click_text.value1, autoPlayEventText)
        sendGaClickEvent(clickAutoPlay, autoPlayParams)
    }

    override fun sendGaClickEvent(eventName: String, parameter: Bundle?) {
        setGaClickEvent.invoke(eventName, parameter)
    }

    /**
     * Runs in viewModelScope; the items list is attached only when an item is given.
     */
    fun sendMolocoEvent(molocoEvent: MolocoEvent, molocoItem: MolocoItem?) {
        viewModelScope.launch {
            val eventData = HashMap<String, Any>()
            eventData[ApiConst.PARAMS.KEY_MOLOCO_EVENT_TYPE] = molocoEvent.value
            molocoItem?.let {
                val items = arrayListOf<MolocoItem>()
                items.add(it)
                eventData[ApiConst.PARAMS.KEY_MOLOCO_ITEMS] = items
            }
            molocoRepository.sendEvent(login.encryptedWcustNo, "/best", eventData)
        }
    }

    fun setBrazePvEvent() {
        val brazeProperties = BrazeProperties()
        val targetPageUrl: String = WebConst.URL.WCK_DISPLAY_URL + "/rn/best"

        // A missing gender setting falls back to "Women", which is sent lowercased as "women".
        val currentGender = (setting.gender ?: "Women").lowercase(Locale.ROOT)

        brazeProperties.addProperty("url", targetPageUrl)
        brazeProperties.addProperty("domain_gender", currentGender)

        brazeManager.logEvent(BrazeEvent.PV_topseller, brazeProperties)
    }

    /**
     * Ties the clicked product's rank and heart count to the currently selected tabs and the sort
     * key.
     */
    fun setBrazeSelectItemEvent(product: MainProduct) {
        val brazeProperties = BrazeProperties()
        brazeProperties.addProperty("tab_nm", category1DepthItem.depth1Name)
        brazeProperties.addProperty("sub_tab_nm", category2DepthItem.depth2Name)
        brazeProperties.addProperty("brand_nm", product.brandNameEn)
        brazeProperties.addProperty("product_cd", product.itemCd)
        brazeProperties.addProperty("click_module", "best_list_item")
        brazeProperties.addProperty("brand_cd", product.brandCd)
        brazeProperties.addProperty("best_no", product.rank)
        brazeProperties.addProperty("item_myheart_qty", product.heartCnt)
        brazeProperties.addProperty("tab_sort", buildTabSortKey())
        brazeProperties.addProperty("url", "${WebConst.URL.WCK_DISPLAY_URL}/rn/best")

        brazeManager.logEvent(BrazeEvent.click_women_best_list_item, brazeProperties)
    }

    fun setBrazeSelectTabEvent(tabIndex: Int, tabNm: String, eventName: String, tabSort: String? = "") {
        val brazeProperties = BrazeProperties()

        // Only the tab name is attached as a property.
        brazeProperties.addProperty("tab_nm", tabNm)
        brazeManager.logEvent(eventName, brazeProperties)
    }

    /**
     * A gender-free category hides the gender filter, and postBestProducts then sends GENDER_ALL;
     * when no config is loaded the filter stays visible.
     */
    fun setGenderTypeVisible(depth1Name: String) {
        val gfCategory = LocalLiveData.properties?.property?.appCategoryGF
        var isGenderFree = false
        if (gfCategory?.isGenderFreeCategory(depth1Name.lowercase(Locale.ROOT)) == true) {
            isGenderFree = true
        }
        isGenderTypeVisible = !isGenderFree
    }
}
