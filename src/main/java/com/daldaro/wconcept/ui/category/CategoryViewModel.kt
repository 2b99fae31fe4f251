/*
 * Drives the category screen: it resolves the current category from its path, then queries filter
 * aggregates, display areas, sale tags and paged products, and merges them with Moloco ads into
 * one observable card list. A load starts at initCategory; the category list response starts an
 * unfiltered aggregate query, whose aggregates feed the filtered result query, which then starts
 * the display request (leading to page one of products) and the sale-tag query. The shared request
 * objects requestCategory and requestCategoryResult are mutated along the way. Results reach the
 * UI through LiveData getters, and a main-looper Handler delays the spinner.
 */
package com.daldaro.wconcept.ui.category

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.daldaro.wconcept.datalayer.model.api.msa.category.Category
import com.daldaro.wconcept.datalayer.model.api.msa.category.CategoryData
import com.daldaro.wconcept.datalayer.model.api.msa.category.CategoryList
import com.daldaro.wconcept.datalayer.model.api.msa.category.CategoryListData
import com.daldaro.wconcept.datalayer.model.api.msa.category.ReqCategoryAdLp
import com.daldaro.wconcept.datalayer.model.api.msa.category.RequestCategory
import com.daldaro.wconcept.datalayer.model.api.msa.category.RequestCategoryResult
import com.daldaro.wconcept.datalayer.model.api.msa.category.ResMolocoAdShortForm
import com.daldaro.wconcept.datalayer.model.api.msa.filter.ListFilterProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayMain
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAdProducts
import com.daldaro.wconcept.datalayer.model.api.msa.properties.property.ResPropertiesCategoryBeautyData
import com.daldaro.wconcept.datalayer.model.api.msa.search.Aggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchProductAggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultProductAggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.SortInfo
import com.daldaro.wconcept.datalayer.repository.category.CategoryRepository
import com.daldaro.wconcept.datalayer.repository.filter.CategoryFilterRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.domainlayer.usecase.category.PostCategoryAdLpUseCaseImpl
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager
import com.daldaro.wconcept.ui.base.SkeletonType
import com.daldaro.wconcept.ui.base.videolp.BaseVideoLpViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.filter.type.FilterReset
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.filter.type.ProductType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.widget.multistate.MultiStateListener
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.daldaro.wconcept.utils.logutil.ErrorLogger
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Hilt-injected view model that also acts as the view holder listener and multi-state listener for
 * the category list; landing-page, target-page and GA callbacks from cards are forwarded to the
 * sendTargetPage and setGaClickEvent callbacks.
 */
