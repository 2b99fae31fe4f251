/*
 * Builds the home tab's card list from paged main responses, from per-card follow-up requests and
 * from two ad responses. Each page's contents are turned into cards and kept in homeCards, the
 * single source list. publishCards rebuilds the observed cardDataList from homeCards every time
 * one of these inputs changes. requestTheme is one mutable request object: buildRequest overwrites
 * its page number and user fields before every main call, and later card calls reuse it. A load
 * must start with initHome, or setUrlData which calls it. That resets paging and requests page 1
 * and the ads; getMainTheme then appends the following pages one at a time.
 */
package com.daldaro.wconcept.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braze.models.outgoing.BrazeProperties
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent
import com.daldaro.wconcept.datalayer.model.api.moloco.MolocoEvent
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayCard
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayMain
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.RequestHomeMain
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdBannerResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAd
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAdBanner
import com.daldaro.wconcept.datalayer.repository.home.HomeRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.card.ga.CommonUiGaManager
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import java.util.HashMap
import javax.inject.Inject

/**
 * Home tab. The home main is paged through requestTheme: the first page comes from postMain, later
 * pages from getMainTheme. Cards whose content the main leaves empty are filled one by one through
 * the card API, and a failed card is reported through cardApiFailed so its holder can offer a retry.
 */
