/*
 * Backs a personalised recommendation screen. postDisplay sends the customer number, a gender
 * initial and product detail ids, then splits the reply into header models (a title card and, with
 * more than two categories, category tabs) and product models for the first category.
 * buildCardList joins headers and products, adds a style guide card after the first page, and
 * publishes the result as cardDataList. Selecting a category refills productModels and rebuilds
 * the list but keeps headerModels. A Braze page-view request made before any category is known is
 * held in brazePvPending and sent once postDisplay gets a reply.
 */
package com.daldaro.wconcept.ui.foryou

import com.daldaro.wconcept.utils.logutil.ErrorLogger
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braze.models.outgoing.BrazeProperties
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent
import com.daldaro.wconcept.datalayer.model.api.msa.foryou.RequestForYouDisplay
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.datalayer.model.api.msa.home.Categories
import com.daldaro.wconcept.datalayer.model.api.msa.home.CategoryItem
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.repository.foryou.ForYouRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.card.ga.ForYouGaManager
import com.daldaro.wconcept.manager.analytics.card.ga.LpGaParameterGetter
import com.daldaro.wconcept.manager.analytics.card.ga.LpGaParameters
import com.daldaro.wconcept.ui.base.videolp.BaseVideoLpViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.viewholder.filter.LpItemClickListener
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class ForYouViewModel @Inject constructor(
    private val forYouRepository: ForYouRepository,
    private val apiHelper: ApiHelper,
    settingRepository: SettingRepository,
    private val productRepository: ProductRepository,
    private val loginRepository: LoginRepository,
    private val brazeManager: BrazeManager,
    private val forYouGaManager: ForYouGaManager,
    networkUtil: NetworkUtil
) : BaseVideoLpViewModel(settingRepository, networkUtil), BaseViewHolderListener,
    LpGaParameterGetter, LpItemClickListener {

    companion object {
        /**
         * Number of products shown before the style guide card in the full ("ALL") list.
         */
        const val pageSize = 12
    }

    var requestUrl: String? = null
    var filterScrollOffset = 0
    /**
     * tabNm reads currentCategoryItem each time it is accessed, so GA events report the category
     * selected at event time. It is null after onRefresh until a reply selects a category again.
     */
    private val lpGaParameters: LpGaParameters = object : LpGaParameters {
        override val tabNm: String? get() {
            return currentCategoryItem?.categoryName
        }
    }
    override fun getLpGaParameters(): LpGaParameters {
        return lpGaParameters
    }

    var filterPosition = 0

    val currentPageNo: Int
        get() = 1

    var currentCategoryItem: CategoryItem? = null
    private var displayDisposable: Disposable? = null
    /**
     * Set when sendBrazePvEvent runs before any category exists. Cleared by setBrazePvEvent.
     */
    private var brazePvPending: Boolean = false
    /**
     * Runs on the main looper; hideCircleLoadingProgress drops every pending callback on it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val circleProgressLoading = MutableLiveData(false)
    val isCircleProgressLoading: LiveData<Boolean>
        get() = circleProgressLoading

    private val showLoginDialogEvent = SingleLiveData<Unit>()
    val showLoginDialog: LiveData<Unit> = showLoginDialogEvent
    private val _multiState = SingleLiveData<MultiState>()
    val multiState: LiveData<MultiState>
        get() = _multiState
    private val refresh = MutableLiveData<Boolean>()
    val isRefresh: LiveData<Boolean>
        get() = refresh
    private val _cardDataList = MutableLiveData<List<BaseModel>>()
    val cardDataList: LiveData<List<BaseModel>>
        get() = _cardDataList

    /**
     * Replaced on each postDisplay and reused unchanged by later category clicks.
     */
    private var headerModels: ArrayList<BaseModel> = arrayListOf()
    private val productModels = arrayListOf<BaseModel>()

    /**
     * One shared instance, added at most once per built list.
     */
    private val styleGuideItem = ItemModel<Nothing>(CardType.TYPE_FORYOU_STYLE_GUIDE.code, null)

    private val _categoryItems = MutableLiveData<List<CategoryItem>>()
    val categoryItems: LiveData<List<CategoryItem>>
        get() = _categoryItems

    fun initLp() {
    }

    fun loadMoreProduct(filterPosition: Int) {
    }

    /**
     * A refresh clears the list first. The old count becomes the start index, so appended products
     * keep numbering on. For example, 12 existing plus 5 new items get indices 12 to 16.
     */
    fun addProductModels(isRefresh: Boolean, items: List<MainProduct> = emptyList()) {
        if (isRefresh) productModels.clear()
        val count = productModels.count()
        val itemList = buildProductModels(count, items)
        productModels.addAll(itemList)
    }

    /**
     * Sends "0" when no customer number is stored.
     */
    private fun getCustomerNo(): String {
        return loginRepository.getCustNo() ?: "0"
    }

    private fun noResultModels(): List<BaseModel> {
        return mutableListOf<BaseModel>().apply {
            add(ItemModel<Nothing>(CardType.TYPE_LIST_NO_RESULT.code, null))
        }
    }

    /**
     * Each product's index is its place in the whole list, not in this batch.
     */
    private fun buildProductModels(startIdx: Int, items: List<MainProduct>) =
        mutableListOf<BaseModel>().apply {
            for ((idx, item) in items.withIndex()) {
                add(ItemModel(CardType.TYPE_LIST_PRODUCT.code, item, startIdx + idx))
            }
        }

    /**
     * Hands back the repository's own list when it has entries, otherwise a new empty list.
     */
    private fun productDetailIds(): ArrayList<String> {
        val productDetailIdArrayList = productRepository.productDetailIdArrayList
        if(productDetailIdArrayList.isNotEmpty()) {
            return productDetailIdArrayList
        }
        return arrayListOf()
    }

    /**
     * Also publishes the raw category list to categoryItems as a side effect. Null categories give
     * an empty list, and null items give only the title card. With 3 categories, the title and a
     * tab card are both marked as headers; with 2, only the title is added, not as a header.
     */
    fun buildCategoryModels(categories: Categories?): List<BaseModel> {
        return mutableListOf<BaseModel>().apply {
            if (categories != null) {
                val topTitle = ItemModel(CardType.TYPE_FORYOU_TOP_TITLE.code, categories)
                add(topTitle)
                categories.items?.let { items ->
                    _categoryItems.value = items
                    // With more than two categories the category tabs are shown as a header as well
                    if (items.size > 2) {
                        add(ItemModel(CardType.TYPE_FORYOU_CATEGORY.code, categories, isHeader = true))
                        topTitle.isHeader = true
                    }
                }
            }
        }
    }

    /**
     * The gender value is lowercased and cut to its first character.
     */
    fun postDisplay() {
        val requestForYouDisplay = RequestForYouDisplay()
        requestForYouDisplay.custNo = getCustomerNo()
        requestForYouDisplay.gender = getGender().lowercase().take(1)
        requestForYouDisplay.itemCdList = productDetailIds()

        // Reset before the request so a failed or non-SUCCESS reply leaves no stale headers
        // behind.
        headerModels = arrayListOf()

        // Any request still in flight is dropped so only the latest reply changes state.
        displayDisposable?.dispose()
        displayDisposable = forYouRepository.postForYouDisplay(requestForYouDisplay)
            .subscribe({
                // Any result other than "SUCCESS" shows the error state with a generic Throwable.
                if(it?.result == "SUCCESS") {
                    headerModels.addAll(buildCategoryModels(it.data?.categories))
                    // The first category is selected by default and fills the product list.
                    makeCategoryList(it.data?.categories?.items?.firstOrNull())
                    setMultiStateView(null)
                } else {
                    setMultiStateView(Throwable())
                }
                // A page view requested too early is sent here. After a failed reply it goes out
                // with whatever currentCategoryItem holds, which may be null and give an empty
                // list.
                if(brazePvPending) {
                    setBrazePvEvent(currentCategoryItem)
                }

            }, {
                setMultiStateView(it)
                ErrorLogger.log(it)
            }, {})
            .apply {
                addDisposable(this)
            }
    }

    /**
     * Also cancels any callbacks still queued on the main handler.
     */
    private fun hideCircleLoadingProgress() {
        circleProgressLoading.value = false
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Null means content with empty messages. Otherwise the error mode takes its texts from
     * apiHelper.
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
     * With 20 products and all=true: headers, products 0 to 11, the style guide card, then
     * products 12 to 19. With 10 products: headers and all 10, no style guide, since items2 takes
     * 0. With exactly 12, the style guide comes last. Without products, a no-result card follows
     * the headers.
     */
    fun buildCardList(all: Boolean): List<BaseModel> {
        val list = mutableListOf<BaseModel>()
        list.addAll(headerModels)
        if(all) {
            // The style guide card is placed after the first pageSize products
            val items1 = productModels.take(pageSize)
            val items2 = productModels.takeLast((productModels.size - pageSize).coerceAtLeast(0))

            list.addAll(items1)
            if(items1.size >= pageSize)
                list.add(styleGuideItem)
            list.addAll(items2)
        } else {
            list.addAll(productModels)
        }
        if(productModels.isEmpty()) {
            list.addAll(noResultModels())
        }
        return list
    }

    fun trackCategoryClick(name: String, position: Int) {
        // GA positions are 1-based.
        forYouGaManager.event02(name, position + 1)
    }

    fun trackStyleGuideClick(name: String) {
        forYouGaManager.event03(name)
    }

    fun getGender(): String {
        val genderPref = settingRepository.gender
        return ApiConst.getGender(genderPref)
    }

    /**
     * A null item keeps the current category and products but still rebuilds and republishes the
     * list. A category whose items is null also keeps the previous products.
     */
    fun makeCategoryList(item: CategoryItem?) {
        if(item != null) {
            currentCategoryItem = item
            item.items?.let {
                addProductModels(true, it)
            }
        }
        // The style guide layout is used only when the item's first category entry is "ALL".
        _cardDataList.value = buildCardList(item?.category?.get(0) == "ALL")
    }

    fun onCategoryClick(position: Int, item: CategoryItem?) {
        makeCategoryList(item)
        // The click is tracked only when the category has a name.
        item?.categoryName?.let { trackCategoryClick(it, position) }
    }

    override fun onClickLpItem(product: MainProduct, position: Int) {
        // Positions are sent 1-based, tagged with the "recommend" sub group.
        forYouGaManager.event01(position + 1, parameters = lpGaParameters, product = product, subGroupName = "recommend")
    }

    override fun onClickLpMyHeart(
        product: MainProduct,
        position: Int,
        productCode: String?,
        likeAdd: Boolean
    ) {
        forYouGaManager.event01_01(
            position + 1,
            parameters = lpGaParameters,
            path = productCode,
            isLastestViewd = likeAdd,
            product = product,
            subGroupName = "recommend"
        )
    }

    /**
     * Clearing the category makes a later sendBrazePvEvent wait until the next postDisplay reply.
     */
    override fun onRefresh() {
        super.onRefresh()
        refresh.value = true

        currentCategoryItem = null
    }

    fun onStyleGuideLinkClick() {
        sendLandingPage(null, null, WebConst.URL.FORYOU_STYLE_CHOICE)
        trackStyleGuideClick("취향에 맞는 상품 찾기")
    }

    /**
     * Sends at once when a category is selected, otherwise defers to postDisplay.
     */
    fun sendBrazePvEvent() {
        val itm = currentCategoryItem
        if(itm == null) {
            brazePvPending = true
        } else {
            setBrazePvEvent(itm)
        }
    }

    override fun sendGaClickEvent(eventName: String, bundle: Bundle?) {
        setGaClickEvent.invoke(eventName, bundle)
    }

    /**
     * Collects the item codes of the first 10 products into a JSON array; a null item or items
     * list gives an empty array.
     */
    fun setBrazePvEvent(item: CategoryItem?) {
        val properties = BrazeProperties()
        val productTop10 =
            item?.items
                ?.map {
                    it.itemCd
                }
                ?.take(10)
                ?: emptyList()

        properties.addProperty(
            BrazeEvent.top10brands.value1, JSONArray(productTop10)
        )
        brazeManager.logEvent(BrazeEvent.PV_foryou, properties)

        brazePvPending = false
    }

    fun setRequestUrl(shouldSendBraze: Boolean = false) {
        if(requestUrl.isNullOrEmpty().not()) {
            val uri = Uri.parse(requestUrl)
            Logger.d("Deeplink >>> parsing url $requestUrl")
            uri.getQueryParameter("category")
        }
    }

    /**
     * Forwards unchanged to the sendTargetPage callback.
     */
    override fun setTargetPage(
        pageType: PageType,
        url: String?,
        params: HashMap<String, Any>?,
        launcher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean
    ) {
        sendTargetPage.invoke(pageType, url, params, launcher, usePendingIntentToSend)
    }

    /**
     * A requestUrl that is already set is never overwritten. Errors while reading MENU_DATA are
     * logged and leave requestUrl as it was.
     */
    fun setUrlData(data: Bundle?) {
        try {
            if(data != null && requestUrl.isNullOrEmpty())
                requestUrl = data.bundleGetSerializable(
                    "MENU_DATA", ResGnbDataInfo::class.java
                )?.fullUrl
        } catch (e: Exception) {
            Logger.e("ForYouViewModel [ForYou DeepLink] setUrlData error = $e")
        }
    }
}