@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val categoryFilterRepository: CategoryFilterRepository,
    private val productRepository: ProductRepository,
    private val postCategoryAdLpUseCase: PostCategoryAdLpUseCaseImpl,
    private val apiHelper: ApiHelper,
    private val loginRepository: LoginRepository,
    private val brazeManager: BrazeManager,
    private val filterGa4Manager: FilterCardGaManager,
    settingRepository: SettingRepository,
    networkUtil: NetworkUtil,
    private val molocoRepository: MolocoRepository,
) : BaseVideoLpViewModel(settingRepository, networkUtil), BaseViewHolderListener, MultiStateListener {

    /**
     * Holds the category path and shortcut tree of the last successful getCategoryList response;
     * isShallowCategory, logCategoryViewEvent and every pathSize argument read its current value,
     * so they see 0 or an empty path until that response arrives.
     */
    private val categoryListData = SingleLiveData<CategoryListData>()
    /**
     * The single list rendered by the screen; buildDisplayList replaces it, while buildPagingList
     * and setChangeProductType mutate the current ArrayList in place and publish the same instance
     * again, so it must already hold an ArrayList (initCategory seeds an empty one) before those
     * two run.
     */
    private val cardDataList = MutableLiveData<List<BaseModel>>()

    /**
     * Main-looper handler used only for the delayed spinner; hideCircleLoadingProgress clears all
     * its pending callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val circleProgressLoading = MutableLiveData(false)
    private val multiStateLive = MutableLiveData(MultiState())
    private val skeletonTypeLive = MutableLiveData(SkeletonType.GNB)
    private val filterItemLive = SingleLiveData<FilterItem>()
    private val filterItemsLive = MutableLiveData<List<FilterItem>>()
    private val filterRefreshLive = SingleLiveData<Boolean>()
    private val filterScrollUpdatedLive = MutableLiveData<Unit>()
    private val filterRefreshFragmentLive = SingleLiveData<Boolean>()
    private val saleTagsLive = MutableLiveData<List<SaleTag>>()
    private val removeSaleTagLive = SingleLiveData<Boolean>()
    /**
     * Sale tags currently chosen in the filter; every setter clears the list first, so
     * addSaleTagItem leaves exactly one item.
     */
    private val saleTagItems = ArrayList<FilterItem>()
    private val categoryResultLive = SingleLiveData<FilterResultData>()
    private var saleTagFinished = false
    private val categoryDataLive = SingleLiveData<CategoryData>()
    private val postAggsWithoutFilterLive = SingleLiveData<Unit>()
    private val filterResetLive = MutableLiveData<FilterReset>()

    /**
     * Set true by setChangeProductType when only view types changed on the existing list;
     * observers read it through isNotifyChanged and reset it with setNotifyChanged.
     */
    private var notifyChanged = false

    /**
     * Filters the user has applied; buildSearchAggsRequest turns them into the sale-tag query, and
     * any entry here suppresses both the category ad and the short-form ads.
     */
    private var listHistoryFilter = ArrayList<BaseFilter>()
    /**
     * Products of the most recent page only: onListFilterProduct replaces it on every successful
     * response, and the builders append it to the card list.
     */
    private var productItems = ArrayList<Any>()
    private var productType = ProductType.GRID
    private var mondayMoon = false
    private var chicor = false
    private var shopCd: String? = null
    /**
     * lateinit, so getAppCategoryBeautyData throws UninitializedPropertyAccessException if called
     * before setAppCategoryBeautyData.
     */
    private lateinit var appCategoryBeautyData: ResPropertiesCategoryBeautyData
    private var filterInit = true
    /**
     * Display request; its categoryType and category identify the category and are read by the
     * is*Category checks, getCategoryCode and getCategoryList, while gender, custNo and
     * recommendItems are filled in just before each display request.
     */
    private var requestCategory = RequestCategory()
    /**
     * Product and aggregate request carrying sort, page number and filter values; initFilter and
     * initPaging reset parts of it, and the result and product requests stamp gender, customer
     * number and shop codes onto it before sending.
     */
    private var requestCategoryResult = RequestCategoryResult()
    /**
     * lateinit: onCategoryList assigns it (a blank CategoryData when no shortcut entry matches the
     * path), so every request that passes it along, isCategoryMain and the Moloco checks throw if
     * they run before that or before setCurrentCategoryData.
     */
    private lateinit var currentCategoryData: CategoryData
    private var displayList = ArrayList<MainContent>()
    /**
     * Total product count from the last successful page response; shouldInsertMolocoAd needs at
     * least six.
     */
    var totalElements = 0
    var filterScrollOffset = 0
    var filterPosition = 0
    private var firstPv = true
    var totalPages: Int = 0
    /**
     * One request object reused for every Moloco ad products call; requestMolocoAdProducts
     * overwrites its fields each time.
     */
    private val requestMolocoAdProducts = RequestMolocoAdProducts()
    /**
     * Cached ad result; once set, requestMolocoAdProducts makes no further calls, and
     * addMolocoCategoryAd places its data in the product list.
     */
    var molocoAdProductsResult: MolocoAdProductsResult? = null
    /**
     * Short-form ad source for shouldInsertMolocoAd and addMolocoShortFormAd; its
     * lastMergedAdIndex is the cursor of the next ad to place, and initPaging rewinds it to 0.
     */
    var molocoAdShortForm: ResMolocoAdShortForm? = null
    private val refreshLive = SingleLiveData<Boolean>()
    private val scrollToFirstLive = SingleLiveData<Boolean>()

    /**
     * Shop codes sent as shopCds with every result, product and sale-tag request, but only while
     * chicor or mondayMoon is set.
     */
    var apiShopCd = arrayListOf<String>()

    fun isCircleProgressLoading(): LiveData<Boolean> {
        return circleProgressLoading
    }

    /**
     * Depth 3 and deeper gets the LP skeleton in both cases, because the gender-free branch
     * subtracts one from the depth and one from the threshold: for a gender-free depth 3, 3 - 1 =
     * 2 > 0 + 1 gives LP; for a normal depth 2, 2 - 0 = 2 is not greater than 1 + 1, giving GNB.
     */
    fun setSkeletonType(categoryDepth: Int) {
        /**
         * GNB : depth1, 2(성별없는 카테고리 : 대등)
         * LP : depth3(성별없는 카테고리 : 중등), 4(성별없는 카테고리 : 소등), 5(성별없는 카테고리 : 없음)
         */
        if (categoryDepth - (if (isGenderFreeCategory()) 1 else 0) > (if (isGenderFreeCategory()) 0 else 1) + 1) {
            skeletonTypeLive.value = SkeletonType.LP
        } else {
            skeletonTypeLive.value = SkeletonType.GNB
        }
    }

    fun getSkeletonType(): LiveData<SkeletonType> {
        return skeletonTypeLive
    }

    fun getMultiState(): LiveData<MultiState> {
        return multiStateLive
    }

    fun getSetting(): SettingRepository {
        return settingRepository
    }

    /**
     * Screen class for GA, built from the category type and the compacted code of getCategoryCode;
     * sendMolocoEvent also derives its URI path from it.
     */
    fun getGaCategoryScreenClass(): String? {
        val type = requestCategory.categoryType
        val code = getCategoryCode()
        return urlManager.getCategoryUrl(type, code)
    }

    /**
     * Resets sort, paging and filter values and empties the card list before reloading; every
     * later step runs from the category list response. Call it after setRequestCategory so the new
     * type and category are used.
     */
    fun initCategory() {
        requestCategoryResult.sort = ""
        initPaging()
        initFilter()
        cardDataList.value = arrayListOf()
        getCategoryList()
    }

    fun getCategoryListData(): LiveData<CategoryListData> {
        return categoryListData
    }

    fun getCardDataList(): LiveData<List<BaseModel>> {
        return cardDataList
    }

    fun getFilterItem(): LiveData<FilterItem> {
        return filterItemLive
    }

    fun getRemoveSaleTag(): LiveData<Boolean> {
        return removeSaleTagLive
    }

    fun hasSaleTags(): Boolean {
        return saleTagItems.isNotEmpty()
    }

    fun setRemoveSaleTag() {
        removeSaleTagLive.value = true
    }

    fun getFilterItems(): LiveData<List<FilterItem>> {
        return filterItemsLive
    }

    fun setFilterItems(filterItems: ArrayList<FilterItem>) {
        filterItemsLive.value = filterItems
    }

    fun setFilterItem(filterItem: FilterItem) {
        filterItemLive.value = filterItem
    }

    /** search result data */
    fun getCategoryResultData(): LiveData<FilterResultData> {
        return categoryResultLive
    }

    fun getFilterRefresh(): LiveData<Boolean> {
        return filterRefreshLive
    }

    fun getFilterScrollUpdated(): LiveData<Unit> {
        return filterScrollUpdatedLive
    }

    fun getFilterRefreshFragment(): LiveData<Boolean> {
        return filterRefreshFragmentLive
    }

    /**
     * Opens the URL in a new window, attaching the current list type name and, when set, the shop
     * code as extras; returns false without navigating when getFullUrl yields a null or blank URL.
     */
    override fun sendLandingPage(type: String?, mobileUrl: String?, newTargetUrl: String?): Boolean {
        getFullUrl(type, mobileUrl, newTargetUrl).let { url ->
            if (url.isNullOrBlank().not()) {
                val bundle = HashMap<String, Any>()
                bundle["PUT_EXTRA_PRODUCT_LIST_TYPE"] = productType.name
                shopCd?.let {
                    bundle["PUT_EXTRA_SHOP_CD"] = it
                }
                setTargetPage(PageType.NEW_WINDOW, url, bundle, null, false)
                return true
            }
            return false
        }
    }

    /**
     * Same as sendLandingPage but without extras, so the target page receives no list type or shop
     * code.
     */
    fun sendProductPage(type: String?, mobileUrl: String?, newTargetUrl: String?): Boolean {
        urlManager.getWckUrl(type, mobileUrl, newTargetUrl).let { url ->
            if (url.isNullOrBlank().not()) {
                setTargetPage(PageType.NEW_WINDOW, url, null, null, false)
                return true
            }
            return false
        }
    }

    override fun sendGaClickEvent(name: String, param: Bundle?) {
        setGaClickEvent.invoke(name, param)
    }

    override fun setTargetPage(
        pageType: PageType,
        url: String?,
        map: HashMap<String, Any>?,
        launcher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean
    ) {
        sendTargetPage.invoke(pageType, url, map, launcher, usePendingIntentToSend)
    }

    fun getCurrentProductType(): ProductType {
        return productType
    }

    fun setCurrentProductType(type: ProductType) {
        productType = type
    }

    /**
     * Flips each product card between the grid type and the vertical type in place; cards of other
     * view types, including short-form ads, keep theirs. Moloco PRODUCT_AD cards use the grid type
     * too, so they switch along with organic products.
     */
    fun setChangeProductType(productType: ProductType) {
        this.productType = productType
        // The cast throws if the list is null or not an ArrayList, so this expects a list already
        // built by initCategory or a builder.
        val list = getCardDataList().value as ArrayList<BaseModel>
        list.forEach { model ->
            if (model.viewType == CardType.TYPE_LIST_PRODUCT.code && this.productType == ProductType.LIST) {
                model.viewType = CardType.TYPE_FILTER_PRODUCT_VERTICAL.code
            } else if (model.viewType == CardType.TYPE_FILTER_PRODUCT_VERTICAL.code && this.productType == ProductType.GRID) {
                model.viewType = CardType.TYPE_LIST_PRODUCT.code
            }
        }
        // Lets observers tell a view-type-only change from a fresh list, since the same instance
        // is republished.
        notifyChanged = true
        cardDataList.value = list
    }

    fun isMenCategory(): Boolean {
        return requestCategory.categoryType.equals("Men", true)
    }

    fun isWomenCategory(): Boolean {
        return requestCategory.categoryType.equals("Women", true)
    }

    fun isLifeCategory(): Boolean {
        return requestCategory.categoryType.equals("life", true)
    }

    fun isChicor(): Boolean {
        return chicor
    }

    /**
     * Opens the shop page for the given code in a new window, built through getWckUrl from a
     * mobile path only.
     */
    fun intentChicorPage(shopCd: String) {
        val url = urlManager.getWckUrl(null, "/shop/$shopCd", null)
        sendTargetPage.invoke(PageType.NEW_WINDOW, url, null, null, false)
    }

    fun getShopCd(): String? {
        return shopCd
    }

    fun setChicor(chicor: Boolean) {
        this.chicor = chicor
    }

    fun setShopCd(shopCd: String?) {
        this.shopCd = shopCd
    }

    fun setAppCategoryBeautyData(data: ResPropertiesCategoryBeautyData) {
        this.appCategoryBeautyData = data
    }

    fun getAppCategoryBeautyData(): ResPropertiesCategoryBeautyData {
        return appCategoryBeautyData
    }

    /**
     * False whenever the properties or the gender-free setting are missing; when true, the
     * category path carries a gender at index 0 (added in onCategoryList) and depth counts
     * subtract one.
     */
    fun isGenderFreeCategory(): Boolean {
        return LocalLiveData.properties?.property?.appCategoryGF?.isGenderFreeCategory(requestCategory.categoryType) == true
    }

    fun isMondayMoon(): Boolean {
        return mondayMoon
    }

    fun setMondayMoon(mondayMoon: Boolean) {
        this.mondayMoon = mondayMoon
    }

    fun intentMondayMoonPage(categoryData: CategoryData) {
        val url = urlManager.getWckUrl(categoryData.targetPageType, categoryData.webViewUrl, categoryData.newTargetUrl)
        sendTargetPage.invoke(PageType.NEW_WINDOW, url, null, null, false)
    }

    fun getFullUrl(item: MainContent): String? {
        return getFullUrl(item.targetPageType, item.webViewUrl, item.newTargetUrl)
    }

    private fun getFullUrl(type: String?, mobileUrl: String?, newTargetUrl: String?): String? {
        val categoryUrl = urlManager.getWckUrl(type, mobileUrl, newTargetUrl)
        Logger.d("getFullUrl url = $categoryUrl")
        return categoryUrl
    }

    fun getListHistoryFilter(): ArrayList<BaseFilter> = listHistoryFilter

    /**
     * Maps each display area to a card by its sub-type; areas with unknown sub-types, and those
     * failing the size checks below, produce no card, so the result can be shorter than the input
     * or empty.
     */
    private fun buildCardList(list: ArrayList<MainContent>): ArrayList<BaseModel> {
        val result = arrayListOf<BaseModel>()
        list.forEach { area ->
            Logger.d("[Category] getDisplayCardList : title = ${area.areaTitle} / type = ${area.areaSubType}")
            when (area.areaSubType) {
                CardType.TYPE_CATEGORY_MAIN_BANNER.type -> {
                    result.add(ItemModel(CardType.TYPE_CATEGORY_MAIN_BANNER.code, area))
                }
                CardType.TYPE_CATEGORY_ACCORDION.type -> {
                    result.add(ItemModel(CardType.TYPE_CATEGORY_ACCORDION.code, area))
                }
                CardType.TYPE_PRODUCT_LIST.type -> {
                    if (hasDisplayProducts(area)) {
                        result.add(ItemModel(CardType.TYPE_PRODUCT_LIST.code, area))
                    }
                }
                CardType.TYPE_TAB_PRODUCT_SWIPE.type -> {
                    result.add(ItemModel(CardType.TYPE_TAB_PRODUCT_SWIPE.code, area))
                }
                CardType.TYPE_PRODUCT_RANKING.type -> {
                    result.add(ItemModel(CardType.TYPE_PRODUCT_RANKING.code, area))
                }
                CardType.TYPE_BANNER_FIXED.type -> {
                    result.add(ItemModel(CardType.TYPE_BANNER_FIXED.code, area))
                }
                CardType.TYPE_BANNER_SHOWROOM.type -> {
                    // A showroom needs at least two contents, so a single-entry showroom is
                    // dropped.
                    if (area.displayAreaContentsList.size >= 2) {
                        result.add(ItemModel(CardType.TYPE_BANNER_SHOWROOM.code, area))
                    }
                }
                CardType.TYPE_BANNER_PRODUCT_LIST.type -> {
                    // Keeps only contents holding two or more items and writes that shorter list
                    // back into the area, so the filtering persists in displayList; rebuilding
                    // later filters the same list again with the same result.
                    if (!area.displayAreaContentsList.isNullOrEmpty()) {
                        area.displayAreaContentsList.let { displayAreaContentsList ->
                            val filter = displayAreaContentsList.filter { item ->
                                item.displayAreaContentsItemList.size >= 2
                            }
                            if (filter.isNotEmpty()) {
                                area.displayAreaContentsList = ArrayList(filter)
                                result.add(ItemModel(CardType.TYPE_BANNER_PRODUCT_LIST.code, area))
                            }
                        }
                    }
                }
                CardType.TYPE_BANNER_PRODUCT_IMAGE.type -> {
                    // Adds one card per content entry with more than three items, passing the
                    // entry index so each card shows its own entry; with contents of 5, 2 and 4
                    // items, cards for indexes 0 and 2 are added.
                    area.displayAreaContentsList.forEachIndexed { index, _ ->
                        val productCount = area.displayAreaContentsList[index].displayAreaContentsItemList.size
                        if (productCount > 3) {
                            result.add(ItemModel(CardType.TYPE_BANNER_PRODUCT_IMAGE.code, area, index))
                        }
                    }
                }
                CardType.TYPE_DISCOVERY.type -> {
                    result.add(ItemModel(CardType.TYPE_DISCOVERY.code, area))
                }
            }
        }

        return result
    }

    /**
     * 상품 목록 영역에 노출할 상품(4, 8, 12개 단위)이 있는지 확인
     */
    fun hasDisplayProducts(content: MainContent): Boolean {
        // True exactly when the list has at least four items: 7 items give count 4 and true, 3
        // give 0 and false, and a null list gives false. The copied sublist is used only for its
        // size.
        content.displayAreaItemList?.let { items ->
            val list = ArrayList<MainProduct>()
            val count = when {
                items.size >= 12 -> 12
                items.size >= 8 -> 8
                items.size >= 4 -> 4
                else -> 0
            }
            if (count > 0) {
                list.addAll(items.subList(0, count).toList())
            }
            if (list.size > 0) {
                return true
            }
        }
        return false
    }

    fun getCurrentCategoryData(): CategoryData {
        return currentCategoryData
    }

    fun getDisplayList(): ArrayList<MainContent> {
        return displayList
    }

    fun setDisplayList(list: ArrayList<MainContent>) {
        this.displayList = list
    }

    fun isSaleTagFinished(): Boolean {
        return saleTagFinished
    }

    /**
     * 전시 정보 요청 (공통)
     */
    fun requestCategoryDisplay() {
        // Starts the display step of the load; its success handler requests the first product
        // page, and it is called once the filtered result query succeeds.
        showCircleLoadingProgress()

        requestCategory.gender = gender
        // Falls back to "0" when the login repository has no customer number.
        requestCategory.custNo = loginRepository.custNo ?: "0"

        // The product repository's detail ID list is sent as recommendItems only when non-empty;
        // otherwise whatever value the shared request already holds is left as is.
        val list = productRepository.productDetailIdArrayList
        if (list.isNotEmpty()) {
            requestCategory.recommendItems = list
        }

        val disposable = categoryRepository.postCategoryDisplay(requestCategory)
            .subscribe(::handleDisplayMain, ::onDisplayError, {})
        addDisposable(disposable)
    }

    /**
     * On success the display cards are rebuilt only for regular categories; chicor and mondayMoon
     * keep the card list as it is and still load the first product page. A non-success result
     * shows the error state without requesting products.
     */
    private fun handleDisplayMain(data: DisplayMain) {
        if (data.result == "SUCCESS") {
            setMultiStateView(null)
            if (!chicor && !mondayMoon) {
                displayList = data.data.content
                cardDataList.value = buildCardList(displayList)
            }
            postCategoryProduct(isFirstRequest = true)
        } else {
            setMultiStateView(Throwable())
        }
        hideCircleLoadingProgress()
    }

    private fun onDisplayError(e: Throwable) {
        hideCircleLoadingProgress()
        logError(e)
        setMultiStateView(e)
    }

    /**
     * Loads the category path and shortcut tree; the shop code is sent only for chicor or
     * mondayMoon pages, otherwise null.
     */
    fun getCategoryList() {
        showCircleLoadingProgress()

        val disposable =
            categoryRepository.getCategoryList(requestCategory.categoryType, gender, requestCategory.category, if (chicor || mondayMoon) shopCd else null)
                .subscribe(::onCategoryList, ::onCategoryListError, {})
        addDisposable(disposable)
    }

    /**
     * 카테고리 목록 응답 처리
     */
    private fun onCategoryList(result: CategoryList) {
        // Resolves the path into currentCategoryData and then starts the aggregate query; a
        // success result without a path shows the error state instead.
        if (result.result == "SUCCESS") {
            if (result.data?.categoryPath == null) {
                setMultiStateView(Throwable())
            } else {
                // With the gender first, gender-free paths line up with gendered ones;
                // isShallowCategory, toCategoryDepth and logCategoryViewEvent subtract one for
                // gender-free categories to undo this entry.
                if (isGenderFreeCategory()) {
                    result.data.categoryPath?.add(0, gender)
                }

                result.data.let {
                    if (it.categoryPath != null) {
                        // Drops the shop name in both spellings from chicor and mondayMoon paths
                        // before the size-based lookup below and before publishing, so the shop
                        // level does not count as a depth.
                        if (chicor) {
                            it.categoryPath?.remove("CHICOR")
                            it.categoryPath?.remove("시코르")
                        }
                        if (mondayMoon) {
                            it.categoryPath?.remove("MONDAY MOON")
                            it.categoryPath?.remove("먼데이문")
                        }
                    }
                }

                categoryListData.value = result.data
                // 타이틀 네임 변경
                currentCategoryData = CategoryData()
                // For 3 to 5 entries the parent is always the second-to-last entry (index size -
                // 2) and the child is the last: ["A","B","C"] looks up shortcut "B" and then its
                // subcategory "C". Other sizes match the last entry against the top-level
                // shortcuts. If nothing matches, currentCategoryData stays blank and
                // categoryDataLive does not fire.
                result.data.categoryPath?.let { category ->
                    when (category.size) {
                        3 -> {
                            val depth2 = category[1]
                            result.data.shortcutCategory?.forEach { d2 ->
                                if (d2.categoryName == depth2) {
                                    d2.subCategory?.forEach { d3 ->
                                        if (d3.categoryName == category.last()) {
                                            currentCategoryData = d3
                                            categoryDataLive.value = d3
                                        }
                                    }
                                }
                            }
                        }
                        4 -> {
                            val depth2 = category[2]
                            result.data.shortcutCategory?.forEach { d2 ->
                                if (d2.categoryName == depth2) {
                                    d2.subCategory?.forEach { d3 ->
                                        if (d3.categoryName == category.last()) {
                                            currentCategoryData = d3
                                            categoryDataLive.value = d3
                                        }
                                    }
                                }
                            }
                        }
                        5 -> {
                            val depth2 = category[3]
                            result.data.shortcutCategory?.forEach { d2 ->
                                if (d2.categoryName == depth2) {
                                    d2.subCategory?.forEach { d3 ->
                                        if (d3.categoryName == category.last()) {
                                            currentCategoryData = d3
                                            categoryDataLive.value = d3
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                            val title = category.last()
                            result.data.shortcutCategory?.forEach { d2 ->
                                if (d2.categoryName == title) {
                                    currentCategoryData = d2
                                    categoryDataLive.value = d2
                                }
                            }
                        }
                    }
                }
                // Starts the aggregate query chain only now that currentCategoryData and the path
                // size are known, since every later request passes both.
                postCategoryResultForNoFilterAggs()
                setMultiStateView(null)
            }
        } else {
            setMultiStateView(Throwable())
        }
        hideCircleLoadingProgress()
    }


    /**
     * Counts levels after removing the gender prefix: a normal path of 3 entries gives 3 < 4 and
     * true, while a gender-free path of 4 gives 4 - 1 = 3 and also true. Returns false before the
     * category list has loaded. Both Moloco ad requests run only when this is true.
     */
    fun isShallowCategory(): Boolean {
        categoryListData.value?.categoryPath?.let { path ->
            return path.size - (if (isGenderFreeCategory()) 1 else 0) < 4
        }
        return false
    }

    private fun onCategoryListError(e: Throwable) {
        hideCircleLoadingProgress()
        logError(e)
        setMultiStateView(e)
    }

    fun isFilterInit(): Boolean {
        return filterInit
    }

    fun setFilterInit(filterInit: Boolean) {
        this.filterInit = filterInit
    }

    /**
     * 카테고리 리스트 찜 클릭 브레이즈 이벤트 전송
     */
    @Throws(JSONException::class)
    fun myHeartBrazeEvent(response: MainProduct) {
        // Optional category names go in only when present, with mediumName in the first slot and
        // the depth names shifted one slot down; the price, rate, item and brand properties are
        // always set.
        val propertiesJson = JSONObject()
        response.mediumName?.let {
            propertiesJson.put(BrazeProperty.category_Name1.value1, it)
        }
        response.categoryDepthName1?.let {
            propertiesJson.put(BrazeProperty.category_Name2.value1, it)
        }
        response.categoryDepthName2?.let {
            propertiesJson.put(BrazeProperty.category_Name3.value1, it)
        }
        response.categoryDepthName3?.let {
            propertiesJson.put(BrazeProperty.category_Name4.value1, it)
        }
        propertiesJson.put(BrazeProperty.price.value1, response.finalPrice.toLong())
        propertiesJson.put(BrazeProperty.discount_price.value1, response.finalPrice.toInt())
        propertiesJson.put(BrazeProperty.discount_rate.value1, response.finalDiscountRate.toInt())
        propertiesJson.put(BrazeProperty.itemName.value1, response.itemName)
        propertiesJson.put(BrazeProperty.itemCode.value1, response.itemCd)
        propertiesJson.put(BrazeProperty.brandCode.value1, response.brandCd)
        propertiesJson.put(BrazeProperty.brandName.value1, response.brandNameEn)
        brazeManager.logEvent(BrazeEvent.click_category_list_myheart.value1, propertiesJson)
    }

    /**
     * 카테고리 값을 3자리씩 나누어 0이 아닌 숫자 단위만 이어 붙인 코드
     */
    fun getCategoryCode(): String {
        // Splits the category string into three-character chunks and keeps those that pass
        // Util.isNumericToX and are not zero, so a code "001002000" becomes "001002" when its
        // chunks pass that check. A null category gives an empty string.
        var code = ""
        (requestCategory.category ?: "").chunked(3).forEach { depth ->
            if (Util.isNumericToX(depth) && depth.toInt() != 0) {
                code += depth
            }
        }
        return code
    }

    /**
     * Read from the login repository on each access, so it follows login changes.
     */
    private val encryptedWcustNo: String?
        get() = loginRepository.getEncryptedWcustNo()

    /**
     * Returns an empty string for reserve products on any card except the term card, and also when
     * the properties are not loaded; unknown flag codes give an empty flag.
     */
    fun getProductFlag(cardViewType: Int, productFlagCode: Int): String? {
        var flagName: String? = ""
        if (productFlagCode == ApiConst.ReturnData.PRODUCT_TYPE_RESERVE && cardViewType != CardType.TYPE_PRODUCT_TERM.code) {
            return flagName
        }
        LocalLiveData.properties?.property?.appProductData?.let { appProductData ->
            val (flag, addFlag) = when (productFlagCode) {
                ApiConst.ReturnData.PRODUCT_TYPE_FUNDING -> {
                    Pair(appProductData.productTypeName23, appProductData.productTypeAddText23)
                }
                ApiConst.ReturnData.PRODUCT_TYPE_PREORDER -> {
                    Pair(appProductData.productTypeName24, appProductData.productTypeAddText24)
                }
                ApiConst.ReturnData.PRODUCT_TYPE_RESERVE -> {
                    Pair(appProductData.productTypeName17, appProductData.productTypeAddText17)
                }
                else -> {
                    Pair("", "")
                }
            }
            //상품 플래그(productTypeName)와 기간한정 문구(productTypeAddText)
            if (cardViewType == CardType.TYPE_PRODUCT_TERM.code) {
                // Term cards get the flag and the limited-period text joined by "|", for example
                // flag "A" and text "B" give "A|B".
                val strBuilder = StringBuilder()
                strBuilder.append(flag).append("|").append(addFlag)
                flagName = strBuilder.toString()
            } else {
                flagName = flag
            }
        }
        return flagName
    }

    fun getFilterResetBtnClick(): LiveData<FilterReset> {
        return filterResetLive
    }

    fun setFilterResetBtnClick(filterReset: FilterReset) {
        filterResetLive.value = filterReset
    }

    /**
     * Recomputed from settings on every read, so a gender change affects the next request without
     * resetting this model.
     */
    val gender: String
        get() = ApiConst.getGender(settingRepository.getGender())

    fun getFilterGA4Manager(): FilterCardGaManager {
        return filterGa4Manager
    }

    fun setFirstPv(firstPv: Boolean) {
        this.firstPv = firstPv
    }

    fun isFirstPv(): Boolean {
        return firstPv
    }

    fun isNotifyChanged(): Boolean {
        return notifyChanged
    }

    /**
     * True when the middle category code is "000"; throws if currentCategoryData has not been set.
     */
    fun isCategoryMain(): Boolean {
        return currentCategoryData.middleCategory == "000"
    }

    /**
     * Clearing firstPv first keeps onListFilterProduct from logging the view again on later
     * first-page loads until setFirstPv(true).
     */
    private fun setPv() {
        firstPv = false
        logCategoryViewEvent()
    }

    /**
     * Also cancels a spinner still waiting in its 300 ms delay, so a request that finishes quickly
     * never shows it.
     */
    private fun hideCircleLoadingProgress() {
        circleProgressLoading.value = false
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Rewinds to page 1, restarts the short-form ad cursor and clears totalPages so the last-page
     * guard in postCategoryProduct lets the next request through.
     */
    private fun initPaging() {
        requestCategoryResult.pageNo = 1
        molocoAdShortForm?.lastMergedAdIndex = 0
        totalPages = 0
    }

    private fun hasHistoryFilter(): Boolean = listHistoryFilter.isNotEmpty()

    // 카테고리 메인 검색 결과가 없을 때
    private fun setEmptyDataList() {
        // Same header as buildDisplayList followed by a no-result card; no product or ad cards are
        // added.
        cardDataList.value = buildCardList(displayList).apply {
            if (displayList.size > 0) {
                add(ItemModel<Any>(CardType.TYPE_LIST_SPACING.code, null))
            }
            add(ItemModel<Any>(CardType.TYPE_CATEGORY_FILTER.code, null, 0, true))
            add(ItemModel(CardType.TYPE_CATEGORY_PRODUCT_FILTER.code, getCategoryResultData().value))
            add(ItemModel<Any>(CardType.TYPE_LIST_NO_RESULT.code, null))
        }
    }

    /**
     * A null throwable switches to content mode and clears messages; any throwable switches to
     * error mode with messages from the api helper. Callers pass a bare Throwable for non-success
     * result codes.
     */
    private fun setMultiStateView(e: Throwable?) {
        multiStateLive.value = MultiState().apply {
            if (e == null) {
                mode = MultiState.MODE.CONTENT
                message = ""
                subMessage = ""
            } else {
                mode = MultiState.MODE.ERROR
                message = apiHelper.getCommonErrorMessage(e)
                subMessage = apiHelper.getCommonSubErrorMessage(e)
            }
        }
    }

    /**
     * Clears any earlier pending show, then shows the spinner only if nothing hid it within 300
     * ms; overlapping requests share one spinner, and the first hide turns it off for all of them.
     */
    private fun showCircleLoadingProgress() {
        hideCircleLoadingProgress()
        handler.postDelayed({
            circleProgressLoading.value = true
        }, 300)
    }

    fun getRequestCategory(): RequestCategory {
        return requestCategory
    }

    fun getRequestCategoryResult(): RequestCategoryResult {
        return requestCategoryResult
    }

    fun logCategoryViewEvent() {
        // Braze 프로퍼티 정보 구성
        val propertiesBraze = BrazeProperties()
        // Skips the gender entry of gender-free paths and sends up to four names: a gender-free
        // path of 3 entries gives Name1 and Name2 from indexes 1 and 2.
        val categoryPath = categoryListData.value?.categoryPath ?: arrayListOf()
        // 성별없는 카테고리는 첫 번째 경로(성별)를 건너뜀
        val sizeValue = if (isGenderFreeCategory()) 1 else 0
        if (categoryPath.size > 0 + sizeValue) {
            propertiesBraze.addProperty("last_category_Name1", categoryPath[0 + sizeValue])
        }
        if (categoryPath.size > 1 + sizeValue) {
            propertiesBraze.addProperty("last_category_Name2", categoryPath[1 + sizeValue])
        }
        if (categoryPath.size > 2 + sizeValue) {
            propertiesBraze.addProperty("last_category_Name3", categoryPath[2 + sizeValue])
        }
        if (categoryPath.size > 3 + sizeValue) {
            propertiesBraze.addProperty("last_category_Name4", categoryPath[3 + sizeValue])
        }
        brazeManager.logEvent(BrazeEvent.category_view, propertiesBraze)
    }

    /**
     * Empties the color, benefit, discount and brand lists and the price bounds; sort, status and
     * page number are left alone.
     */
    fun initFilter() {
        requestCategoryResult.apply {
            colors = arrayListOf()
            benefits = arrayListOf()
            discounts = arrayListOf()
            bcds = arrayListOf()
            minPrice = null
            maxPrice = null
        }
    }

    fun setRequestCategoryResult(result: RequestCategoryResult) {
        requestCategoryResult = result
    }

    fun setRequestCategory(category: RequestCategory) {
        requestCategory = category
    }

    fun setNotifyChanged(changed: Boolean) {
        notifyChanged = changed
    }

    fun setCurrentCategoryData(category: CategoryData) {
        currentCategoryData = category
    }

    /**
     * 선택된 검색 필터 기반으로 상품 개수 갱신
     */
    fun requestCategoryResult(aggs: Aggs) {
        // moloco ad products request
        requestMolocoAdProducts()
        // Both Moloco requests start before the result query and run asynchronously; nothing here
        // waits for them, and the builders place ads only if a result has already arrived when
        // they run.
        loadCategoryAdLp()

        showCircleLoadingProgress()

        // category search
        requestCategoryResult.apply {
            // The qualified this picks the view model's gender over the request's own gender
            // property.
            gender = this@CategoryViewModel.gender
            custNo = loginRepository.getCustNo() ?: "0"
            if (chicor || mondayMoon) {
                shopCds = apiShopCd
            }
        }

        // Path length after the gender prefix and shop-name removal done in onCategoryList; 0
        // before the list has loaded.
        val pathSize = categoryListData.value?.categoryPath?.size ?: 0

        val disposable =
            categoryRepository.postCategoryResult(requestCategoryResult, currentCategoryData, pathSize)
                .subscribe({ result ->
                    if (result.result == "SUCCESS") {
                        // Replaces the color, benefit and discount options in the response with
                        // the ones passed in; when reached through onSearchResult these come from
                        // the unfiltered query, so the published result carries the full option
                        // lists rather than only those left by the active filters. Null lists in
                        // the argument keep the response values.
                        result.data?.let { data ->
                            data.aggs?.apply {
                                aggs.colors?.let {
                                    colors = it
                                }
                                aggs.benefits?.let {
                                    benefits = it
                                }
                                aggs.discounts?.let {
                                    discounts = it
                                }
                            }
                            categoryResultLive.value = data
                        }
                        // The display and sale-tag requests run only after a successful result, so
                        // categoryResultLive already holds the data that buildDisplayList and
                        // setEmptyDataList put in the product filter card.
                        requestCategoryDisplay()
                        // 세일 태그 API 호출
                        postCategoryResultForSaleTag()
                    } else {
                        setMultiStateView(Throwable())
                    }
                    hideCircleLoadingProgress()
                }, { e ->
                    hideCircleLoadingProgress()
                    logError(e)
                    setMultiStateView(e)
                }, { })
        addDisposable(disposable)
    }

    /**
     * Signals observers through postAggsWithoutFilterLive, then queries with a fresh request
     * carrying none of the current sort, filter or page values, only gender, an empty status list
     * and shop codes; its aggregates feed requestCategoryResult.
     */
    fun postCategoryResultForNoFilterAggs() {
        postAggsWithoutFilterLive.value = Unit

        showCircleLoadingProgress()

        val noFilterRequest = RequestCategoryResult().apply {
            gender = ApiConst.getGender(settingRepository.getGender())
            status = ArrayList()
            if (chicor || mondayMoon) {
                shopCds = apiShopCd
            }
        }

        val pathSize = categoryListData.value?.categoryPath?.size ?: 0
        val disposable =
            categoryRepository.postCategoryResult(noFilterRequest, currentCategoryData, pathSize)
                .subscribe(::onSearchResult, {
                    hideCircleLoadingProgress()
                    logError(it)
                    setMultiStateView(it)
                }, {})
        addDisposable(disposable)
    }

    /**
     * Non-null aggregates continue the chain; a success without aggregates stops here with nothing
     * else requested.
     */
    private fun onSearchResult(result: SearchResult) {
        if (result.result == "SUCCESS") {
            result.data.aggs?.let {
                requestCategoryResult(it)
            }
        } else {
            setMultiStateView(Throwable())
        }
    }

    /**
     * sale-tag 정보 가져오기 - requestCategoryResult 성공 후 호출 필요
     */
    fun postCategoryResultForSaleTag() {
        // Copies status from the result request, and takes its other filters from
        // listHistoryFilter through buildSearchAggsRequest.
        showCircleLoadingProgress()

        val pathSize = categoryListData.value?.categoryPath?.size ?: 0

        val saleTagRequest = buildSearchAggsRequest().apply {
            type = "sale-tag"
            gender = ApiConst.getGender(settingRepository.getGender())
            source = ApiConst.getSource(FilterRootType.CATEGORY)
            status = requestCategoryResult.status
            if (chicor || mondayMoon) {
                shopCds = apiShopCd
            }
        }

        val disposable =
            categoryFilterRepository.postCategoryProductAggs(
                saleTagRequest,
                saleTagRequest.type,
                currentCategoryData,
                pathSize
            )
                .subscribe(::onSearchProductAggs, ::onSaleTagAggsError, {})
        addDisposable(disposable)
    }

    /**
     * Proceeds only when Moloco is available and the category is shallow; the request carries a
     * fresh UUID, the Moloco session, the page path, the encrypted customer number and the current
     * category codes, with empty strings for missing values.
     */
    fun loadCategoryAdLp() {
        if (molocoRepository.isAvailableMoloco() && isShallowCategory().not()) return

        // 모로코 시작
        if (molocoRepository.isAvailableMoloco()) {
            viewModelScope.launch {
                val reqData =
                    ReqCategoryAdLp(
                        Util.getUuidV4() ?: "",
                        molocoRepository.getSessionId() ?: "",
                        "/category",
                        encryptedWcustNo ?: "",
                        Category(
                            currentCategoryData.mediumCd,
                            currentCategoryData.categoryName,
                            currentCategoryData.largeCategory,
                            currentCategoryData.middleCategory,
                        )
                    )
                // The use case's flow is collected in viewModelScope, so collection stops when the
                // view model is cleared.
                postCategoryAdLpUseCase(reqData).collect(CategoryAdLpCollector(this@CategoryViewModel))
            }
        }
        // 모로코 끝
    }

    fun setSaleTagsValue(saleTag: List<SaleTag>) {
        saleTagsLive.value = saleTag
    }

    fun setSaleTagFinished(finished: Boolean) {
        saleTagFinished = finished
    }

    /* 세일 태그 API 성공 시 호출 */
    private fun onSearchProductAggs(aggs: SearchResultProductAggs) {
        // Publishes the sale tags of a successful response; a success without aggregates publishes
        // nothing.
        if (aggs.result == "SUCCESS") {
            aggs.data?.aggs?.let {
                setSaleTagsValue(it.saleTags)
            }
        } else {
            setMultiStateView(Throwable())
        }
    }

    /* 세일 태그 API 실패 시 호출 */
    private fun onSaleTagAggsError(e: Throwable) {
        // A sale-tag failure switches the shared multi-state to error, the same as a failed
        // product request.
        setMultiStateView(e)
        logError(e)
    }

    private fun logError(e: Throwable) {
        ErrorLogger.log(e)
    }

    /**
     * 상품 리스트 페이징 요청
     */
    fun postCategoryProduct(isFirstRequest: Boolean) {
        // The spinner is shown before the last-page check, so that early return hides it again.
        showCircleLoadingProgress()

        // A first request starts at page 1; later calls use whatever pageNo the caller left on the
        // shared request.
        if (isFirstRequest) {
            initPaging()
        }
        // With totalPages 5, a pageNo of 6 returns here; totalPages 0 means no page has loaded
        // since the last reset, so the request always goes out.
        if (totalPages > 0 && requestCategoryResult.pageNo > totalPages) {
            // 마지막 페이지 이후는 요청하지 않음
            hideCircleLoadingProgress()
            return
        }

        requestCategoryResult.apply {
            gender = this@CategoryViewModel.gender
            custNo = loginRepository.getCustNo() ?: "0"
            if (chicor || mondayMoon) {
                shopCds = apiShopCd
            }
        }

        val pathSize = categoryListData.value?.categoryPath?.size ?: 0

        val disposable =
            categoryRepository.postCategoryProduct(requestCategoryResult, currentCategoryData, pathSize)
                .subscribe({ product ->
                    // 상품 검색 설정
                    onListFilterProduct(isFirstRequest, product)
                }, { e ->
                    setMultiStateView(e)
                    hideCircleLoadingProgress()
                    logError(e)
                }, { })
        addDisposable(disposable)
    }

    /**
     * A success replaces productItems with this page and then either rebuilds the whole list (page
     * 1) or appends to it (later pages); an empty page of any number shows the no-result layout. A
     * failed page 1 also shows it, while a failed later page leaves the list unchanged.
     */
    private fun onListFilterProduct(isFirstRequest: Boolean, product: ListFilterProduct) {
        if (product.result == "SUCCESS") {
            totalElements = product.data.productList.totalElements
            totalPages = product.data.productList.totalPages
            // The page view is logged on a first-page load only while firstPv is still set.
            if (isFirstRequest && firstPv) {
                setPv()
            }
            if (productItems.isNotEmpty()) {
                productItems = ArrayList()
            }
            if (product.data.productList.content.isNotEmpty()) {
                productItems.addAll(product.data.productList.content)
            }
            // 결과가 없으면 빈 화면, 2페이지부터는 기존 리스트에 이어 붙임
            if (productItems.isEmpty()) {
                setEmptyDataList()
            } else {
                if (requestCategoryResult.pageNo > 1) {
                    buildPagingList(productType)
                } else {
                    buildDisplayList()
                }
            }
        } else if (requestCategoryResult.pageNo <= 1) {
            setEmptyDataList()
        }
        hideCircleLoadingProgress()
    }

    fun getMolocoRepository() = molocoRepository

    /**
     * Returns at once when Moloco is unavailable, a result is already cached or the category is
     * not shallow, so calls repeat only until a result with three or more items is stored.
     */
    fun requestMolocoAdProducts() {
        if (molocoRepository.isAvailableMoloco()) {
            if (molocoAdProductsResult != null) {
                return
            }

            if (isShallowCategory().not()) return

            showCircleLoadingProgress()

            // Every call gets a fresh UUID as its ID, while the session and user IDs fall back to
            // empty strings.
            requestMolocoAdProducts.id = Util.getUuidV4() ?: ""
            requestMolocoAdProducts.pageId = "/category"
            requestMolocoAdProducts.sessionId = molocoRepository.getSessionId() ?: ""
            requestMolocoAdProducts.userId = loginRepository.getEncryptedWcustNo() ?: ""
            requestMolocoAdProducts.categoryName = currentCategoryData.categoryName

            val disposable = categoryRepository.postMolocoCategoryAd(requestMolocoAdProducts, currentCategoryData)
                .subscribe(::onMolocoAdProducts, ::onMolocoAdError, {})
            addDisposable(disposable)
        }
    }

    /**
     * Results with fewer than three items are not stored, so the next requestMolocoAdProducts call
     * asks again; a non-success result leaves the multi-state alone and only hides the spinner.
     */
    private fun onMolocoAdProducts(result: MolocoAdProductsResult) {
        if (result.result == "SUCCESS") {
            setMultiStateView(null)
            val itemsSize = result.data?.items?.size ?: 0
            if (itemsSize >= 3) {
                molocoAdProductsResult = result
            }
        }
        hideCircleLoadingProgress()
    }

    /**
     * An ad failure is only logged; it never switches the screen to the error state.
     */
    private fun onMolocoAdError(e: Throwable) {
        hideCircleLoadingProgress()
        logError(e)
    }

    fun getCategoryData(): LiveData<CategoryData> {
        return categoryDataLive
    }

    fun setFilterScrollUpdate() {
        filterScrollUpdatedLive.value = Unit
    }

    fun getPostAggsWithoutFilter(): LiveData<Unit> = postAggsWithoutFilterLive

    /**
     * LP 상단 스크롤 위치 설정
     */
    fun isScrollToFirst(): LiveData<Boolean> = scrollToFirstLive

    fun scrollToFirstAd() {
        scrollToFirstLive.value = true
    }

    /**
     * Fires both one-shot refresh events together.
     */
    fun setFilterRefresh() {
        filterRefreshLive.value = true
        filterRefreshFragmentLive.value = true
    }

    /**
     * postValue allows this to run off the main thread; each refresh sends a new page view
     * regardless of firstPv.
     */
    override fun onRefresh() {
        super.onRefresh()
        Logger.d("SearchViewModel onRefresh called")
        refreshLive.postValue(true)
        setPv() // 새로고침 시 PV 전송
    }

    fun setListHistoryFilter(list: ArrayList<BaseFilter>) {
        listHistoryFilter = list
    }

    fun isRefresh(): LiveData<Boolean> {
        return refreshLive
    }

    fun getSaleTags(): LiveData<List<SaleTag>> {
        return saleTagsLive
    }

    fun getSaleTagItems(): List<FilterItem>? {
        return saleTagItems
    }

    fun addSaleTagItem(item: FilterItem) {
        saleTagItems.clear()
        saleTagItems.add(item)
    }

    fun setSaleTagItems(tagItems: List<FilterItem>) {
        saleTagItems.clear()
        saleTagItems.addAll(tagItems)
    }

    fun clearSaleTagItems() {
        saleTagItems.clear()
    }

    /**
     * Looks up the display name of a sort code in the first SortInfo entry only; null when the
     * list, its sort list or a matching code is missing.
     */
    fun getSortName(list: ArrayList<SortInfo>?, sort: String): String? {
        list?.get(0)?.sort?.let { sorts ->
            return sorts.firstOrNull { it.code == sort }?.name
        }
        return null
    }

    /**
     * Translates applied filters into an aggregate request by key, casting each entry to the type
     * its key implies; unknown keys are ignored.
     */
    fun buildSearchAggsRequest(): RequestSearchProductAggs {
        val request = RequestSearchProductAggs()

        listHistoryFilter.forEach { filter ->
            when (filter.key) {
                "priceRange" -> {
                    val priceRange = filter as PriceRange
                    request.minPrice = priceRange.min.toString()
                    // A negative limitMax means no upper bound, sent as null; for example min
                    // 10000 and limitMax -1 give minPrice "10000" and no maxPrice.
                    request.maxPrice = if (priceRange.limitMax < 0) null else priceRange.limitMax.toString()
                }
                "colors" -> {
                    request.colors.add((filter as Color).code)
                }
                "bcds" -> {
                    // bcds is nullable, so brand codes are not added when the request has no brand
                    // list.
                    request.bcds?.add((filter as BrandSearch).code)
                }
                "discounts" -> {
                    request.discounts.add((filter as SaleTag).code)
                }
                "benefits" -> {
                    request.benefits.add((filter as SaleTag).code)
                }
                "saleTag" -> {
                    // Replaces rather than appends, so with several sale-tag entries only the last
                    // one is sent.
                    request.saleTags = arrayListOf((filter as SaleTag).code)
                }
            }
        }

        return request
    }

    /**
     * Reports the product's item code with its final price in KRW.
     */
    fun sendMolocoAddToWishListEvent(content: MainProduct) {
        val item = MolocoItem(content.itemCd, MolocoItemPrice("KRW", content.finalPrice.toFloat()), 1)
        sendMolocoEvent(MolocoEvent.ADD_TO_WISHLIST, item)
    }

    /**
     * Sends asynchronously in viewModelScope; items are added only when given, and the path comes
     * from the GA screen class of the current category.
     */
    private fun sendMolocoEvent(event: MolocoEvent, item: MolocoItem?) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params[ApiConst.PARAMS.KEY_MOLOCO_EVENT_TYPE] = event.value
            item?.let {
                params[ApiConst.PARAMS.KEY_MOLOCO_ITEMS] = arrayListOf(it)
            }
            val uriPath = urlManager.getUriPath(getGaCategoryScreenClass())
            getMolocoRepository().sendEvent(loginRepository.getEncryptedWcustNo(), uriPath, params)
        }
    }

    /**
     * Page-view event with a fixed "/newsale" path rather than the category path.
     */
    fun sendMolocoCategoryEvent() {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params[ApiConst.PARAMS.KEY_MOLOCO_EVENT_TYPE] = MolocoEvent.PAGE_VIEW.value
            val path = "/newsale".lowercase(Locale.ROOT)
            getMolocoRepository().sendEvent(loginRepository.getEncryptedWcustNo(), path, params)
        }
    }

    /**
     * Tracker URLs from an ad are sent as they are, in viewModelScope.
     */
    fun sendMolocoClickTracker(clickTracker: String) {
        viewModelScope.launch {
            getMolocoRepository().sendEvent(clickTracker)
        }
    }

    fun sendMolocoImpTracker(impTracker: String) {
        viewModelScope.launch {
            getMolocoRepository().sendEvent(impTracker)
        }
    }

    /**
     * Appends one page to the existing list in place. LP indexes continue from the slots already
     * shown (products and short-form ads), while ad cadence counts organic products only, so
     * earlier ads do not shift later ad positions.
     */
    fun buildPagingList(productType: ProductType) {
        Logger.d("[CategoryAdLp] setPagingDataList pageNo = ${requestCategoryResult.pageNo} =========================")

        // 기존 LP 슬롯 수 (광고 아이템 포함)
        val currentCardList = getCardDataList().value as ArrayList<BaseModel>
        val prevLpSlotCount = currentCardList.count { item ->
            item.viewType == CardType.TYPE_LIST_PRODUCT.code ||
                    item.viewType == CardType.TYPE_FILTER_PRODUCT_VERTICAL.code ||
                    item.viewType == CardType.TYPE_MOLOCO_AD_SHORTFORM.code
        }
        // 기존 오가닉 상품 수 (광고 제외)
        val prevOrganicProductCount = currentCardList.count { item ->
            (item.viewType == CardType.TYPE_LIST_PRODUCT.code ||
                item.viewType == CardType.TYPE_FILTER_PRODUCT_VERTICAL.code) &&
                (item as? ItemModel<*>)?.item.let { obj ->
                    val product = obj as? MainProduct
                    // An ItemModel whose item is not a MainProduct, or any other model, is not
                    // counted.
                    product != null && product.campaignType != "PRODUCT_AD"
                }
        }
        Logger.d("[CategoryAdLp] prevLpSlotCount=$prevLpSlotCount prevOrganicProductCount=$prevOrganicProductCount delta=${prevLpSlotCount - prevOrganicProductCount}")

        // Example: 20 organic products plus 3 ads give 23 slots, so the first new product gets
        // lpIndex 23, or 24 if an ad is placed before it.
        var lpIndex = prevLpSlotCount
        // 전체 오가닉 상품 기준으로 삽입결정
        var organicIndex = 0
        productItems.forEach { item ->
            val product = item as? MainProduct ?: return@forEach

            // Cadence position is prevOrganicProductCount + organicIndex, the product's overall
            // organic position across pages.
            if (shouldInsertMolocoAd(prevOrganicProductCount, organicIndex)) {
                val lastMerged = molocoAdShortForm?.lastMergedAdIndex ?: 0
                addMolocoShortFormAd(
                    list = currentCardList,
                    lpIndex = lpIndex
                )
                // 광고가 추가되면 lastMergedAdIndex가 증가
                val newMerged = molocoAdShortForm?.lastMergedAdIndex ?: 0
                // The cursor moves only when addMolocoShortFormAd actually added a card, so
                // lpIndex advances only for slots that exist.
                if (newMerged > lastMerged) {
                    lpIndex++
                } else {
                    Logger.d("[CategoryAdLp] addMolocoAdLp skipped (no ad merged). lpIndex not incremented.")
                }
            }

            // Non-MainProduct items were skipped above, so only products reach the list here.
            when (productType) {
                ProductType.GRID -> currentCardList.add(
                    ItemModel(CardType.TYPE_LIST_PRODUCT.code, product, lpIndex)
                )
                ProductType.LIST -> currentCardList.add(
                    ItemModel(CardType.TYPE_FILTER_PRODUCT_VERTICAL.code, product, lpIndex)
                )
            }
            lpIndex++
            organicIndex++
        }

        cardDataList.value = currentCardList
    }

    /**
     * Rebuilds the full list for page 1: display cards, a spacing card if any display area exists,
     * the filter and product filter cards, then products with short-form ads counted from organic
     * position 0, and finally the category ad placed relative to the header.
     */
    fun buildDisplayList() {
        val cardList = buildCardList(displayList).apply {
            if (displayList.isNotEmpty())
                add(ItemModel<Any>(CardType.TYPE_LIST_SPACING.code, null))
            add(ItemModel<Any>(CardType.TYPE_CATEGORY_FILTER.code, null, 0, true))
            add(ItemModel(CardType.TYPE_CATEGORY_PRODUCT_FILTER.code, getCategoryResultData().value))
        }

        // Header size is taken before any product is added so the category ad position is relative
        // to the first product slot.
        val headerSize = cardList.size
        var lpIndex = 0
        var organicIndex = 0
        productItems.forEach { item ->
            if (shouldInsertMolocoAd(0, organicIndex)) {
                val lastMerged = molocoAdShortForm?.lastMergedAdIndex ?: 0
                addMolocoShortFormAd(
                    list = cardList,
                    lpIndex = lpIndex
                )
                if ((molocoAdShortForm?.lastMergedAdIndex ?: 0) > lastMerged) {
                    lpIndex++
                }
            }
            when (productType) {
                ProductType.GRID -> cardList.add(
                    ItemModel(CardType.TYPE_LIST_PRODUCT.code, item, lpIndex)
                )
                else -> cardList.add(
                    ItemModel(CardType.TYPE_FILTER_PRODUCT_VERTICAL.code, item, lpIndex)
                )
            }
            lpIndex++
            organicIndex++
        }
        // Added last, so its insertion index counts short-form ads and products already placed.
        addMolocoCategoryAd(headerSize, cardList)
        cardDataList.value = cardList
    }

    /**
     * Example: a gender-free category at depth 3 maps to 2; other categories keep their depth.
     */
    fun toCategoryDepth(categoryDepth: Int) = categoryDepth - if (isGenderFreeCategory()) 1 else 0

    // 모로코 카테고리 Ad
    fun addMolocoCategoryAd(index: Int, list: ArrayList<BaseModel>) {
        // Placed appPosition slots after the header, clamped to the end: with header 5 and
        // appPosition 2 it goes at index 7 in a 30-card list, or at index 6 in a 6-card list. Only
        // shown for sort "WCK", no applied filters and small category "000".
        molocoAdProductsResult?.let { category ->
            if (requestCategoryResult.sort == "WCK" &&
                !hasHistoryFilter() &&
                currentCategoryData.smallCategory == "000" &&
                category.data.appPosition >= 0
            ) {
                val size = list.size
                list.add(
                    if (size > category.data.appPosition + index) category.data.appPosition + index else size,
                    ItemModel(CardType.TYPE_CATEGORY_AD.code, category.data)
                )
            }
        }
    }

    /**
     * Example with offset 4 and step 6: on page 1 (itemsCount 0) ads go before organic products 4,
     * 10 and 16; on a later page with 20 earlier products, index 2 gives 22 - 4 = 18, a multiple
     * of 6, so an ad goes there. Fewer than six total products, another sort, applied filters, a
     * chosen small category or missing ad data turn it off.
     */
    fun shouldInsertMolocoAd(
        itemsCount: Int,
        index: Int
    ): Boolean {
        if (totalElements < 6) return false // 상품 수가 6개 미만이면 미노출
        if (requestCategoryResult.sort != "WCK") return false // 정렬 조건이 WCK인 경우만 노출
        if (hasHistoryFilter()) return false // 필터가 적용된 경우 미노출
        if (currentCategoryData.smallCategory != "000") return false // 소분류가 선택된 경우 미노출

        val appPos = molocoAdShortForm?.baseData?.appPosition
        val items = molocoAdShortForm?.data

        // A step of zero would make the modulo below throw, so non-positive steps disable
        // insertion.
        if (appPos == null || items == null || appPos.step <= 0) return false


        // Offset 경계 체크: Offset + Step*N 번째 아이템 위치에 광고 삽입
        if (itemsCount + index < appPos.offset) return false
        return (itemsCount + index - appPos.offset) % appPos.step == 0
    }

    /**
     * lastMergedAdIndex 위치의 Moloco Short Form 광고 하나를 리스트에 추가
     */
    @Suppress("CyclomaticComplexMethod")
    fun addMolocoShortFormAd(list: ArrayList<BaseModel>, lpIndex: Int) {
        // Places the ad at the cursor lastMergedAdIndex and advances the cursor only when a card
        // was added; a missing or empty ad list, a cursor past the end or an unknown campaign type
        // adds nothing and leaves the cursor, which callers detect by comparing it before and
        // after.
        molocoAdShortForm?.let { molocoData ->
            val data = molocoData.data ?: return@let
            if (data.isEmpty()) return@let

            try {
                val mergedAdIndex = molocoData.lastMergedAdIndex

                val molocoAdShortFormData = data.getOrNull(mergedAdIndex) ?: return@let
                Logger.d("[CategoryAdLp] addMolocoAdLp mergedAdIndex = $mergedAdIndex, lpIndex = $lpIndex")
                val campaignType = molocoAdShortFormData.campaignType
                val product = molocoAdShortFormData.product

                // Short-form ads get their own card type while product ads reuse the grid product
                // card, tagged PRODUCT_AD so buildPagingList can exclude them from the organic
                // count.
                when (campaignType) {
                    "SHORTFORM_AD" -> {
                        product?.campaignType = campaignType
                        list.add(
                            ItemModel(CardType.TYPE_MOLOCO_AD_SHORTFORM.code, molocoAdShortFormData, lpIndex)
                        )
                        Logger.d("[CategoryAdLp] addMolocoAdLp add CATEGORY_AD_TYPE_SHORTFORM ")
                    }

                    "PRODUCT_AD" -> {
                        product?.campaignType = campaignType
                        list.add(
                            ItemModel(CardType.TYPE_LIST_PRODUCT.code, product, lpIndex)
                        )
                        Logger.d("[CategoryAdLp] addMolocoAdLp add CATEGORY_AD_TYPE_PRODUCT ")
                    }

                    else -> return@let
                }
                // Once the cursor passes the last ad, getOrNull returns null and no more ads are
                // placed until initPaging resets it.
                molocoData.lastMergedAdIndex = mergedAdIndex + 1
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