@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val cookieHelper: CookieHelper,
    private val brazeManager: BrazeManager,
    private val productRepository: ProductRepository,
    private val searchRepository: SearchRepository,
    private val gaManager: CommonUiGaManager,
    private val apiHelper: ApiHelper,
    private val loginRepository: LoginRepository,
    val repository: HomeRepository,
    private val settingRepository: SettingRepository,
    val molocoRepository: MolocoRepository,
) : BaseRefreshViewModel(), BaseViewHolderListener {

    private val multiState = MutableLiveData(MultiState())
    private val cardDataList = MutableLiveData<List<BaseModel>>()
    /**
     * Carries the failed card's position in the published list, not in homeCards, because ad cards
     * can shift positions; it is -1 when the card is not published.
     */
    private val cardApiFailed = SingleLiveData<Int>()
    private val refresh = SingleLiveData<Boolean>()
    private val scrollToFirst = SingleLiveData<Unit>()
    val isScrollToFirst: LiveData<Unit> get() = scrollToFirst

    /**
     * Paging request of the home main. pageNo stays 0 until the first page is asked for.
     */
    var requestTheme = RequestHomeMain()
    /**
     * Taken from the latest successful main response and compared with requestTheme.pageNo to
     * decide isLastPage.
     */
    private var totalPages = 0

    // 홈 카드 목록 (광고, 푸터 제외)
    private val homeCards = ArrayList<BaseModel>()
    /**
     * Both ad results outlive single publishes, so every rebuild re-inserts them; initRequestData
     * clears them so a new load starts without the previous ads.
     */
    private var molocoAdHomeResult: MolocoAdProductsResult? = null
    private var molocoAdBannerResult: MolocoAdBannerResult? = null
    private var isLastPage = false

    /**
     * Holds the current main page subscription; getMainTheme does nothing while it is not
     * disposed, so only one page request runs at a time.
     */
    private var mainDisposable: Disposable? = null
    /**
     * Read from the first bundle that carries one; later bundles do not overwrite it.
     */
    private var fullUrl: String? = null

    /**
     * The base class calls this hook from a card's retry button; it passes the button's callback
     * along, unlike the first load, which passes null.
     */
    init {
        // Retry of one card from its skeleton view.
        super.setCardApiRetry = { areaSubType, contentId, callback ->
            postHomeCard(areaSubType, contentId, callback)
        }
    }

    fun getMultiState(): LiveData<MultiState> = multiState

    fun getCardDataList(): LiveData<List<BaseModel>> = cardDataList

    fun getCardApiFailed(): LiveData<Int> = cardApiFailed

    fun isRefresh(): LiveData<Boolean> = refresh

    fun isWomen(): Boolean = settingRepository.isWomen()

    fun setUrlData(bundle: Bundle?) {
        // A null bundle skips the read, and an exception while reading is only logged; in both
        // cases the home still loads.
        try {
            bundle?.let {
                if (fullUrl.isNullOrEmpty()) {
                    fullUrl = it.bundleGetSerializable("MENU_DATA", ResGnbDataInfo::class.java)?.fullUrl
                }
                Logger.d("HomeFragmentViewModel setUrlData url = $fullUrl")
            }
        } catch (e: Exception) {
            Logger.e("HomeFragment setUrlData error = $e")
        }
        initHome()
    }

    /**
     * Starts the home from scratch: loading state, empty list, first page.
     */
    fun initHome() {
        multiState.value = MultiState()
        // Paging state must be reset before postMain, because buildRequest writes into the same
        // requestTheme object.
        initRequestData()
        // Clearing the observed list removes the previous cards at once, before the first page
        // arrives.
        cardDataList.value = listOf()
        postMain()
    }

    fun initRequestData() {
        requestTheme = RequestHomeMain()
        totalPages = 0
        isLastPage = false
        homeCards.clear()
        molocoAdHomeResult = null
        molocoAdBannerResult = null
    }

    private fun buildRequest(pageNo: Int): RequestHomeMain {
        // Mutates and returns the shared requestTheme, so pageNo already holds the requested page
        // before any response; getMainTheme relies on this and restores the old value on failure.
        return requestTheme.apply {
            this.pageNo = pageNo
            custNo = loginRepository.custNo ?: ""
            memberGrade = loginRepository.memberGrade
            genderType = settingRepository.gender ?: ""
            recommendItems = productRepository.productDetailIdArrayList ?: ArrayList()
            // The cart cookie is split on commas and blank parts are dropped, e.g. "a,,b," becomes
            // [a, b].
            cartItems = ArrayList(cookieHelper.getCartItems().split(",").filter { it.isNotBlank() })
            recentKeywords = ArrayList(searchRepository.getSearchArrayList() ?: mutableListOf())
        }
    }

    /**
     * First page of the home main, then the ads.
     */
    fun postMain() {
        val request = buildRequest(1)
        // Disposing any running main request means a late response from an earlier load cannot be
        // applied after a restart.
        mainDisposable?.dispose()
        mainDisposable = repository.postHomeMain(request).subscribe(
            { result -> applyHomeMain(result, true) },
            { throwable -> onMainFailed(throwable) },
            {},
        )
        mainDisposable?.let { addDisposable(it) }
        // The ads are requested alongside the main; whichever arrives later triggers a republish,
        // so the order of arrival does not matter.
        postMolocoAdHome()
        postMolocoAdBanner()
    }

    /**
     * Next page of the home main; nothing once the last page has been read.
     */
    fun getMainTheme() {
        // Nothing happens before the first page is requested, after the last page, or while a main
        // request is still running.
        if (requestTheme.isNotCalled() || isLastPage || mainDisposable?.isDisposed == false) return
        val prevPageNo = requestTheme.pageNo
        // E.g. with pageNo 2 this asks for page 3; if it fails, pageNo returns to 2 and the next
        // call asks for page 3 again.
        val request = buildRequest(prevPageNo + 1)
        mainDisposable?.dispose()
        mainDisposable = repository.postHomeMain(request).subscribe(
            { result ->
                if (result.result != "SUCCESS" || result.data == null) requestTheme.pageNo = prevPageNo
                applyHomeMain(result, false)
            },
            { throwable ->
                onMainFailed(throwable)
                // onMainFailed runs while pageNo still holds the failed page (2 or more), so a
                // failed later page never replaces the list with the error view.
                requestTheme.pageNo = prevPageNo
            },
            {},
        )
        mainDisposable?.let { addDisposable(it) }
    }

    private fun applyHomeMain(result: DisplayMain, isFirstPage: Boolean) {
        // A failed first page shows the error state; a failed later page is ignored and the cards
        // already shown stay.
        if (result.result != "SUCCESS" || result.data == null) {
            if (isFirstPage) setMultiStateView(Throwable())
            return
        }
        totalPages = result.data.totalPages
        // E.g. pageNo 3 with totalPages 3 marks the last page, and publishCards then adds the
        // footer.
        isLastPage = requestTheme.pageNo >= totalPages
        // Only page 1 clears homeCards, so a reload replaces the cards while later pages are
        // appended.
        if (isFirstPage) homeCards.clear()

        val newCards = result.data.content.mapNotNull { content -> toCard(content) }
        homeCards.addAll(newCards)
        setMultiStateView(null)
        // Cards are published before the card calls, so cards without content appear at once and
        // are filled in as their responses arrive.
        publishCards()

        // 상품 정보가 비어 있는 카드는 카드 API로 채운다
        newCards.forEach { card ->
            val content = (card as? ItemModel<*>)?.item as? MainContent ?: return@forEach
            if (isApiCard(content)) {
                postHomeCard(content.areaSubType, content.id, null)
            }
        }
    }

    private fun onMainFailed(throwable: Throwable) {
        Logger.e(throwable.toString())
        // pageNo was set to 1 by buildRequest for the first page, so only a failed first page
        // shows the error view.
        if (requestTheme.pageNo <= 1) {
            setMultiStateView(throwable)
        }
    }

    /**
     * A card with a type the home does not show is left out.
     */
    private fun toCard(content: MainContent): BaseModel? {
        // Matched by comparing areaSubType with each CardType's type string; the first match gives
        // the view type, and contents with no match are dropped.
        val cardType = CardType.values().firstOrNull { it.type == content.areaSubType } ?: return null
        return ItemModel(cardType.code, content)
    }

    private fun isApiCard(content: MainContent): Boolean {
        val apiTypes = listOf(
            CardType.TYPE_TAB_PRODUCT_LIST,
            CardType.TYPE_PRODUCT_RANKING,
            CardType.TYPE_FOR_YOU_CATEGORY,
            CardType.TYPE_RECOMMEND_BRAND,
            CardType.TYPE_RECOMMEND_KEYWORD,
            CardType.TYPE_CART_ITEM,
            CardType.TYPE_STYLE_CLIP2,
        ).map { it.type }
        // A card needs its own call only if its type is one of these and the main gave it no
        // display content, or isApiRetry is true.
        return content.areaSubType in apiTypes && (content.displayContentList.isEmpty() || content.isApiRetry())
    }

    private fun indexOfCard(contentId: String): Int {
        // Returns -1 once the card is gone, e.g. after a reload cleared homeCards while its
        // request was running.
        return homeCards.indexOfFirst { ((it as? ItemModel<*>)?.item as? MainContent)?.id == contentId }
    }

    /**
     * Fills one card through the card API. callback is the retry button's, null on the first load.
     */
    private fun postHomeCard(areaSubType: String, contentId: String, callback: ((Boolean) -> Unit)?) {
        // The card request is built from the current requestTheme, so it carries the same user
        // fields as the last main request.
        addDisposable(
            repository.postHomeCard(requestTheme.copy(), areaSubType, contentId).subscribe(
                { result -> applyHomeCard(contentId, result, callback) },
                { throwable ->
                    Logger.e(throwable.toString())
                    onHomeCardFailed(contentId, callback)
                },
                {},
            )
        )
    }

    private fun applyHomeCard(contentId: String, result: DisplayCard, callback: ((Boolean) -> Unit)?) {
        val index = indexOfCard(contentId)
        // A response for a card that is no longer in homeCards is dropped.
        if (index < 0) return
        if (result.result != "SUCCESS" || result.data == null) {
            onHomeCardFailed(contentId, callback)
            return
        }
        val old = homeCards[index]
        // isApiResponse marks the content as answered.
        val content = result.data.apply { isApiResponse = true }
        // 응답 후에도 비어 있는 카드는 제거한다
        if (content.displayContentList.isEmpty() && content.productList.isNullOrEmpty()) {
            homeCards.removeAt(index)
        } else {
            // The card keeps its old view type; only its content is replaced.
            homeCards[index] = ItemModel(old.viewType, content)
        }
        callback?.invoke(true)
        publishCards()
    }

    /**
     * The retry callback hears of the failure first, then the card is marked as answered and its
     * published position is sent, so its view can show a retry.
     */
    private fun onHomeCardFailed(contentId: String, callback: ((Boolean) -> Unit)?) {
        callback?.invoke(false)
        val index = indexOfCard(contentId)
        if (index >= 0) {
            ((homeCards[index] as? ItemModel<*>)?.item as? MainContent)?.isApiResponse = true
            cardApiFailed.value = indexInList(homeCards[index])
        }
    }

    /**
     * Uses indexOf on the published list; -1 when the list is unset or does not contain the card.
     */
    private fun indexInList(card: BaseModel): Int = cardDataList.value?.indexOf(card) ?: -1

    /**
     * Home cards with the ad banner placed at its position and the ad products in the place of their
     * card; the footer closes the last page.
     */
    private fun publishCards() {
        val list = ArrayList<BaseModel>()
        homeCards.forEach { card ->
            if (card.viewType == CardType.TYPE_MOLOCO_AD_HOME.code) {
                val data = molocoAdHomeResult?.data
                if (data != null && !data.items.isNullOrEmpty()) {
                    list.add(ItemModel(CardType.TYPE_MOLOCO_AD_HOME.code, data))
                }
            } else {
                list.add(card)
            }
        }
        // The banner is inserted after the ad replacement, so appPosition counts the other ad
        // cards too.
        molocoAdBannerResult?.data?.let { banner ->
            if (banner.appPosition in 0..list.size) {
                list.add(banner.appPosition, ItemModel(CardType.TYPE_MOLOCO_AD_BANNER.code, banner))
            }
        }
        // The footer follows the banner and is added only on the last page and only when at least
        // one card is shown.
        if (isLastPage && list.isNotEmpty()) {
            list.add(ItemModel<Void>(CardType.TYPE_LIST_FOOTER.code, null))
        }
        // A new list is published each time rather than changing the previous one.
        cardDataList.value = list
    }

    private fun postMolocoAdHome() {
        // When isAvailableMoloco is false, no ad is requested and the placeholder card stays
        // hidden.
        if (!molocoRepository.isAvailableMoloco()) return
        val request = RequestMolocoAd(
            id = Util.getUuidV4() ?: "",
            pageId = "/",
            sessionId = molocoRepository.getSessionId() ?: "",
            userId = loginRepository.encryptedWcustNo ?: "",
        )
        addDisposable(
            repository.postMolocoAdHome(request).subscribe(
                { result ->
                    if (result.result == "SUCCESS") {
                        molocoAdHomeResult = result
                        // Without cards there is nothing to publish yet; the stored result is
                        // applied by the publish after the main response.
                        if (homeCards.isNotEmpty()) publishCards()
                    }
                },
                { throwable -> Logger.e(throwable.toString()) },
                {},
            )
        )
    }

    private fun postMolocoAdBanner() {
        if (!molocoRepository.isAvailableMoloco()) return
        val request = RequestMolocoAdBanner().apply {
            pageType = "HOME"
            requestId = Util.getUuidV4() ?: ""
            pageId = "/"
            sessionId = molocoRepository.getSessionId() ?: ""
            userId = loginRepository.encryptedWcustNo ?: ""
        }
        addDisposable(
            repository.postMolocoAdBanner(request).subscribe(
                { result ->
                    if (result.result == "SUCCESS" && result.data != null) {
                        molocoAdBannerResult = result
                        if (homeCards.isNotEmpty()) publishCards()
                    }
                },
                { throwable -> Logger.e(throwable.toString()) },
                {},
            )
        )
    }

    /**
     * The main content of the theme card (image with products), if the home has one.
     */
    fun getThemeMainContent(): MainContent? {
        // Returns the content of the first card of the banner product image type, or null when the
        // home has none.
        return homeCards.firstNotNullOfOrNull { card ->
            if (card.viewType == CardType.TYPE_BANNER_PRODUCT_IMAGE.code) (card as? ItemModel<*>)?.item as? MainContent else null
        }
    }

    private fun setMultiStateView(throwable: Throwable?) {
        // A null throwable shows the content, anything else shows the error mode with the common
        // messages from apiHelper.
        val state = MultiState()
        if (throwable == null) {
            state.mode = MultiState.MODE.CONTENT
        } else {
            state.mode = MultiState.MODE.ERROR
            state.message = apiHelper.getCommonErrorMessage(throwable)
            state.subMessage = apiHelper.getCommonSubErrorMessage(throwable)
        }
        multiState.value = state
    }

    override fun onRefresh() {
        super.onRefresh()
        // The scroll signal is emitted before the refresh signal.
        scrollToFirst.value = Unit
        refresh.value = true
    }

    fun sendMolocoHomeEvent() {
        // Runs in viewModelScope, so the event send is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            val eventParams = HashMap<String, Any?>()
            eventParams[ApiConst.PARAMS.KEY_MOLOCO_EVENT_TYPE] = MolocoEvent.HOME.value
            molocoRepository.sendEvent(loginRepository.encryptedWcustNo, "/", eventParams)
        }
    }

    fun setHomeEventBraze() {
        val brazeProperties = BrazeProperties()
        brazeProperties.addProperty("url", WebConst.URL.WCK_DISPLAY_URL)
        // A missing gender is sent as "women"; a set gender is sent lowercased.
        brazeProperties.addProperty("domain_gender", (settingRepository.gender ?: "Women").lowercase())
        brazeManager.logEvent(BrazeEvent.PV_home, brazeProperties)
    }

    fun sendGaFooterClickEvent(value: String) {
        gaManager.setGaClickFooterButton(value)
    }

    override fun sendGaClickEvent(actionName: String, extraBundle: Bundle?) {
        // Forwards to the base class's click handler so the card views' clicks go through one
        // path.
        setGaClickEvent.invoke(actionName, extraBundle)
    }

    override fun setTargetPage(
        pageType: PageType,
        targetUrl: String?,
        extras: HashMap<String, Any>?,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean
    ) {
        // Forwards navigation requests from the card views to the base class's handler unchanged.
        sendTargetPage.invoke(pageType, targetUrl, extras, activityResultLauncher, usePendingIntentToSend)
    }
}
