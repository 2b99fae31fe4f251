/*
 * Backs one discovery tab. It reads the tab's menu data from a Bundle, builds a paged
 * RequestDiscoveryContainer and collects the use case's results. It turns content into card
 * ItemModels exposed through cardDataList, and switches multiState between content and error. The
 * expected flow is setBundleData, then initTabPage, initRequestData and postTabPage;
 * applyDiscoveryData appends to the existing list whenever pageNo is above 1. Two main-looper
 * Handlers delay the loading spinner and debounce refresh events, and alarm-talk booking is passed
 * on to AlarmButtonViewHelper.
 */
package com.daldaro.wconcept.ui.discovery

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.RequestDiscovery
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.RequestDiscoveryContainer
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.datalayer.model.api.msa.ixmerio.ResIxmeRioAlarmTalk
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.domainlayer.usecase.discovery.GetDiscoveryPageDataUseCaseImpl
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.widget.alarm.AlarmButtonViewHelper
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements BaseViewHolderListener, so card view holders send GA clicks and page navigation
 * through this ViewModel to the base class.
 */
@HiltViewModel
class DiscoveryFragmentViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val discoveryPageDataUseCaseImpl: GetDiscoveryPageDataUseCaseImpl,
    private val apiHelper: ApiHelper,
    private val alarmButtonViewHelper: AlarmButtonViewHelper,
    private val setting: SettingRepository,
    private val product: ProductRepository,
) :
    BaseRefreshViewModel(), BaseViewHolderListener {

    companion object {
        /**
         * Refresh events are debounced by this many milliseconds.
         */
        const val REFRESH_HANDLER_DELAY = 300L
        /**
         * The spinner appears only if a request is still running after this many milliseconds.
         */
        const val LOADING_PROGRESS_VISIBLE_DELAY = 300L
    }

    var tabData: ResGnbDataInfo? = null

    /**
     * isAllTab matches "ALL" ignoring case, but postTabPage compares the copied pageType
     * case-sensitively. So "all" makes isAllTab true without attaching recommendItems.
     */
    var tabType: String? = null

    private val circleProgressLoading = MutableLiveData<Boolean>(false)

    private val multiStateData = MutableLiveData(MultiState())

    /**
     * Holds the accumulated card list; for pages after the first, applyDiscoveryData adds to this
     * same list instance.
     */
    private val cardData = MutableLiveData<List<BaseModel>>()

    val cardDataList: LiveData<List<BaseModel>>
        get() = cardData

    val multiState: LiveData<MultiState>
        get() = multiStateData

    val isAutoPlaySetting: Boolean
        get() = setting.isAvailableAutoPlay()

    /**
     * Set only by scheduleRefresh and observed through isRefresh.
     */
    private val refreshEvent: SingleLiveData<Boolean> = SingleLiveData()

    val isLiveAlarmTalkAgreement: Boolean
        get() = alarmButtonViewHelper.isLiveAlarmTalkAgreement()

    val isCertificationVerified: Boolean
        get() = alarmButtonViewHelper.isCertificationVerified()

    val menuTitle: String?
        get() = tabData?.menuTitle

    /**
     * Assigned by the caller and invoked only when page 1 arrives, with that response's
     * totalPages; the default does nothing.
     */
    var setApiTotalPages: (Int) -> Unit = {}

    /**
     * Both handlers use the main looper, so their posted blocks can write LiveData.value directly.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())

    private val loadingHandler = Handler(Looper.getMainLooper())

    /**
     * Mutable request state shared by initRequestData, initDiscoveryPaging, postTabPage and
     * applyDiscoveryData; the recommendKey from each response is stored here for the next request.
     */
    var requestDiscoveryContainer = RequestDiscoveryContainer()

    val isAllTab: Boolean
        get() = "ALL".equals(tabType, ignoreCase = true)

    override fun onRefresh() {
        super.onRefresh()
        // Runs the base refresh first, then queues a debounced refresh event instead of fetching
        // directly.
        scheduleRefresh()
    }

    fun resetState() {

    }

    /**
     * Tab Page 데이터를 가져온다.
     */
    fun postTabPage() {

        // A first-page request never carries a recommendKey left over from an earlier response;
        // later pages send the key stored by applyDiscoveryData.
        if (requestDiscoveryContainer.requestDiscovery.pageNo == 1) {
            requestDiscoveryContainer.requestDiscovery.recommendKey = ""
        }

        // Only the "ALL" page type attaches recommended product ids, at most five of them.
        if (requestDiscoveryContainer.pageType == "ALL") {
            requestDiscoveryContainer.requestDiscovery.recommendItems = getRecommendProductIds()
        }

        // The spinner is scheduled before the launch, and every emitted result hides it, Loading
        // included.
        showCircleLoadingProgress()
        viewModelScope.launch {
            discoveryPageDataUseCaseImpl(requestDiscoveryContainer).collect { result ->
                hideCircleLoadingProgress()

                when (result) {
                    is UiState.Loading -> {

                    }
                    is UiState.Success -> {
                        setMultiStateView(null)
                        applyDiscoveryData(result.data)
                    }
                    is UiState.Error -> {
                        Logger.d("DiscoveryFragmentViewModel postTabPage error ${requestDiscoveryContainer.pageType} - ${result.error.message}")
                        // The error view replaces the screen only when no cards exist yet; a
                        // failed later page leaves the loaded cards visible.
                        val isExistsData = (cardDataList.value?.size ?: 0) >= 1
                        if (isExistsData.not()) {
                            setMultiStateView(Throwable(result.error.message))
                        }
                    }
                }
            }
        }
    }

    private fun setPv() {

    }

    /**
     * Merges one response into cardData: it reports totalPages, stores the recommendKey, maps
     * content to ItemModels and marks the final item on the last page.
     */
    internal fun applyDiscoveryData(result: ResDiscoveryContentAllData) {
        // Only the page-1 response reports totalPages, so the caller learns the page count once
        // per load.
        if (result.number == 1) {
            setApiTotalPages(result.totalPages)
        }

        requestDiscoveryContainer.requestDiscovery.recommendKey = result.baseData?.recommendKey ?: ""

        var converContent = arrayListOf<BaseModel>()
        // For pageNo above 1, the current list is cast to ArrayList and added to in place; page 1
        // starts a new list that replaces the old one.
        if (requestDiscoveryContainer.requestDiscovery.pageNo > 1) {
            converContent = cardDataList.value as ArrayList<BaseModel>
        }
        if (converContent.isEmpty()) {
            converContent = arrayListOf()
        }
        // Each content whose contentType matches one of the six CardType types becomes an
        // ItemModel with that type's code; any other type is dropped.
        result.content.forEach { content ->
            when (content.contentType) {
                CardType.TYPE_DISCOVERY_BRAND_STORY.type -> {
                    converContent.add(ItemModel(CardType.TYPE_DISCOVERY_BRAND_STORY.code, content))
                }
                CardType.TYPE_DISCOVERY_SHOP_LIVE.type -> {
                    converContent.add(ItemModel(CardType.TYPE_DISCOVERY_SHOP_LIVE.code, content))
                }
                CardType.TYPE_DISCOVERY_LOOK_BOOK.type -> {
                    converContent.add(ItemModel(CardType.TYPE_DISCOVERY_LOOK_BOOK.code, content))
                }
                CardType.TYPE_DISCOVERY_STYLING_CLIP.type -> {
                    converContent.add(
                        ItemModel(
                            CardType.TYPE_DISCOVERY_STYLING_CLIP.code,
                            content
                        )
                    )
                }
                CardType.TYPE_DISCOVERY_STYLING_MORE.type -> {
                    converContent.add(
                        ItemModel(
                            CardType.TYPE_DISCOVERY_STYLING_MORE.code,
                            content
                        )
                    )
                }
                CardType.TYPE_DISCOVERY_W_SERIES.type -> {
                    converContent.add(ItemModel(CardType.TYPE_DISCOVERY_W_SERIES.code, content))
                }
            }
        }

        // Marks the last item when the requested page is the final one; for example, pageNo 3 with
        // totalPages 3 sets isLastItem on the last card.
        if (converContent.isNotEmpty() && requestDiscoveryContainer.requestDiscovery.pageNo == result.totalPages) {
            converContent.last().isLastItem = true
        }

        // For later pages this assigns the same list instance that was just mutated.
        cardData.value = converContent
    }

    /**
     * A null error gives content mode with empty messages; otherwise error mode with main and sub
     * messages from apiHelper.
     */
    internal fun setMultiStateView(error: Throwable?) {
        multiStateData.value = MultiState().apply {
            if (error == null) {
                mode = MultiState.MODE.CONTENT
                message = ""
                subMessage = ""
            } else {
                mode = MultiState.MODE.ERROR
                message = apiHelper.getCommonErrorMessage(error)
                subMessage = apiHelper.getCommonSubErrorMessage(error)
            }
        }
    }


    /**
     * Resets only the paging request to page 1 and keeps pageType. pageSize stays at
     * RequestDiscovery's default rather than the 15 set by initRequestData.
     */
    fun initDiscoveryPaging() {
        requestDiscoveryContainer = requestDiscoveryContainer.apply {
            requestDiscovery = RequestDiscovery().apply {
                pageNo = 1
            }
        }
    }

    /**
     * Also cancels a pending show, so a request finishing within the 300 ms delay never shows the
     * spinner.
     */
    internal fun hideCircleLoadingProgress() {

        circleProgressLoading.value = false

        loadingHandler.removeCallbacksAndMessages(null)
    }

    val isRefresh: LiveData<Boolean>
        get() = refreshEvent

    override fun sendGaClickEvent(eventName: String, bundle: Bundle?) {
        setGaClickEvent(eventName, bundle)
    }

    /**
     * Reads the tab from "MENU_DATA" when a bundle exists, then starts loading even when it is
     * null; any exception is logged and swallowed.
     */
    fun setBundleData(bundle: Bundle?) {
        try {
            if (bundle != null) {
                tabData = bundle.bundleGetSerializable("MENU_DATA", ResGnbDataInfo::class.java)
                tabType = tabData?.discoveryTabType
            }
            initTabPage()
        } catch (e: Exception) {
            Logger.e("DiscoveryFragmentViewModel setUrlData error = $e")
        }
    }

    override fun setTargetPage(
        pageType: PageType,
        url: String?,
        params: HashMap<String, Any>?,
        launcher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean
    ) {
        sendTargetPage(pageType, url, params, launcher, usePendingIntentToSend)
    }

    val isCircleProgressLoading: LiveData<Boolean>
        get() = circleProgressLoading

    private fun showCircleLoadingProgress() {
        // Cancels any earlier pending show first, so only one delayed show is ever queued.
        hideCircleLoadingProgress()
        loadingHandler.postDelayed({
            circleProgressLoading.value = true
        }, LOADING_PROGRESS_VISIBLE_DELAY)
    }

    override fun onCleared() {
        // Drops pending refresh and spinner callbacks so none of them runs after the ViewModel is
        // cleared.
        super.onCleared()
        refreshHandler.removeCallbacksAndMessages(null)
        hideCircleLoadingProgress()
    }

    private fun initRequestData() {
        requestDiscoveryContainer = requestDiscoveryContainer.apply {
            // A null tabType becomes an empty pageType; the request restarts at page 1 with 15
            // items.
            pageType = tabType ?: ""
            requestDiscovery = RequestDiscovery().apply {
                pageNo = 1
                pageSize = 15
            }
        }
    }

    /**
     * 웹뷰에서 인증할 수 있게 해당 페이지 오픈
     */
    fun intentCertificationVerifyPage() {
        // Builds the self-certification URL and opens it in a new window through sendTargetPage.
        val url = urlManager.getWckUrl(null,"/Member/SelfCertification?reqFrom=LIVE_APP",null)
        sendTargetPage(PageType.NEW_WINDOW, url, null, null, false)
    }

    /**
     * 쇼핑라이브 알림톡 알림 예약 서버 전송
     */
    fun postIxmeRioAlarmTalk(
        talkId: String?,
        updateAlarmTalkData: (Boolean, ResIxmeRioAlarmTalk) -> Unit,
        showPostIxmeRioAlarmTalkFailMessage: (String, Boolean) -> Unit
    ) {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared; the result
        // comes back through the two callbacks.
        viewModelScope.launch {
            alarmButtonViewHelper.postIxmeRioAlarmTalk(
                talkId,
                updateAlarmTalkData,
                showPostIxmeRioAlarmTalkFailMessage
            )
        }
    }

    /**
     * 쇼핑라이브 알림톡 알림 예약 취소 서버 전송
     */
    fun deleteIxmeRioAlarmTalk(
        talkId: String?,
        updateAlarmTalkData: (Boolean, ResIxmeRioAlarmTalk) -> Unit,
        showDeleteIxmeRioAlarmTalkFailMessage: (String, Boolean) -> Unit
    ) {
        viewModelScope.launch {
            // Mirrors the booking path with the helper's delete call and the same callbacks.
            alarmButtonViewHelper.deleteIxmeRioAlarmTalk(
                talkId,
                updateAlarmTalkData,
                showDeleteIxmeRioAlarmTalkFailMessage
            )
        }
    }

    private fun scheduleRefresh() {
        // Repeated onRefresh calls within 300 ms keep replacing the pending post, so observers get
        // one event after the last call.
        refreshHandler.removeCallbacksAndMessages(null)
        refreshHandler.postDelayed({ refreshEvent.postValue(true) }, REFRESH_HANDLER_DELAY)
    }

    /**
     * Returns the first five ids from the product repository, or fewer if it holds fewer, and an
     * empty list when there are none.
     */
    fun getRecommendProductIds(): List<String> {
        val list = product.productDetailIdArrayList
        return if (list.isNotEmpty()) {
            list.take(5)
        } else {
            ArrayList()
        }
    }

    /**
     * Maps the raw contentType string to a localized label; a null content, a null type or any
     * unlisted type gives null.
     */
    fun getCardTypeName(content: ResDiscoveryContent?): String? {
        return when (content?.contentType) {

            "W_SERIES" -> {
                resourceProvider.getString(R.string.discovery_card_type_w_series)
            }

            "BRAND_STORY" -> {
                resourceProvider.getString(R.string.discovery_card_type_brand_story)
            }

            "LOOKBOOK" -> {
                resourceProvider.getString(R.string.discovery_card_type_look_book)
            }

            "STYLE_CLIP" -> {
                resourceProvider.getString(R.string.discovery_card_type_styling)
            }

            "SHOP_LIVE" -> {
                resourceProvider.getString(R.string.discovery_card_type_live)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Gives the same labels as getCardTypeName, but only on the ALL tab; other tabs always get
     * null.
     */
    fun getCardTypeTitle(content: ResDiscoveryContent?): String? {

        if(!isAllTab){
            return null
        }

        return when (content?.contentType) {

            "W_SERIES" -> {
                resourceProvider.getString(R.string.discovery_card_type_w_series)
            }

            "BRAND_STORY" -> {
                resourceProvider.getString(R.string.discovery_card_type_brand_story)
            }

            "LOOKBOOK" -> {
                resourceProvider.getString(R.string.discovery_card_type_look_book)
            }

            "STYLE_CLIP" -> {
                resourceProvider.getString(R.string.discovery_card_type_styling)
            }

            "SHOP_LIVE" -> {
                resourceProvider.getString(R.string.discovery_card_type_live)
            }

            else -> {
                null
            }
        }
    }

    fun initTabPage() {
        // The request must be rebuilt before the fetch so postTabPage sees page 1 and the current
        // tabType.
        initRequestData()
        postTabPage()
    }
}
