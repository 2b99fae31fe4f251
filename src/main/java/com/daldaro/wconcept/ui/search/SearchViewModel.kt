/*
 * Runs the search screens: it loads the search home data and autocomplete, then for a keyword a
 * result summary followed by product, review, content or event pages, and turns each response into
 * a flat list of typed cards published through _cardDataList. Filter state is kept in three places
 * that must move together: requestSearchProduct, which pages results; _requestFilterAggs, the
 * filter panel's pending query; and _historyFilterList, the applied-filter chips, which also
 * decide whether ad and exclusive cards appear. Every network call is an RxJava subscription
 * passed to addDisposable. Each call schedules the circle progress on one shared main-thread
 * handler and clears it when it ends. Ad and exclusive-brand results are fetched only while their
 * cached field is null, and are then spliced into product lists.
 */
package com.daldaro.wconcept.ui.search

import android.content.Context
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
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.moloco.MolocoEvent
import com.daldaro.wconcept.datalayer.model.api.moloco.MolocoItem
import com.daldaro.wconcept.datalayer.model.api.moloco.MolocoItemPrice
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.list.RequestMyHeart
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsData
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAdProducts
import com.daldaro.wconcept.datalayer.model.api.msa.search.AutoCompleteData
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandInfo
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.datalayer.model.api.msa.search.Category
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.datalayer.model.api.msa.search.CountInfo
import com.daldaro.wconcept.datalayer.model.api.msa.search.ExclusiveResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterName
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.PopularWordsInfo
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.datalayer.model.api.msa.search.RecentProductRecommend
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestExclusiveData
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestRecommendProduct
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchEvent
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchInfo
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchProduct
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchProductAggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.ResultProductAggsData
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchReview
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchEvent
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultContent
import com.daldaro.wconcept.datalayer.model.api.msa.search.content.RequestSearchContent
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchReview
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.filter.type.ProductType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.search.helper.SearchAdHelper
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import com.daldaro.wconcept.ui.widget.heart.MyHeartVO
import com.daldaro.wconcept.ui.search.helper.SearchContentHelper
import com.daldaro.wconcept.ui.filter.type.FilterReset
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.search.type.SearchType
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import java.util.Locale
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the constructor. As a BaseViewHolderListener, the card view holders call back into
 * the overrides below (refresh, search word, focus, GA clicks, page navigation). Those callbacks
 * share this instance's request objects and LiveData with the screens.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val repository: SearchRepository,
    private val productRepository: ProductRepository,
    private val apiHelper: ApiHelper,
    private val login: LoginRepository,
    private val brazeManager: BrazeManager,
    private val filterGA4Manager: FilterCardGaManager,
    val resourceProvider: ResourceProvider,
    val molocoRepository: MolocoRepository,
    val setting: SettingRepository,
    private val networkUtil: NetworkUtil,
) : BaseActivityViewModel(), BaseViewHolderListener {

    /**
     * The selected tab decides which builder branch setDataList, setPagingDataList and
     * setRecommendDataList take. For recommendations, CONTENT and EVENT both go through
     * contentHelper.
     */
    enum class TabType {
        PRODUCT, CONTENT, EVENT, REVIEW
    }

    companion object {
        /**
         * A tab whose total count is at most this value gets recommendations appended below its
         * results. For example, a product total of 7 triggers requestRecommendProducts, and a
         * total of 11 does not.
         */
        const val RECOMMEND_ITEM_SIZE = 10
        /**
         * Index of the product total in countInfo. Content (or event) and review totals are read
         * at 1 and 2.
         */
        const val COUNT_PRODUCT = 0
    }

    /**
     * Read from settings on every access. Request sites fall back to "Women" when it is null.
     */
    val gender: String?
        get() = setting.gender

    /**
     * Cached only when the ad response carries at least 3 items. While it is non-null,
     * postSearchMolocoAdProducts makes no request and the ad card can be inserted into product
     * lists.
     */
    var molocoAdProductsResult: MolocoAdProductsResult? = null
    /**
     * While it is non-null, postSearchExclusiveBrandProduct returns at once, so one result serves
     * every later card build.
     */
    var exclusiveResult: ExclusiveResult? = null
    /**
     * Set only when a recommend-click response has a non-empty list. addRecentProduct turns it
     * into the card placed next to the tapped product.
     */
    private var recentProductRecommend: RecentProductRecommend? = null
    /**
     * Scroll state of the product filter bar, kept here so it survives list rebuilds.
     * contentFilterScrollOffset and contentFilterPosition hold the same state for the content tab.
     */
    var filterScrollOffset = 0
    var filterPosition = 0
    var isSearchRecommend = false // 조회 되었는지 여부
    var isSaleTagFinished = false // 현재 검색 상태의 할인율 정보가 가져왔는지 여부
    /**
     * Shared by product and review paging. Whichever response arrived last overwrites it. Zero
     * means unknown, and it disables the last-page guard in the post methods.
     */
    var totalPages = 0
    /**
     * Also read by sendPageView for the Braze last_search_result attribute, so it reflects
     * whichever tab was loaded last.
     */
    var totalElements = 0
    /**
     * initSearch puts it back to 0. The sort code sent to the server lives in
     * requestSearchProduct.sort.
     */
    var sortType = 0
    var saleTagItem: FilterItem? = null

    /**
     * Starts on PRODUCT. initSearch forces it back to PRODUCT before each new keyword search.
     */
    private val _tabType = SingleLiveData<TabType>().apply { value = TabType.PRODUCT }
    val tabType: LiveData<TabType> get() = _tabType

    private val _searchWord = SingleLiveData<String>()
    private val _searchData = SingleLiveData<SearchData>()
    private val _cardDataList = MutableLiveData<List<BaseModel>>()
    private val _searchAutoComplete = SingleLiveData<AutoCompleteData>()
    private val _relatedSearchWord = SingleLiveData<String>()
    private val _categoryInfoList = MutableLiveData<ArrayList<SaleTag>>()
    private val _category = SingleLiveData<Category>()
    private val _recoCategory = SingleLiveData<SaleTag>()
    private val _rootCategory = SingleLiveData<ArrayList<SaleTag>>()
    private val _colorSearchList = MutableLiveData<ArrayList<Color>>()
    private val _priceRange = SingleLiveData<PriceRange>()
    private val _discountList = MutableLiveData<ArrayList<SaleTag>>()
    private val _benefitList = MutableLiveData<ArrayList<SaleTag>>()
    private val _totalBrandList = MutableLiveData<ArrayList<BrandSearch>>()
    private val _topBrandList = MutableLiveData<ArrayList<BrandSearch>>()
    private val _newBrandList = MutableLiveData<ArrayList<BrandSearch>>()
    private val _selectBrandList = MutableLiveData<ArrayList<BrandSearch>>()
    private val _saleTag = MutableLiveData<SaleTag>()
    /**
     * One handler serves all requests. removeCallbacksAndMessages(null) drops every pending
     * progress post, so when requests overlap, the first one to finish hides the indicator for all
     * of them.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val _isCircleProgressLoading = MutableLiveData(false)
    private val _multiState = MutableLiveData(MultiState())
    private val _filterItem = SingleLiveData<FilterItem>()
    private val _filterItems = MutableLiveData<List<FilterItem>>()
    private val _filterRefresh = SingleLiveData<Boolean>()
    private val _filterUpdate = SingleLiveData<Boolean>()
    private val _filterRefreshFragment = SingleLiveData<Boolean>()
    private val _removeSaleTag = SingleLiveData<Boolean>()
    private val _hasFocusWord = SingleLiveData<Boolean>()
    /**
     * Starts as an empty request. resetCategoryFilterAggs changes this same instance in place
     * instead of assigning a new value.
     */
    private val _requestFilterAggs = MutableLiveData(RequestSearchProductAggs())
    /**
     * History methods change this list in place and then reassign it to notify observers, so
     * observers keep receiving the same instance.
     */
    private val _historyFilterList = MutableLiveData(ArrayList<BaseFilter>())
    private val _categoryFilterRemoved = SingleLiveData<SaleTag>()
    private val _filterAggsCount = MutableLiveData<Int>()
    private val _isFilterLoading = SingleLiveData<Boolean>()
    private val _searchResultData = SingleLiveData<FilterResultData>()
    private val _isRefresh = SingleLiveData<Boolean>()
    private val _isRecentProduct = SingleLiveData<Boolean>()
    private val _recentProductFocus = SingleLiveData<Int>()
    private val _isScrollToFirst = SingleLiveData<Boolean>()
    private val _isExclusiveInit = SingleLiveData<Boolean>()
    private val _sendPvForGA = SingleLiveData<Unit>()
    private val _sendTabPvForGA = SingleLiveData<Unit>()


    /**
     * Each post method copies this keyword into its request when it sends. Set it before calling
     * them. onRequestSearchWord and onRequestRelatedSearchWord update it.
     */
    var currentSearchWord = ""
    /**
     * Holds a SearchType.type value. It drives the GA search-type label, the request's searchType
     * and the search_menu parameter in sendRendingProductPage.
     */
    var searchType = SearchType.DIRECT.type
    /**
     * Stays true until sendPageView first runs. postSearchResultProduct sends the first page view
     * only on a refresh while this is still true.
     */
    var isFirstPv = true
    /**
     * Indexed by tab: slot 0 for products, slot 1 for content and events, slot 2 for reviews. The
     * builders compare the slot against RECOMMEND_ITEM_SIZE.
     */
    var countInfo = arrayListOf<CountInfo>()
    /**
     * Holds only the latest page. Each product or review response swaps in a fresh list.
     * setPagingDataList appends its items to the existing cards rather than keeping earlier pages
     * here.
     */
    private var searchItems = arrayListOf<Any>()
    /**
     * Copied into every heart request made by postMyHeart and patchMyHeart.
     */
    var trackingNum = ""

    /**
     * These request objects are reused for every call. pageNo and the filter fields persist
     * between calls, and resetPaging and initSearchFilter reset them.
     */
    val requestSearchProduct = RequestSearchProduct()
    val requestSearchResult = RequestSearchResult()
    val requestSearchEvent = RequestSearchEvent()
    val requestSearchReview = RequestSearchReview()
    val requestMolocoAdProducts = RequestMolocoAdProducts()
    val requestSearchContent = RequestSearchContent()

    /**
     * The latest page of the content tab, filled by contentHelper.
     */
    var contentList = arrayListOf<SearchResultContent>()
    var contentFilterScrollOffset = 0
    var contentFilterPosition = 0

    /**
     * Sale tags offered by the current result, in the order of the filter bar.
     */
    val saleTagItems = arrayListOf<FilterItem>()

    /**
     * Given this view model and its disposable container, so the helper's subscriptions are
     * registered together with the ones made here.
     */
    val contentHelper = SearchContentHelper(this, repository, disposable)
    /**
     * The customer number is read once, when the view model is built. If no number is available,
     * the helper gets "".
     */
    val searchAdHelper = SearchAdHelper(this, repository, molocoRepository, disposable, login.getCustNo() ?: "")

    /**
     * Set by the results screen, whose filter view model keeps the filter data of the search.
     */
    var setSearchFilterInfo: (FilterResultData, RequestSearchResult, FilterName?) -> Unit = { _, _, _ -> }
    /**
     * Called with the aggs type and response data before the per-type LiveData below are set.
     */
    var setSearchTypeFilterInfo: (String, ResultProductAggsData?) -> Unit = { _, _ -> }
    /**
     * Only postSearchFilterName calls it, alongside _isFilterLoading.
     */
    var setFilterLoading: (Boolean) -> Unit = {}

    /**
     * Opens the content tab's issue (event) filter.
     */
    var changeContentsIssueTab: () -> Unit = {}

    /**
     * GRID produces TYPE_LIST_PRODUCT cards and LIST produces TYPE_FILTER_PRODUCT_VERTICAL cards.
     * setChangeProductType switches it and converts the existing cards.
     */
    var currentProductType: ProductType = ProductType.GRID

    /**
     * These flags are side effects of suggestItem and searchRelateItem and are refreshed on each
     * full list build. The action bar line is shown only when neither the suggest card nor the
     * related card is present.
     */
    var isActionbarLineVisible = false
    var isSuggestVisible = false
    var isSearchRelatedVisible = false
    var isFilterInit = true

    val filterResetBtnClick: LiveData<FilterReset> get() = _filterResetBtnClick

    val searchAutoComplete: LiveData<AutoCompleteData> get() = _searchAutoComplete
    val searchData: LiveData<SearchData> get() = _searchData
    /**
     * Invoked when the search home call fails or returns a non-success result.
     */
    var setupHintView: () -> Unit = {}

    val searchWord: LiveData<String> get() = _searchWord

    val cardDataList: LiveData<List<BaseModel>> get() = _cardDataList

    val relatedSearchWord: LiveData<String> get() = _relatedSearchWord

    val categoryInfoList: LiveData<ArrayList<SaleTag>> get() = _categoryInfoList

    val category: LiveData<Category> get() = _category

    val recoCategory: LiveData<SaleTag> get() = _recoCategory

    val rootCategory: LiveData<ArrayList<SaleTag>> get() = _rootCategory

    val colorSearchList: LiveData<ArrayList<Color>> get() = _colorSearchList

    val priceRange: LiveData<PriceRange> get() = _priceRange

    val discountList: LiveData<ArrayList<SaleTag>> get() = _discountList

    val benefitList: LiveData<ArrayList<SaleTag>> get() = _benefitList

    val totalBrandList: LiveData<ArrayList<BrandSearch>> get() = _totalBrandList

    val topBrandList: LiveData<ArrayList<BrandSearch>> get() = _topBrandList

    val newBrandList: LiveData<ArrayList<BrandSearch>> get() = _newBrandList

    val selectBrandList: LiveData<ArrayList<BrandSearch>> get() = _selectBrandList

    val saleTag: LiveData<SaleTag> get() = _saleTag

    val isCircleProgressLoading: LiveData<Boolean> get() = _isCircleProgressLoading

    val multiState: LiveData<MultiState> get() = _multiState

    val filterItem: LiveData<FilterItem> get() = _filterItem

    val filterItems: LiveData<List<FilterItem>> get() = _filterItems

    val filterRefresh: LiveData<Boolean> get() = _filterRefresh

    val filterUpdate: LiveData<Boolean> get() = _filterUpdate

    val filterRefreshFragment: LiveData<Boolean> get() = _filterRefreshFragment

    val removeSaleTag: LiveData<Boolean> get() = _removeSaleTag

    val hasFocusWord: LiveData<Boolean> get() = _hasFocusWord

    val requestFilterAggs: LiveData<RequestSearchProductAggs> get() = _requestFilterAggs

    val historyFilterList: LiveData<ArrayList<BaseFilter>> get() = _historyFilterList

    val categoryFilterRemoved: LiveData<SaleTag> get() = _categoryFilterRemoved

    val filterAggsCount: LiveData<Int> get() = _filterAggsCount

    val isFilterLoading: LiveData<Boolean> get() = _isFilterLoading

    val searchResultData: LiveData<FilterResultData> get() = _searchResultData

    val isRefresh: LiveData<Boolean> get() = _isRefresh

    val isRecentProduct: LiveData<Boolean> get() = _isRecentProduct

    val recentProductFocus: LiveData<Int> get() = _recentProductFocus

    val isScrollToFirst: LiveData<Boolean> get() = _isScrollToFirst

    val isExclusiveInit: LiveData<Boolean> get() = _isExclusiveInit

    val sendPvForGA: LiveData<Unit> get() = _sendPvForGA

    val sendTabPvForGA: LiveData<Unit> get() = _sendTabPvForGA

    /**
     * Declared after its getter. The getter reads it at call time, so the order of declaration
     * does not matter.
     */
    private val _filterResetBtnClick = MutableLiveData<FilterReset>()

    /**
     * Overwritten by every result summary. When it is non-null, suggestItem adds a suggest card at
     * the top of the next list build.
     */
    private var relatedSuggestWord: String? = null

    /**
     * Filled by setUrlData from FROM_URL and otherwise from WEB_URL.
     */
    var url: String? = null

    private var urlFrom: String? = null

    /**
     * Rebuilds the card list with one recommendation card next to the tapped product. Existing
     * recent-product cards are dropped first. The card goes after the product's grid row: a
     * left-column product (even index) at i goes to i+2 when the next card is a product, i+1 when
     * it is not, or the end when it is last. A right-column product goes to i+1. Example: products
     * at positions 3 (index 0) and 4 (index 1) both give 5. Only TYPE_LIST_PRODUCT cards are
     * matched; with no match the index stays 0.
     */
    private fun addRecentProduct(goodsNo: String) {
        recentProductRecommend?.let {
            val articleList: ArrayList<BaseModel> = ArrayList()

            (cardDataList.value as ArrayList<BaseModel>).run {
                forEachIndexed { _, it ->
                    if (it.viewType != CardType.TYPE_SEARCH_RECENT_PRODUCT.code) {
                        articleList.add(it)
                    }
                }
            }

            // 그리드 두 칸 중 왼쪽 상품이면 같은 줄의 오른쪽 상품 뒤에 넣는다
            var index = 0
            run loop@{
                articleList.forEachIndexed { i, obj ->
                    if (obj.viewType == CardType.TYPE_LIST_PRODUCT.code && obj is ItemModel<*>) {
                        val item = obj.item
                        if (item is MainProduct && goodsNo == item.itemCd) {
                            index = if (obj.index % 2 == 0) {
                                when {
                                    i + 1 >= articleList.size -> articleList.size
                                    articleList[i + 1].viewType == CardType.TYPE_LIST_PRODUCT.code -> i + 2
                                    else -> i + 1
                                }
                            } else {
                                i + 1
                            }
                            return@loop
                        }
                    }
                }
            }

            articleList.add(
                index,
                ItemModel(CardType.TYPE_SEARCH_RECENT_PRODUCT.code, it.data).copy(),
            )

            // The flag is set before the list and the focus index, so observers know the list
            // change came from the recent-product insert.
            _isRecentProduct.value = true

            _cardDataList.value = articleList
            _recentProductFocus.value = index
        }
    }

    /**
     * Also cancels the pending delayed show. A response that arrives within 300 ms therefore never
     * shows the indicator.
     */
    private fun hideCircleLoadingProgress() {
        _isCircleProgressLoading.value = false
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The second step of a result summary: it asks for filter names using the shared
     * requestSearchResult. On success it passes the summary and the names to setSearchFilterInfo
     * and publishes the summary. The loading flags are cleared on success, on a non-success result
     * and on error alike.
     */
    private fun postSearchFilterName(
        data: FilterResultData,
    ) {
        resetCircleProgress()

        _isFilterLoading.value = true
        setFilterLoading(true)

        // This sends the requestSearchResult field, not the fresh request postSearchResult sends,
        // so anything else set on the field goes out with the keyword.
        requestSearchResult.keyword = currentSearchWord
        val disposable = repository.postSearchFilterName(
            requestSearchResult,
        )
            .subscribe(
                { response ->
                    if (response.result == "SUCCESS") {
                        setSearchFilterInfo(data, requestSearchResult, response.data)
                        _searchResultData.value = data
                    }
                    _isFilterLoading.value = false
                    setFilterLoading(false)
                    hideCircleLoadingProgress()
                },
                { t ->
                    _isFilterLoading.value = false
                    setFilterLoading(false)
                    hideCircleLoadingProgress()
                    Logger.d(t.message)
                    t.printStackTrace()
                },
                {},
            )

        addDisposable(disposable)
    }

    /**
     * Stores the popular search words as an array attribute in Braze. An empty list leaves the
     * attribute untouched.
     */
    private fun setBrazeAttrSearchTopKeyWord(popularWordsInfo: ArrayList<PopularWordsInfo>) {
        if (popularWordsInfo.size > 0) {
            val arrayList = popularWordsInfo.map {
                it.searchWord
            }
            brazeManager.setCustomUserAttribute(BrazeEvent.search_top_keyword.value1, arrayList.toTypedArray())
        }
    }

    /**
     * Builds the whole list for a first page. The order is the suggest card, the related card, the
     * tab header, then the tab's own cards. For products, the ad card and then the exclusive card
     * are inserted relative to the first product position. The list is published before
     * recommendations are requested, because setRecommendDataList appends to whatever
     * _cardDataList holds.
     */
    fun setDataList() {
        var isRecommended = false
        val newCardList = arrayListOf<BaseModel>().apply {
            suggestItem()?.let { added ->
                add(added)
            }
            searchRelateItem()?.let { added ->
                add(added)
            }
            add(ItemModel(CardType.TYPE_SEARCH_TAB.code, null))
            when (_tabType.value) {
                TabType.PRODUCT -> {
                    add(ItemModel(CardType.TYPE_SEARCH_FILTER.code, null, 0, true))
                    add(
                        ItemModel(
                            CardType.TYPE_SEARCH_PRODUCT_FILTER.code,
                            _searchResultData.value,
                        ),
                    )
                    // The position of the first product card. With suggest and related present it
                    // is 5, so an ad appPosition of 4 puts the ad at 9, after four products.
                    val exclusiveInsert = size

                    // The index is the item's position in searchItems. addRecentProduct reads its
                    // parity to tell grid columns apart.
                    searchItems.forEachIndexed { index, any ->
                        if (any is MainProduct) {
                            add(
                                when (currentProductType) {
                                    ProductType.GRID ->
                                        ItemModel(CardType.TYPE_LIST_PRODUCT.code, any, index)

                                    else ->
                                        ItemModel(CardType.TYPE_FILTER_PRODUCT_VERTICAL.code, any, index)
                                },
                            )
                        }
                    }
                    // Uses the total count from the summary, not the size of the page. A last page
                    // of 3 items does not trigger recommendations on its own.
                    isRecommended =
                        countInfo.isNotEmpty() && countInfo[COUNT_PRODUCT].count <= RECOMMEND_ITEM_SIZE

                    // The ad goes in first. addExclusiveProduct then adds one to its index when
                    // the ad sits at or before it.
                    addAdProduct(exclusiveInsert, this)
                    addExclusiveProduct(exclusiveInsert, this)
                }

                TabType.CONTENT -> {
                    add(ItemModel(CardType.TYPE_SEARCH_CONTENT_FILTER.code, null, 0, true))
                    add(ItemModel(CardType.TYPE_SEARCH_CONTENT_SORT.code, contentHelper.sortData))
                    // The "for you" event card is placed counting from the first content card.
                    val contentInsert = size
                    contentList.forEachIndexed { index, content ->
                        add(ItemModel(CardType.TYPE_SEARCH_CONTENT.code, content, index))
                    }
                    contentHelper.addEvent(contentInsert, this)

                    isRecommended =
                        countInfo.size > 1 && countInfo[1].count <= RECOMMEND_ITEM_SIZE
                }

                TabType.EVENT -> {
                    searchItems.forEachIndexed { index, any ->
                        if (any is SearchEvent) {
                            add(ItemModel(CardType.TYPE_SEARCH_EVENT.code, any, index))
                        }
                    }

                    // The event tab reads slot 1 as well, the same slot as content.
                    isRecommended =
                        countInfo.isNotEmpty() && countInfo[1].count <= RECOMMEND_ITEM_SIZE
                }

                TabType.REVIEW -> {
                    searchItems.forEachIndexed { index, any ->
                        if (any is SearchReview) {
                            add(ItemModel(CardType.TYPE_SEARCH_REVIEW.code, any, index))
                        }
                    }

                    isRecommended =
                        countInfo.isNotEmpty() && countInfo[2].count <= RECOMMEND_ITEM_SIZE
                }

                else -> {}
            }
        }
        _cardDataList.value = newCardList

        if (isRecommended) {
            requestRecommendProducts()
        }
    }

    /**
     * Used when the current page has no items. Without filters and without "01" in the status,
     * only the empty-result card is shown. The product tab otherwise keeps the filter bar and a
     * no-result card so filters can still be changed, unless no filters apply, the status contains
     * "01" and the product count is 0. Other tabs always request recommendations here.
     */
    fun setEmptyDataList() {
        val newCardList = arrayListOf<BaseModel>().apply {
            suggestItem()?.let { added ->
                add(added)
            }
            searchRelateItem()?.let { added ->
                add(added)
            }
            add(ItemModel(CardType.TYPE_SEARCH_TAB.code, null))

            // Starts the recommendation decision. A product total of at most RECOMMEND_ITEM_SIZE
            // also sets it below.
            var isRecommend = (_historyFilterList.value?.isEmpty() == true)
                && !requestSearchProduct.status.contains("01")
            if (isRecommend) {
                add(ItemModel(CardType.TYPE_SEARCH_RESULT_EMPTY.code, _tabType.value))
            } else {
                if (_tabType.value == TabType.PRODUCT) {
                    // 데이터결과가 있는데 상품리스트가 필터 조건에 의해 안나오는경우
                    if (_historyFilterList.value?.isEmpty() == true &&
                                requestSearchProduct.status.contains("01") &&
                                countInfo[0].count == 0
                    ) {
                        add(ItemModel(CardType.TYPE_SEARCH_RESULT_EMPTY.code, _tabType.value))
                    } else {
                        add(ItemModel(CardType.TYPE_SEARCH_FILTER.code, null, 0, true))
                        add(
                            ItemModel(
                                CardType.TYPE_SEARCH_PRODUCT_FILTER.code,
                                _searchResultData.value,
                            ),
                        )
                        add(ItemModel(CardType.TYPE_LIST_NO_RESULT.code, null))
                    }

                    if (countInfo.isNotEmpty()) {
                        val count = countInfo[0]
                        if (count.count <= RECOMMEND_ITEM_SIZE) {
                            isRecommend = true
                        }
                    }
                } else {
                    add(ItemModel(CardType.TYPE_SEARCH_RESULT_EMPTY.code, _tabType.value))
                    isRecommend = true
                }
            }
            // The request is made before this list is published at the end. A response therefore
            // appends to whatever list is current when it arrives.
            if (isRecommend) {
                requestRecommendProducts()
            }
        }
        _cardDataList.value = newCardList
    }

    /**
     * Appends a later page to the current list instance and then reassigns it. On the content tab
     * it adds contentList, and searchItems adds nothing through the else branch. Product indexes
     * restart at 0 for each page. Event cards on this path always get index 0.
     */
    fun setPagingDataList(productType: ProductType) {
        val newCardList = (_cardDataList.value as ArrayList<BaseModel>).apply {
            // The content tab pages through contentList; the other tabs through searchItems.
            if (tabType.value == TabType.CONTENT) {
                contentList.forEachIndexed { index, content ->
                    add(ItemModel(CardType.TYPE_SEARCH_CONTENT.code, content, index))
                }
            }
            searchItems.forEachIndexed { index, any ->
                when (tabType.value) {
                    TabType.PRODUCT -> {
                        // The ad and exclusive inserts here run only if searchItems itself holds
                        // those result types. The index passed is the item's position in the page.
                        if (any is MolocoAdProductsData) {
                            addAdProduct(index, this)
                        }

                        if (any is ExclusiveResult) {
                            addExclusiveProduct(index, this)
                        }

                        if (any is MainProduct) {
                            add(
                                when (productType) {
                                    ProductType.GRID -> {
                                        ItemModel(CardType.TYPE_LIST_PRODUCT.code, any, index)
                                    }

                                    ProductType.LIST -> {
                                        ItemModel(
                                            CardType.TYPE_FILTER_PRODUCT_VERTICAL.code,
                                            any,
                                            index,
                                        )
                                    }
                                },
                            )
                        }
                    }

                    TabType.EVENT -> {
                        if (any is SearchEvent) {
                            add(ItemModel(CardType.TYPE_SEARCH_EVENT.code, any, 0))
                        }
                    }

                    TabType.REVIEW -> {
                        if (any is SearchReview) {
                            add(ItemModel(CardType.TYPE_SEARCH_REVIEW.code, any, index))
                        }
                    }

                    else -> {}
                }
            }
        }
        _cardDataList.value = newCardList
    }

    /**
     * Appends recommendations below the current results. On the product tab it first adds the ad
     * card at the end if none is shown yet. The title card carries the tab and 0 when the page had
     * no items, or 1 when it had some. Product recommendations use the same card type in both
     * layouts.
     */
    fun setRecommendDataList(recommendList: ArrayList<*>) {
        val newCardList = (_cardDataList.value as ArrayList<BaseModel>).apply {
            if (_tabType.value == TabType.PRODUCT) {
                val adInsert = size
                if (!isMolocoVisible()) {
                    addAdProduct(adInsert, this)
                }
            }

            add(
                ItemModel(
                    CardType.TYPE_SEARCH_RECOMMEND_TITLE.code,
                    _tabType.value,
                    if (searchItems.size == 0) 0 else 1,
                ),
            )

            recommendList.forEachIndexed { index, any ->
                if (_tabType.value == TabType.EVENT) {
                    if (any is SearchEvent) {
                        add(ItemModel(CardType.TYPE_SEARCH_EVENT.code, any, index))
                    }
                } else if (_tabType.value == TabType.CONTENT) {
                    if (any is SearchResultContent) {
                        add(ItemModel(CardType.TYPE_SEARCH_CONTENT.code, any, index))
                    }
                } else if (any is MainProduct) {
                    add(
                        when (currentProductType) {
                            ProductType.GRID ->
                                ItemModel(CardType.TYPE_SEARCH_RECOMMEND_PRODUCT.code, any, index)

                            else ->
                                ItemModel(CardType.TYPE_SEARCH_RECOMMEND_PRODUCT.code, any, index)
                        },
                    )
                }
            }
        }
        _cardDataList.value = newCardList
    }

    /**
     * Keeps a single category chain among the chips. mcd is appended. ccds replaces an mcd chip.
     * pcds replaces mcd or ccds. lcds replaces the first mcd, ccds or pcds chip, and is appended
     * once none is left. Example: [mcd A] plus ccds B gives [ccds B]. Then pcds C gives [pcds C],
     * lcds D gives [lcds D], and lcds E gives [lcds D, lcds E]. Other keys leave the list
     * unchanged.
     */
    fun addCategoryFilterHistory(filter: SaleTag) {
        val list = _historyFilterList.value ?: arrayListOf()

        when (filter.key) {
            "mcd" -> {
                list.add(filter)
            }
            "ccds" -> {
                val index = list.indexOfFirst { it.key == "mcd" }
                if (index > -1) list[index] = filter else list.add(filter)
            }
            "lcds" -> {
                val index = list.indexOfFirst { it.key == "mcd" || it.key == "ccds" || it.key == "pcds" }
                if (index > -1) list[index] = filter else list.add(filter)
            }
            "pcds" -> {
                val index = list.indexOfFirst { it.key == "mcd" || it.key == "ccds" }
                if (index > -1) list[index] = filter else list.add(filter)
            }
        }

        _historyFilterList.value = list
    }

    /**
     * Inserts at position when it is at least 0, and appends otherwise. Keys other than saleTag
     * are not checked for duplicates here.
     */
    fun addFilterHistory(filter: BaseFilter, position: Int = -1) {
        val list = _historyFilterList.value ?: arrayListOf()

        // saleTag 필터는 하나만 적용할 수 있음
        list.forEach {
            // Returns before reassigning, so observers get no update when a second sale tag is
            // rejected.
            if (it.key == "saleTag" && filter.key == "saleTag") return
        }

        if (filter.key == "priceRange") {
            // Relies on the "priceRange" key being carried only by PriceRange instances, so the
            // cast holds.
            with (filter as PriceRange) {
                // Builds a label only when none is set. min 0 and limitMax 50000 give "~" plus the
                // max text. min 10000 and limitMax 0 give the min text plus "~". Both set give
                // "min~max". Both 0 give an empty label.
                if (name.isNullOrBlank()) {
                    val sb = StringBuilder()
                    if (min > 0L) {
                        sb.append("${TextHelper.getPriceReadableWon(min)}~")
                    }
                    if (limitMax > 0L) {
                        if (sb.isEmpty()) sb.append("~")
                        sb.append(TextHelper.getPriceReadableWon(limitMax))
                    }
                    name = sb.toString()
                }
            }
        }

        if (position > -1) {
            list.add(position, filter)
        } else {
            list.add(filter)
        }
        _historyFilterList.value = list
    }

    /**
     * Replaces the existing price chip in its slot so the chip order stays the same. With no price
     * chip, it appends one.
     */
    fun addPriceFilterHistory(filter: PriceRange) {
        val list = _historyFilterList.value ?: arrayListOf()

        val index = list.indexOfFirst { it.key == filter.key }
        if (index > -1) list[index] = filter else list.add(filter)

        _historyFilterList.value = list
    }

    /**
     * Moves the word to the front of the stored recent-word list and removes any earlier copy, so
     * a word appears only once.
     */
    fun addSearchWord(searchWord: String) {
        var searchWorkArrayList = getSearchArrayList()

        if (searchWorkArrayList.isNullOrEmpty()) {
            searchWorkArrayList = arrayListOf()
        } else {
            if (searchWorkArrayList.contains(searchWord)) {
                searchWorkArrayList.remove(searchWord)
            }
        }

        // The list cannot be null at this point, because the null and empty cases were replaced
        // with a new list above.
        searchWorkArrayList?.add(0, searchWord)
        setSearchArrayList(searchWorkArrayList)
    }

    /**
     * Inserts the exclusive-brand card only when all of these hold: sort is "WCK",
     * hasHistoryFilter() is false (no filter applied), appPosition >= 0 and brandsList is
     * non-empty. The index is min(items.size, appPosition + productInsertIndex), plus one when the
     * ad's appPosition is at or before it, then clamped to items.size. Example: 20 items, offset
     * 5, exclusive appPosition 6 and ad appPosition 4 give 11, then 12.
     */
    private fun addExclusiveProduct(productInsertIndex: Int, items: ArrayList<BaseModel>) {
        if (exclusiveResult != null) {
            val sort = requestSearchProduct.sort
            if (sort == "WCK") {
                if (!hasHistoryFilter()) {
                    exclusiveResult?.run {
                        if (data.appPosition >= 0) {
                            var index = items.size
                            if (index > (data.appPosition + productInsertIndex)) {
                                index = data.appPosition + productInsertIndex
                            }
                            // addAdProduct has already run in setDataList, so an ad at or before
                            // this position has shifted later cards down by one.
                            if (molocoAdProductsResult != null && molocoAdProductsResult?.data?.appPosition!! <= data.appPosition) {
                                index++
                            }

                            if (index > items.size) {
                                index = items.size
                            }

                            // The index is worked out first, but a null or empty brand list leaves
                            // the items unchanged.
                            if (!data.brandsList.isNullOrEmpty()) {
                                items.add(
                                    index,
                                    ItemModel(CardType.TYPE_SEARCH_EXCLUSIVE.code, data),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the state to content and marks the sale tag step as finished, without reading any count
     * data.
     */
    fun countInfoInit() {
        setMultiStateView(null)
        isSaleTagFinished = true // 무조건 true
    }

    /**
     * Inserts the ad card only when sort is "WCK", no filter chip is applied and appPosition is at
     * least 0. The index is min(items.size, appPosition + productInsertIndex). Example: offset 5
     * and appPosition 4 give 9 with 20 items, but 7 when there are only 7 items.
     */
    private fun addAdProduct(productInsertIndex: Int, items: ArrayList<BaseModel>) {
        if (molocoAdProductsResult != null) {
            val sort = requestSearchProduct.sort
            if (sort == "WCK") {
                if (!hasHistoryFilter()) {
                    molocoAdProductsResult?.run {
                        if (data?.appPosition!! >= 0) {
                            var index = items.size
                            if (index > (data!!.appPosition + productInsertIndex)) {
                                index = data!!.appPosition + productInsertIndex
                            }

                            items.add(
                                index,
                                ItemModel(CardType.TYPE_SEARCH_AD.code, data),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the summary has no related keywords, brand info or promotion banners. It
     * also returns null, with the flags left unchanged, when no summary is held. It reads
     * isSuggestVisible, so suggestItem must run first, as both builders do.
     */
    private fun searchRelateItem(): ItemModel<FilterResultData>? {
        return _searchResultData.value?.run {
            if (relationKeywordInfo.isNullOrEmpty() && brandInfo.isNullOrEmpty() && promotionBannerInfo.isNullOrEmpty()) {
                isActionbarLineVisible = !isSuggestVisible
                isSearchRelatedVisible = false
                null
            } else {
                isActionbarLineVisible = false
                isSearchRelatedVisible = true
                ItemModel(CardType.TYPE_SEARCH_RELATE.code, _searchResultData.value)
            }
        }
    }

    /**
     * Sets isSuggestVisible as a side effect, which searchRelateItem then reads.
     */
    private fun suggestItem(): ItemModel<String>? {
        return relatedSuggestWord?.run {
            isSuggestVisible = true
            ItemModel(CardType.TYPE_SEARCH_SUGGEST.code, relatedSuggestWord)
        } ?: let {
            isSuggestVisible = false
            null
        }
    }

    /**
     * Puts all four tabs back to page 1 and sets totalPages to 0, which turns off the last-page
     * guard until the next response. isSearchRecommend is cleared so recommendations can be
     * fetched again.
     */
    fun resetPaging() {
        requestSearchProduct.pageNo = 1
        requestSearchEvent.pageNo = 1
        requestSearchReview.pageNo = 1
        requestSearchContent.pageNo = 1
        totalPages = 0
        isSearchRecommend = false
    }

    /**
     * The content tab and a null tab give null.
     */
    fun getGaSearchTab(): String? =
        when (tabType.value) {
            TabType.PRODUCT ->
                resourceProvider.getString(R.string.ga_ep_value_search_result_tab_product)

            TabType.EVENT ->
                resourceProvider.getString(R.string.ga_ep_value_search_result_tab_event)

            TabType.REVIEW ->
                resourceProvider.getString(R.string.ga_ep_value_search_result_tab_review)

            else ->
                null
        }

    /**
     * Both autocomplete types share one label. Unknown types give null.
     */
    fun getGaSearchType(): String? =
        when (searchType) {
            SearchType.DIRECT.type ->
                resourceProvider.getString(R.string.ga_ep_value_search_type_direct)

            SearchType.RECENT.type ->
                resourceProvider.getString(R.string.ga_ep_value_search_type_recent)

            SearchType.RELATED.type ->
                resourceProvider.getString(R.string.ga_ep_value_search_type_related)

            SearchType.POPULAR.type ->
                resourceProvider.getString(R.string.ga_ep_value_search_type_popular)

            SearchType.SUGGEST.type ->
                resourceProvider.getString(R.string.ga_ep_value_search_type_suggest)

            SearchType.RECOMMEND.type ->
                resourceProvider.getString(R.string.ga_ep_value_search_type_recommend)

            SearchType.AC_KEY.type, SearchType.AC_KEY_BRAND.type ->
                resourceProvider.getString(R.string.ga_ep_value_search_type_auto_complete)

            else ->
                null
        }

    /**
     * Sends the stored recent words and the viewed product ids, when present, for the home data.
     * The popular words also go to Braze. A failure shows the error state and calls setupHintView.
     */
    fun getSearchInit() {
        resetCircleProgress()
        val requestSearchInfo = RequestSearchInfo()
        getSearchArrayList()?.let { requestSearchInfo.recommendKeywords = it }
        productRepository.productDetailIdArrayList?.let { requestSearchInfo.recommendItems = it }

        val searchInfo = repository.getSearchInfo(requestSearchInfo)
            .subscribe(
                { searchMain ->
                    if (searchMain.result == "SUCCESS") {
                        // Uses postValue, so the value reaches observers on the main thread.
                        _searchData.postValue(searchMain.data)

                        searchMain.data?.popularWordsInfo?.let {
                            setBrazeAttrSearchTopKeyWord(it)
                        }

                        setMultiStateView(null)
                    } else {
                        setMultiStateView(Throwable())
                        setupHintView.invoke()
                    }
                    hideCircleLoadingProgress()
                },
                { t ->
                    setMultiStateView(t)
                    hideCircleLoadingProgress()

                    setupHintView.invoke()

                    Logger.d(t.message)
                    t.printStackTrace()
                },
                {},
            )

        addDisposable(searchInfo)
    }

    /**
     * Fetches recommendations for a tapped product. Only a non-empty list replaces
     * recentProductRecommend and triggers the insert. itemIndex is not used here.
     */
    fun getSearchResultProductRecommendClick(itemCd: String, itemIndex: Int) {
        resetCircleProgress()
        val postSearchResultProductRecommendClick =
            repository.getSearchResultProductRecommendClick(itemCd)
                .subscribe(
                    { recommend ->
                        if (recommend.result == "SUCCESS") {
                            setMultiStateView(null)
                            val data = recommend.data
                            if (!data.recommendList.isNullOrEmpty()) {
                                recentProductRecommend = recommend
                                addRecentProduct(itemCd)
                            }
                        } else {
                            setMultiStateView(Throwable())
                        }
                        hideCircleLoadingProgress()
                    },
                    { t ->
                        setMultiStateView(t)
                        hideCircleLoadingProgress()
                        Logger.d(t.message)
                        t.printStackTrace()
                    },
                    {},
                )

        addDisposable(postSearchResultProductRecommendClick)
    }

    /**
     * Does nothing, and leaves isSearchRecommend false, when no viewed product ids are stored.
     * Content and event tabs go to contentHelper. The product and review tabs send the ids,
     * lower-cased gender (default "women"), keyword and customer number.
     */
    private fun requestRecommendProducts() {
        productRepository.productDetailIdArrayList?.let { list ->
            // Events are searched as contents (contentType EVENT), so the event tab takes the
            // content recommendations.
            if (_tabType.value == TabType.CONTENT || _tabType.value == TabType.EVENT) {
                contentHelper.postSearchContentRecommend(ArrayList(list))
            } else if (_tabType.value != TabType.EVENT) {
                RequestRecommendProduct().let {
                    it.recommendItems = list.toMutableList() as ArrayList<String>
                    it.gender = (gender ?: "Women").lowercase(Locale.ROOT)
                    it.keyword = currentSearchWord
                    it.custNo = login.getCustNo() ?: ""

                    resetCircleProgress()
                    val recommendProduct = repository.postSearchResultProductRecommend(
                        it,
                    )
                        .subscribe(
                            { response ->
                                if (response.result == "SUCCESS") {
                                    setMultiStateView(null)
                                    response.data?.let { data -> setRecommendDataList(data.recommendList) }
                                } else {
                                    setMultiStateView(Throwable())
                                }
                                hideCircleLoadingProgress()
                            },
                            { t ->
                                setMultiStateView(t)
                                hideCircleLoadingProgress()
                                Logger.d(t.message)
                                t.printStackTrace()
                            },
                            {},
                        )

                    addDisposable(recommendProduct)
                }
            }

            // Set as soon as a request is issued, whatever the request's outcome.
            isSearchRecommend = true
        }
    }

    /**
     * Publishes a new MultiState each time. A null throwable gives the content mode with empty
     * messages; otherwise apiHelper supplies the error mode's messages.
     */
    fun setMultiStateView(throwable: Throwable?) {
        MultiState().run {
            if (throwable == null) {
                mode = MultiState.MODE.CONTENT
                message = ""
                subMessage = ""
            } else {
                mode = MultiState.MODE.ERROR
                message = apiHelper.getCommonErrorMessage(throwable)
                subMessage = apiHelper.getCommonSubErrorMessage(throwable)
            }

            _multiState.value = this
        }
    }

    /**
     * Starts a fresh keyword search. Sort, paging and filter fields are reset and the tab goes
     * back to products. The list is cleared before the request so old cards do not stay on screen
     * while it runs.
     */
    fun initSearch() {
        sortType = 0
        resetPaging()
        initSearchFilter()
        _tabType.value = TabType.PRODUCT
        _cardDataList.value = arrayListOf()
        postSearchResult()
    }

    /**
     * Clears only the filter fields of requestSearchProduct. The sort, the history chips and
     * _requestFilterAggs stay as they are.
     */
    fun initSearchFilter() {
        requestSearchProduct.colors = arrayListOf()
        requestSearchProduct.benefits = arrayListOf()
        requestSearchProduct.discounts = arrayListOf()
        requestSearchProduct.bcds = arrayListOf()
        requestSearchProduct.minPrice = null
        requestSearchProduct.maxPrice = null
        requestSearchProduct.mcd = null
        requestSearchProduct.ccds = arrayListOf()
        requestSearchProduct.pcds = arrayListOf()
        requestSearchProduct.lcds = arrayListOf()
    }

    /**
     * Scans the current cards for an exclusive card and returns false when no list is set.
     */
    fun isExclusiveVisible(): Boolean {
        _cardDataList.value?.forEachIndexed { _, it ->
            if (it.viewType == CardType.TYPE_SEARCH_EXCLUSIVE.code) {
                return true
            }
        }
        return false
    }

    // 필터 이력이 있으면 true
    fun hasHistoryFilter() = _historyFilterList.value?.isNotEmpty() ?: false

    /**
     * Compares element by element. Because the history list changes in place, passing the live
     * instance always compares equal. Callers need a copy taken before the change.
     */
    fun isHistoryFilterSame(oldList: ArrayList<BaseFilter>) = oldList == _historyFilterList.value

    /**
     * True when any current card is an ad. setRecommendDataList uses it to avoid adding a second
     * ad.
     */
    fun isMolocoVisible(): Boolean {
        _cardDataList.value?.forEachIndexed { _, it ->
            if (it.viewType == CardType.TYPE_SEARCH_AD.code) {
                return true
            }
        }
        return false
    }

    /**
     * isFirstPv is cleared first so the refresh path in postSearchResultProduct does not send a
     * second page view. The first page view of a search is the results page's own; later ones (a
     * refresh) name the current tab.
     */
    fun sendPageView() {
        // The product or review total last stored decides the "Y" or "N" value of
        // last_search_result below.
        val isFirstPageView = isFirstPv
        isFirstPv = false

        if (isFirstPageView) _sendPvForGA.value = Unit else _sendTabPvForGA.value = Unit

        val properties = BrazeProperties()
        if (login.isLogin()) {
            properties.addProperty("custGrade", login.getMemberGrade().toString())
            properties.addProperty("custPreGrade", login.getMemberPreGrade().toString())
            properties.addProperty("custAge", login.getCustAge().toString())
        } else {
            properties.addProperty("custGrade", "-1")
            properties.addProperty("custPreGrade", "-1")
            properties.addProperty("custAge", "-1")
        }
        properties.addProperty("keyword", currentSearchWord)

        brazeManager.logEvent(BrazeEvent.keyword, properties)
        brazeManager.setCustomUserAttribute("last_search_keyword", currentSearchWord)
        brazeManager.setCustomUserAttribute(
            "last_search_result",
            when (totalElements > 0) {
                true -> "Y"
                else -> "N"
            },
        )
    }

    /**
     * Hides the indicator, cancels earlier pending shows and schedules a show after 300 ms.
     * Example: a reply in 200 ms never shows it, and a reply in 500 ms shows it for about 200 ms.
     */
    private fun resetCircleProgress() {
        _isCircleProgressLoading.value = false
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ _isCircleProgressLoading.value = true }, 300)
    }

    /**
     * After the first page view, a refresh counts as a tab page view in sendPageView.
     */
    override fun onRefresh() {
        super.onRefresh()
        Logger.d("SearchViewModel onRefresh called")
        _isRefresh.postValue(true)
        sendPageView()
    }

    /**
     * Null is ignored. The related word is posted only when it differs from the current keyword,
     * but the keyword is updated in both cases.
     */
    override fun onRequestRelatedSearchWord(searchWord: String?) {
        super.onRequestRelatedSearchWord(searchWord)
        searchWord?.let {
            Logger.d("SearchViewModel onRequestRelatedSearchWord searchWord = $searchWord")
            if (currentSearchWord != it) _relatedSearchWord.postValue(it)
            currentSearchWord = it
        }
    }

    override fun onRequestSearchHasFocusWord(hasFocus: Boolean) {
        super.onRequestSearchHasFocusWord(hasFocus)
        Logger.d("onRequestSearchHasFocusWord = $hasFocus")
        _hasFocusWord.value = hasFocus
    }

    /**
     * Unlike the related-word path, this posts the word even when it matches the current keyword.
     */
    override fun onRequestSearchWord(searchWord: String?) {
        super.onRequestSearchWord(searchWord)
        searchWord?.let {
            Logger.d("SearchViewModel onRequestSearchWord searchWord = $searchWord")
            _searchWord.postValue(it)
            currentSearchWord = it
        }
    }

    /**
     * Returns true when the delete was started, or false when the login dialog was shown instead.
     * Confirming the dialog opens the LOGIN page. The progress is hidden when the heart manager's
     * callback runs.
     */
    fun patchMyHeart(
        request: RequestMyHeart,
        context: Context,
    ): Boolean {
        if (login.isLogin()) {
            resetCircleProgress()

            // A missing customer number is stored as "0".
            request.custNo = login.getCustNo() ?: "0"
            request.trackingNum = trackingNum

            // The product heart API offers add and delete only; this is the delete of the pair.
            heartManager.deleteHeart(MyHeartVO(HeartManager.HeartType.PRODUCT, productCd = request.itemCd)) { _ ->
                hideCircleLoadingProgress()
            }

            return true
        } else {
            DialogHelper.showLoginDialog(context) { _, _ ->
                setTargetPage(PageType.LOGIN, null, null, null, false)
            }
            return false
        }
    }

    /**
     * The add counterpart of patchMyHeart. It returns true and calls the heart manager when logged
     * in, and otherwise shows the login dialog and returns false.
     */
    fun postMyHeart(
        request: RequestMyHeart,
        context: Context,
    ): Boolean {
        return if (login.isLogin()) {
            resetCircleProgress()
            request.custNo = login.getCustNo() ?: "0"
            request.trackingNum = trackingNum

            // Product hearts go through the heart manager, which keeps the local heart list too.
            heartManager.postHeart(MyHeartVO(HeartManager.HeartType.PRODUCT, productCd = request.itemCd)) { _, _ ->
                hideCircleLoadingProgress()
            }

            true
        } else {
            DialogHelper.showLoginDialog(context) { _, _ ->
                setTargetPage(PageType.LOGIN, null, null, null, false)
            }

            false
        }
    }

    /**
     * The result is only stored. A result that arrives after the list is built appears only when a
     * later setDataList runs. A non-success result or an error leaves the field null, so the next
     * search retries.
     */
    fun postSearchExclusiveBrandProduct() {
        if (exclusiveResult != null) {
            return
        }
        resetCircleProgress()
        val data = RequestExclusiveData()
        data.keyword = currentSearchWord
        val postSearchExclusive = repository.postSearchExclusiveBrandProduct(data)
            .subscribe(
                { mainData ->
                    if (mainData.result == "SUCCESS") {
                        setMultiStateView(null)
                        exclusiveResult = mainData
                    }
                    hideCircleLoadingProgress()
                },
                { t ->
                    hideCircleLoadingProgress()
                    Logger.d(t.message)
                    t.printStackTrace()
                },
                {},
            )

        addDisposable(postSearchExclusive)
    }

    /**
     * Requests ads only when Moloco is available and nothing is cached. Each request gets a new
     * UUID id and the "/search" page id. A response with fewer than 3 items is not kept, so the
     * next search asks again.
     */
    fun postSearchMolocoAdProducts() {
        if (molocoRepository.isAvailableMoloco() && molocoAdProductsResult == null) {
            resetCircleProgress()

            requestMolocoAdProducts.id = Util.getUuidV4() ?: ""
            requestMolocoAdProducts.pageId = "/search"
            requestMolocoAdProducts.sessionId = molocoRepository.getSessionId() ?: ""
            requestMolocoAdProducts.searchQuery = currentSearchWord
            requestMolocoAdProducts.userId = login.getEncryptedWcustNo() ?: ""

            val postSearchMoloco = repository.postSearchAdProducts(
                requestMolocoAdProducts,
            )
                .subscribe(
                    { result ->
                        if (result.result == "SUCCESS") {
                            setMultiStateView(null)

                            val data: MolocoAdProductsData? = result.data
                            if ((data?.items?.size ?: 0) >= 3) {
                                molocoAdProductsResult = result
                            }
                        }
                        hideCircleLoadingProgress()
                    },
                    { t ->
                        hideCircleLoadingProgress()
                        Logger.d(t.message)
                        t.printStackTrace()
                    },
                    {},
                )

            addDisposable(postSearchMoloco)
        }
    }

    /**
     * Starts the ad and exclusive requests first, then the summary. On success the chain continues
     * through searchRelated into postSearchFilterName. The product list itself is loaded by a
     * separate postSearchResultProduct call.
     */
    fun postSearchResult() {
        postSearchMolocoAdProducts()
        postSearchExclusiveBrandProduct()

        resetCircleProgress()

        _isFilterLoading.value = true

        // A fresh request that carries only the keyword, unlike the shared requestSearchResult
        // used by postSearchFilterName.
        val postSearchResult = repository.postSearchResult(
            RequestSearchResult().apply {
                keyword = currentSearchWord
            },
        )
            .subscribe({ response ->
                if (response.result == "SUCCESS") {
                    searchRelated(response)
                } else {
                    setMultiStateView(Throwable())
                }
                hideCircleLoadingProgress()

                _isFilterLoading.value = false
            }, { t ->
                setMultiStateView(t)
                hideCircleLoadingProgress()

                _isFilterLoading.value = false

                Logger.d(t.message)
                t.printStackTrace()
            }, {})

        addDisposable(postSearchResult)
    }

    /**
     * Stores the suggest word before any later list build reads it. It then turns a numeric sort
     * into its code and fetches filter names. The content state is set at once, before the names
     * arrive.
     */
    private fun searchRelated(response: SearchResult) {
        suggestWordUpdate(response)
        // 숫자로 저장된 정렬 값을 정렬 코드로 변환
        if (requestSearchProduct.sort.toIntOrNull() != null) {
            // Example: "8" becomes "WCK", which allows ad and exclusive cards. Numbers not listed,
            // such as "6", stay numeric.
            when (requestSearchProduct.sort) {
                "0" ->
                    requestSearchProduct.sort = "NEW"

                "1" ->
                    requestSearchProduct.sort = "SALE"

                "2" ->
                    requestSearchProduct.sort = "DISCOUNT"

                "3" ->
                    requestSearchProduct.sort = "LOWPRICE"

                "4" ->
                    requestSearchProduct.sort = "HIGHPRICE"

                "5" ->
                    requestSearchProduct.sort = "REVIEW"

                "8" ->
                    requestSearchProduct.sort = "WCK"
            }
        }

        postSearchFilterName(response.data)
        setMultiStateView(null)
    }

    /**
     * A summary with no suggest keyword clears it, which removes the suggest card from the next
     * build.
     */
    private fun suggestWordUpdate(response: SearchResult) {
        relatedSuggestWord = response.data.suggestKeyword
    }

    /**
     * isInit resets the page numbers of every tab, not only the event tab.
     */
    fun postSearchResultEvent(isInit: Boolean) {
        if (isInit) {
            resetPaging()
        }
        // Events are searched as contents of type EVENT: the content tab's event call.
        contentHelper.postSearchContentEvent()
    }

    /**
     * Refreshes only the color, price, discount and benefit options from the summary's aggs. An
     * error clears the loading flags but leaves the multi-state as it was.
     */
    fun postSearchResultForAggs() {
        resetCircleProgress()

        _isFilterLoading.value = true

        val postSearchResult = repository.postSearchResult(
            RequestSearchResult().also {
                it.keyword = currentSearchWord
            },
        )
            .subscribe(
                { response ->
                    if (response.result == "SUCCESS") {
                        response.data.aggs?.let { aggs ->
                            _colorSearchList.value = aggs.colors
                            _priceRange.value = aggs.priceRange
                            _discountList.value = aggs.discounts
                            _benefitList.value = aggs.benefits
                        }

                        setMultiStateView(null)
                    } else {
                        setMultiStateView(Throwable())
                    }
                    hideCircleLoadingProgress()

                    _isFilterLoading.value = false
                },
                { t ->
                    hideCircleLoadingProgress()

                    _isFilterLoading.value = false

                    Logger.d(t.message)
                    t.printStackTrace()
                },
                {},
            )

        addDisposable(postSearchResult)
    }

    // 상품 검색
    fun postSearchResultProduct(refresh: Boolean) {
        // Schedules the progress, resets paging when refresh is set, and then checks the last
        // page. Example: with totalPages 5, pageNo 6 returns. This method never advances pageNo;
        // callers must change requestSearchProduct.pageNo before asking for the next page.
        resetCircleProgress()

        if (refresh) {
            resetPaging()
        }

        if (totalPages > 0 && requestSearchProduct.pageNo > totalPages) {
            return
        }

        // Gender, keyword, search type and customer number are copied in on every call, so changes
        // to the settings or the keyword apply to the next page.
        requestSearchProduct.apply {
            gender = setting.gender ?: "Women"
            keyword = currentSearchWord
            searchType = this@SearchViewModel.searchType
            custNo = login.getCustNo() ?: "0"
        }

        val postSearchResult = repository.postSearchResultProduct(requestSearchProduct)
            .subscribe(
                { response ->
                    if (response.result == "SUCCESS") {
                        totalElements = response.data.productList.totalElements
                        totalPages = response.data.productList.totalPages

                        if (refresh && isFirstPv) {
                            sendPageView()
                        }

                        // Swaps in a fresh list rather than clearing, so no earlier reference to
                        // the previous page is changed.
                        if (searchItems.isNotEmpty()) searchItems = arrayListOf()

                        if (response.data.productList.content.isNotEmpty()) {
                            searchItems.addAll(response.data.productList.content)
                        }

                        // An empty page builds the empty layout, a later page is appended, and
                        // page 1 rebuilds the whole list.
                        if (searchItems.isEmpty()) setEmptyDataList() else if (requestSearchProduct.pageNo > 1) setPagingDataList(
                            currentProductType,
                        ) else {
                            setDataList()
                        }

                        setMultiStateView(null)
                    } else {
                        // A non-success result shows the empty layout without changing the
                        // multi-state.
                        setEmptyDataList()
                    }
                    hideCircleLoadingProgress()
                },
                { t ->
                    setMultiStateView(t)
                    hideCircleLoadingProgress()
                    Logger.d(t.message)
                    t.printStackTrace()
                },
                {},
            )
        addDisposable(postSearchResult)
    }

    /**
     * A blank type returns before any loading flag is set. The product request's status is copied
     * in, so the counts in the panel match the current result.
     */
    fun postSearchResultProductAggs(requestAggs: RequestSearchProductAggs) {
        val type = requestAggs.type

        if (type.isNullOrBlank()) return

        requestAggs.apply {
            gender = setting.gender ?: "Women"
            keyword = currentSearchWord
            searchType = this@SearchViewModel.searchType
            status = requestSearchProduct.status
        }

        resetCircleProgress()

        _isFilterLoading.value = true

        val disposable = repository.postSearchResultProductAggs(
            type,
            requestAggs,
        )
            .subscribe(
                { response ->
                    if (response.result == "SUCCESS") {
                        // Runs for every type, including types not listed in the when below, which
                        // then update only the count.
                        setSearchTypeFilterInfo(type, response.data)
                        response.data?.also { data ->
                            _filterAggsCount.value = data.total
                            data.aggs?.also { aggs ->
                                when (type) {
                                    "category" -> {
                                        _rootCategory.value = aggs.rootCategory
                                        _recoCategory.value = aggs.recoCategory
                                        _category.value = aggs.category
                                    }
                                    "colors" -> _colorSearchList.value = aggs.colors
                                    "price" -> _priceRange.value = aggs.priceRange
                                    "discount-benefit" -> {
                                        _discountList.value = aggs.discounts
                                        _benefitList.value = aggs.benefits
                                    }
                                    "sale-tag" -> _saleTag.value = aggs.saleTag
                                    "top-brand" -> {
                                        // A missing selection becomes an empty list, so observers
                                        // clear any brands shown as selected.
                                        _selectBrandList.value =
                                            (if (aggs.selectBrand == null) arrayListOf() else aggs.selectBrand)
                                        _topBrandList.value = aggs.topBrand
                                    }
                                    "new-brand" -> {
                                        _selectBrandList.value =
                                            (if (aggs.selectBrand == null) arrayListOf() else aggs.selectBrand)
                                        _newBrandList.value = aggs.newBrand
                                    }
                                    "brand" -> {
                                        _selectBrandList.value =
                                            (if (aggs.selectBrand == null) arrayListOf() else aggs.selectBrand)
                                        _totalBrandList.value = aggs.brand
                                    }
                                }
                            }
                        }
                        setMultiStateView(null)
                    } else {
                        setMultiStateView(Throwable())
                    }
                    _isFilterLoading.value = false
                    hideCircleLoadingProgress()
                },
                { t ->
                    _isFilterLoading.value = false
                    setMultiStateView(t)
                    hideCircleLoadingProgress()
                    Logger.d(t.message)
                    t.printStackTrace()
                },
                {},
            )

        addDisposable(disposable)
    }

    /**
     * Updates only the filter count. The request is sent as it is, so callers must have filled the
     * keyword and context, as postSearchResultProductAggs does.
     */
    fun postSearchResultProductCount(requestAggs: RequestSearchProductAggs) {
        resetCircleProgress()

        _isFilterLoading.value = true

        val disposable = repository.postSearchResultProductCount(
            requestAggs,
        )
            .subscribe(
                { response ->
                    if (response.result == "SUCCESS") {
                        response.data?.also { data ->
                            _filterAggsCount.value = data.total
                        }
                    } else {
                        setMultiStateView(Throwable())
                    }
                    _isFilterLoading.value = false

                    hideCircleLoadingProgress()
                },
                { t ->
                    _isFilterLoading.value = false
                    setMultiStateView(t)
                    hideCircleLoadingProgress()
                    Logger.d(t.message)
                    t.printStackTrace()
                },
                {},
            )

        addDisposable(disposable)
    }

    /**
     * Follows the same steps as the product search, including the shared totalPages guard. A null
     * review list counts as 0 pages and 0 elements, which leads to the empty layout.
     */
    fun postSearchResultReview(isInit: Boolean) {
        resetCircleProgress()

        if (isInit) {
            resetPaging()
        }

        if (totalPages > 0 && requestSearchReview.pageNo > totalPages) {
            return
        }

        requestSearchReview.apply {
            gender = setting.gender ?: "Women"
            keyword = currentSearchWord
            searchType = this@SearchViewModel.searchType
        }
        val postSearchResult = repository.postSearchResultReview(requestSearchReview)
            .subscribe(
                { response ->
                    if (response.result == "SUCCESS") {
                        setMultiStateView(null)
                        val reviewList = response.data?.reviewList
                        totalElements = reviewList?.totalElements ?: 0
                        totalPages = reviewList?.totalPages ?: 0

                        if (searchItems.isNotEmpty()) searchItems = arrayListOf()

                        if (!reviewList?.content.isNullOrEmpty()) {
                            searchItems.addAll(reviewList?.content.orEmpty())
                        }

                        if (searchItems.isEmpty()) setEmptyDataList() else if (requestSearchReview.pageNo > 1) setPagingDataList(
                            currentProductType,
                        ) else {
                            setDataList()
                        }
                    } else {
                        setEmptyDataList()
                    }
                    hideCircleLoadingProgress()
                },
                { t ->
                    setMultiStateView(t)
                    hideCircleLoadingProgress()
                    Logger.d(t.message)
                    t.printStackTrace()
                },
                {},
            )

        addDisposable(postSearchResult)
    }

    /**
     * Removing a category depth also removes every deeper chip. Removing an lcds chip removes only
     * the chip with the same code. When no lcds chip remains and prevDepthInfo is given, that
     * parent chip is appended. Example: removing E from [lcds D, lcds E] gives [lcds D]; then
     * removing D gives [prevDepthInfo].
     */
    fun removeCategoryFilterHistory(removeFilter: SaleTag, prevDepthInfo: SaleTag?) {
        val list = _historyFilterList.value ?: arrayListOf()

        with (list.iterator()) {
            while (hasNext()) {
                val it = next()
                when (removeFilter.key) {
                    "mcd" -> {
                        if (it.key == "mcd" || it.key == "ccds" || it.key == "pcds" || it.key == "lcds") remove()
                    }
                    "ccds" -> {
                        if (it.key == "ccds" || it.key == "pcds" || it.key == "lcds") remove()
                    }
                    "pcds" -> {
                        if (it.key == "pcds" || it.key == "lcds") remove()
                    }
                    "lcds" -> {
                        // The cast relies on lcds chips being SaleTag instances.
                        if (it.key == "lcds" && (it as SaleTag).code == removeFilter.code) remove()
                    }
                }
            }
        }

        var isLcdsRemain = false
        list.forEach {
            if (it.key == "lcds") isLcdsRemain = true
        }

        if (!isLcdsRemain && prevDepthInfo != null) list.add(prevDepthInfo)

        _historyFilterList.value = list
    }

    /**
     * Matches on key and then on code, except that any price chip matches. If several entries
     * match, the last one wins because the loop keeps going. Keys not listed, such as the category
     * keys, remove nothing.
     */
    fun removeFilterHistory(filter: BaseFilter) {
        val list = _historyFilterList.value ?: arrayListOf()

        var index = -1
        list.forEachIndexed { i, it ->
            if (it.key == filter.key) {
                with (filter) {
                    when (key) {
                        "saleTag" -> if ((it as SaleTag).code == (this as SaleTag).code) index = i
                        "bcds" -> if ((it as BrandSearch).code == (this as BrandSearch).code) index = i
                        "colors" -> if ((it as Color).code == (this as Color).code) index = i
                        "benefits", "discounts" -> if ((it as SaleTag).code == (this as SaleTag).code) index = i
                        "priceRange" -> index = i
                    }
                }
            }
        }

        if (index > -1) list.removeAt(index)

        _historyFilterList.value = list
    }

    /**
     * Stores the list again only when the word was present.
     */
    fun removeSearchWord(searchWord: String) {
        val searchWorkArrayList = getSearchArrayList()
        if (searchWorkArrayList != null) {
            if (searchWorkArrayList.contains(searchWord)) {
                searchWorkArrayList.remove(searchWord)
                setSearchArrayList(searchWorkArrayList)
            }
        }
    }

    /**
     * Removes every chip with the key, which can be none or several.
     */
    fun removeSpecificFilterHistory(removeKey: String) {
        val list = _historyFilterList.value ?: arrayListOf()
        list.removeIf { it.key == removeKey }
        _historyFilterList.value = list
    }

    /**
     * Restores the category fields of the pending aggs query from oldData, in place. The value is
     * not reassigned, so observers are not notified.
     */
    fun resetCategoryFilterAggs(oldData: RequestSearchProductAggs) {
        _requestFilterAggs.value?.also { aggs ->
            if (aggs.ccds.size > 0) aggs.ccds.clear()
            if (aggs.pcds.size > 0) aggs.pcds.clear()
            if (aggs.lcds.size > 0) aggs.lcds.clear()
            aggs.mcd = oldData.mcd
            aggs.ccds.addAll(oldData.ccds)
            aggs.pcds.addAll(oldData.pcds)
            aggs.lcds.addAll(oldData.lcds)
        }
    }

    fun resetHistoryFilterList(list: ArrayList<BaseFilter>) {
        _historyFilterList.value = list
    }

    /**
     * Sends both signals together, one for the scroll to the top and one for resetting the
     * exclusive card.
     */
    fun scrollToFirstAd() {
        _isScrollToFirst.value = true
        _isExclusiveInit.value = true
    }

    /**
     * Passes the event straight to the base class's setGaClickEvent.
     */
    override fun sendGaClickEvent(
        eventName: String,
        eventPropertiesBundle: Bundle?,
    ) {
        setGaClickEvent(eventName, eventPropertiesBundle)
    }

    /**
     * Sends the price as a Float in KRW. The launch uses viewModelScope, so clearing the view
     * model cancels a send that has not finished.
     */
    fun sendMolocoAddToWishListEvent(itemCd: String, finalPrice: Double) {
        val molocoItem = MolocoItem(
            itemCd,
            MolocoItemPrice(
                "KRW",
                finalPrice.toFloat(),
            ),
            1,
        )
        viewModelScope.launch {
            molocoRepository.sendEvent(login.getEncryptedWcustNo(), "/search", hashMapOf<String, Any?>(ApiConst.PARAMS.KEY_MOLOCO_EVENT_TYPE to MolocoEvent.ADD_TO_WISHLIST.value, ApiConst.PARAMS.KEY_MOLOCO_ITEMS to arrayListOf(molocoItem)))
        }
    }

    /**
     * A blank URL from urlManager returns false and opens nothing. A non-blank URL opens a new
     * window.
     */
    fun sendProductPage(
        targetPageType: String?,
        webViewUrl: String?,
        newTargetUrl: String?,
    ): Boolean {
        val targetUrl = urlManager.getWckUrl(targetPageType, webViewUrl, newTargetUrl)

        Logger.d("getFullUrl url = $targetUrl")

        return if (!targetUrl.isNullOrBlank()) {
            setTargetPage(PageType.NEW_WINDOW, targetUrl, null, null, false)

            return true
        } else {
            return false
        }
    }

    /**
     * Adds search tracking parameters before opening the page. Example: a POPULAR search gives
     * search_menu=ranking, DIRECT gives an empty value, and types not listed give "auto".
     */
    fun sendRendingProductPage(
        targetPageType: String?,
        webViewUrl: String?,
        newTargetUrl: String?,
    ): Boolean {
        val targetUrl = urlManager.getWckUrl(targetPageType, webViewUrl, newTargetUrl)

        return if (!targetUrl.isNullOrBlank()) {
            val menu = when (searchType) {
                SearchType.RECENT.type -> "recent"
                SearchType.POPULAR.type -> "ranking"
                SearchType.RELATED.type -> "related"
                SearchType.DIRECT.type -> ""
                else -> "auto"
            }
            val url = "$targetUrl?entry_channel=search&search_menu=$menu&rccode=mo_search"
            setTargetPage(PageType.NEW_WINDOW, url, null, null, false)

            return true
        } else {
            return false
        }
    }

    /**
     * Changes viewType on the existing product cards, then publishes copies, so the new list holds
     * new instances. Only TYPE_LIST_PRODUCT and TYPE_FILTER_PRODUCT_VERTICAL cards switch.
     * Recommendation cards keep their type.
     */
    fun setChangeProductType(productType: ProductType) {
        currentProductType = productType

        val newCardList = arrayListOf<BaseModel>().apply {
            _cardDataList.value?.run {
                forEachIndexed { _, i ->
                    when {
                        i.viewType == CardType.TYPE_LIST_PRODUCT.code && currentProductType == ProductType.LIST -> {
                            i.viewType = CardType.TYPE_FILTER_PRODUCT_VERTICAL.code
                        }
                        i.viewType == CardType.TYPE_FILTER_PRODUCT_VERTICAL.code && currentProductType == ProductType.GRID -> {
                            i.viewType = CardType.TYPE_LIST_PRODUCT.code
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    add((i as ItemModel<Any>).copy())
                }
            }
        }
        _cardDataList.value = newCardList
    }

    /**
     * Replaces the pending query instance. resetCategoryFilterAggs later changes whatever instance
     * is set here.
     */
    fun setFilterAggs(data: RequestSearchProductAggs) {
        _requestFilterAggs.value = data
    }

    /**
     * Passes the current chips to the GA manager. Nothing is sent when the history list is null.
     */
    fun setFilterGA4Reset(filterResetType: FilterReset) {
        _historyFilterList.value?.let { list ->
            filterGA4Manager.setFilterReset(FilterRootType.SEARCH, filterResetType, list)
        }
    }

    fun setFilterItem(filterItem: FilterItem) {
        _filterItem.value = filterItem
    }

    fun setFilterItems(filterItemList: ArrayList<FilterItem>) {
        _filterItems.value = filterItemList
    }

    /**
     * Sends two separate signals so the screen and its fragment each get a refresh.
     */
    fun setFilterRefresh() {
        _filterRefresh.value = true
        _filterRefreshFragment.value = true
    }

    fun setFilterResetBtnClick(filterReset: FilterReset) {
        _filterResetBtnClick.value = filterReset
    }

    /**
     * The parameter searchType picks the label, while the exclusive-tag check reads the view
     * model's stored searchType. listNo is 0-based and is sent 1-based, so 0 becomes "1". A null
     * label sends nothing. With a brand, the first tag is compared with a fixed tag string to set
     * Y or N.
     */
    fun setGaKeywordClick(
        searchType: SearchType,
        keyword: String,
        listNo: Int,
        brand: BrandInfo? = null,
    ) {
        with (searchType.type) {
            val searchType = when {
                this == SearchType.DIRECT.type ->
                    resourceProvider.getString(R.string.ga_ep_value_search_type_direct)
                this == SearchType.RECENT.type ->
                    resourceProvider.getString(R.string.ga_ep_value_search_type_recent)
                this == SearchType.RELATED.type ->
                    resourceProvider.getString(R.string.ga_ep_value_search_type_related)
                this == SearchType.POPULAR.type ->
                    resourceProvider.getString(R.string.ga_ep_value_search_type_popular)
                this == SearchType.SUGGEST.type ->
                    resourceProvider.getString(R.string.ga_ep_value_search_type_suggest)
                this == SearchType.RECOMMEND.type ->
                    resourceProvider.getString(R.string.ga_ep_value_search_type_recommend)
                this == SearchType.AC_KEY.type || this == SearchType.AC_KEY_BRAND.type ->
                    resourceProvider.getString(R.string.ga_ep_value_search_type_auto_complete)
                else ->
                    null
            }

            if (searchType != null) {
                sendGaClickEvent(
                    GaEventName.keyword_click.value1,
                    Bundle().also {
                        it.putString(GaEventProperty.ep_click_page.value1, "search")
                        it.putString(GaEventProperty.ep_click_area.value1, "search_page_keyword")
                        it.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                        it.putString(GaEventProperty.ep_visit_domainGender.value1, gender?.lowercase())
                        it.putString(GaEventProperty.ep_click_text.value1, keyword)
                        it.putString(GaEventProperty.ep_click_listNo.value1, (listNo + 1).toString())
                        Util.checkNullOrBlankString(searchType) { type ->
                            it.putString(GaEventProperty.ep_click_searchType.value1, type)
                        }
                        if (this@SearchViewModel.searchType != SearchType.RECOMMEND.type) {
                            if (brand != null) {
                                if (brand.tags != null && brand.tags.size > 0
                                    && brand.tags[0] == "단독"
                                ) {
                                    it.putString(GaEventProperty.ep_click_tagExclusive.value1, "Y")
                                } else {
                                    it.putString(GaEventProperty.ep_click_tagExclusive.value1, "N")
                                }
                            }
                        }
                    },
                )
            }
        }
    }

    /**
     * Replaces the sale tags in place, keeping the same list instance that the filter bar reads.
     */
    fun setSaleTagItems(items: List<FilterItem>) {
        saleTagItems.clear()
        saleTagItems.addAll(items)
    }

    fun addSaleTagItem(item: FilterItem) {
        saleTagItems.add(item)
    }

    fun clearSaleTagItems() {
        saleTagItems.clear()
    }

    /**
     * True when the current result offers at least one sale tag.
     */
    fun hasSaleTags() = saleTagItems.isNotEmpty()

    /**
     * The results screen mirrors the filter view model's history here.
     */
    fun setListHistoryFilter(list: ArrayList<BaseFilter>) {
        _historyFilterList.value = list
    }

    /**
     * Only changes the tab. The card list is rebuilt when the next tab request completes.
     */
    fun setTabType(tabType: TabType) {
        _tabType.value = tabType
    }

    /**
     * Passes every argument unchanged to sendTargetPage.
     */
    override fun setTargetPage(
        pageType: PageType,
        url: String?,
        targetPageParameter: HashMap<String, Any>?,
        resultLauncher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean,
    ) {
        sendTargetPage(pageType, url, targetPageParameter, resultLauncher, usePendingIntentToSend)
    }

    /**
     * urlFrom is read from PARAMETER_DATA only while it is empty, and url takes that value.
     * WEB_URL fills url when it is still empty. Example: a missing FROM_URL gives "", so the next
     * call reads it again. Any exception, such as a failed cast, is logged and ignored.
     */
    fun setUrlData(bundle: Bundle?) {
        bundle?.let {
            try {
                if (urlFrom == null || TextUtils.isEmpty(urlFrom)) {
                    val parameter = it.bundleGetSerializable(
                        "PARAMETER_DATA",
                        HashMap::class.java,
                    )
                    urlFrom = (parameter?.get("FROM_URL") ?: "") as String
                    url = urlFrom
                    Logger.d("setUrlData fromUrl = $urlFrom")
                }

                if (url == null || TextUtils.isEmpty(url)) {
                    url = it.getString("WEB_URL")
                }
            } catch (e: Exception) {
                Logger.e("SearchViewModel setUrlData error = $e")
            }
        }
    }

    /**
     * An empty keyword is ignored. Every other call starts its own request, and the results arrive
     * through postValue.
     */
    fun getSearchAutoComplete(keyword: String) {
        if (keyword.isEmpty()) return

        resetCircleProgress()
        val searchAutoComplete = repository.getSearchAutoComplete(keyword)
            .subscribe(
                { complete ->
                    if (complete.result == "SUCCESS") {
                        _searchAutoComplete.postValue(complete.data)
                        setMultiStateView(null)
                    } else {
                        setMultiStateView(Throwable())
                    }

                    hideCircleLoadingProgress()
                },
                { t ->
                    setMultiStateView(t)
                    hideCircleLoadingProgress()
                    Logger.d(t.message)
                    t.printStackTrace()
                },
                {},
            )

        addDisposable(searchAutoComplete)
    }

    /**
     * May return null. addSearchWord and removeSearchWord handle that case.
     */
    fun getSearchArrayList() = repository.getSearchArrayList()

    /**
     * Sets a new empty list instead of clearing the old one, so references held elsewhere keep
     * their entries.
     */
    fun removeAllFilterHistory() {
        _historyFilterList.value = arrayListOf()
    }

    fun removeAllSearchWord() {
        repository.removeAllSearchWord()
    }

    /**
     * A null value is published too, so observers must handle null.
     */
    fun selectCategoryFilterForRemove(categoryInfo: SaleTag?) {
        _categoryFilterRemoved.value = categoryInfo
    }

    /**
     * Sends the current keyword as a Moloco search event from viewModelScope.
     */
    fun sendMolocoSearchEvent() {
        viewModelScope.launch {
            molocoRepository.sendEvent(login.getEncryptedWcustNo(), "/search", hashMapOf<String, Any?>(ApiConst.PARAMS.KEY_MOLOCO_EVENT_TYPE to MolocoEvent.SEARCH.value, ApiConst.PARAMS.KEY_MOLOCO_SEARCH_QUERY to currentSearchWord))
        }
    }

    fun setFilterUpdate() {
        _filterUpdate.value = true
    }

    fun setRemoveSaleTag() {
        _removeSaleTag.value = true
    }

    /**
     * Writes the recent-word list to the repository.
     */
    fun setSearchArrayList(list: List<String>) {
        repository.setSearchArrayList(list)
    }
}
