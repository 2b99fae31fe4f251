/*
 * Drives a vertical short-form video feed. It turns an incoming deep link or target-page
 * parameters into bundle data, builds a paged RequestShortForm from that data and the selected
 * tab, and launches a page request whose content becomes card models published through LiveData.
 * The view assigns callbacks such as setupTabLayout and setHasNextPage, and observes LiveData for
 * cards, mute, loading, refresh and error state. The usual order is setBundleData, then initPage,
 * then applyContentPage once per page; setCurrentContentInfo and setTabClick change the bundle
 * data that the next initPage reads. Follow, heart, watch, impression, share and tracking-link
 * actions each run their own use case in viewModelScope.
 */
package com.daldaro.wconcept.ui.shortform

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.AirbridgeEvent
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.AirbridgeEventData
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.AirbridgeEventProperty
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.getContentEventData
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusImpressionAllData
import com.daldaro.wconcept.datalayer.model.api.crm.RequestCrmAllData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.UiData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.VideoStream
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortForm
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormTrackingLink
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormAdRepository
import com.daldaro.wconcept.datalayer.repository.wckdelivery.WckDeliveryRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.error.ShortFormFollowError
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.shortform.ShortFormBundleData
import com.daldaro.wconcept.domainlayer.model.shortform.ShortFormTab
import com.daldaro.wconcept.domainlayer.model.shortform.ShortFormTabType
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.targetpage.TargetPageBundle
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.domainlayer.usecase.byteplus.PostBytePlusImpressionDataUseCaseImpl
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmFollowEventsUseCaseImpl
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmMyHeartEventsUseCaseImpl
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmWatchedShortFormEventsUseCaseImpl
import com.daldaro.wconcept.domainlayer.usecase.shortform.GetShortFormPageDataUseCaseImpl
import com.daldaro.wconcept.domainlayer.usecase.shortform.IncrementViewCountUseCase
import com.daldaro.wconcept.domainlayer.usecase.shortform.PostShortFormTrackingLinkUseCaseImpl
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.ShortFormFollowManager
import com.daldaro.wconcept.manager.analytics.AirbridgeManager
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.checkAspectRatio
import com.daldaro.wconcept.ui.extensions.equalsIgnoreCase
import com.daldaro.wconcept.ui.viewholder.shortform.CreatorHelper
import com.daldaro.wconcept.ui.viewholder.shortform.ad.ShortFormAdHelper
import com.daldaro.wconcept.ui.widget.multistate.MultiStateListener
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import com.daldaro.wconcept.utils.receiver.AudioFocusHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Acts as the view-holder and multi-state listener for the feed, so button clicks from cards
 * arrive here as overrides. Several helpers (resourceProvider, adRepository, brazeManager,
 * molocoRepository) are public so collaborators can reach them through this instance.
 */
@HiltViewModel
class ShortFormFragmentViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val shortFormPageDataUseCaseImpl: GetShortFormPageDataUseCaseImpl,
    private val postBytePlusImpressionDataUseCaseImpl: PostBytePlusImpressionDataUseCaseImpl,
    private val postCrmWatchedShortFormEventsUseCaseImpl: PostCrmWatchedShortFormEventsUseCaseImpl,
    private val postCrmMyHeartEventsUseCaseImpl: PostCrmMyHeartEventsUseCaseImpl,
    private val postCrmFollowEventsUseCaseImpl: PostCrmFollowEventsUseCaseImpl,
    private val incrementViewCountUseCase: IncrementViewCountUseCase,
    private val postShortFormTrackingLinkUseCaseImpl: PostShortFormTrackingLinkUseCaseImpl,
    private val apiHelper: ApiHelper,
    private val audioFocusHelper: AudioFocusHelper,
    val adRepository: ShortFormAdRepository,
    private val settingRepository: SettingRepository,
    private val cookieHelper: CookieHelper,
    private val deliveryRepository: WckDeliveryRepository,
    private var airbridgeManager: AirbridgeManager,
    val brazeManager: BrazeManager,
    val molocoRepository: MolocoRepository,
    private val shortFormFollowManager: ShortFormFollowManager,
) : BaseActivityViewModel(), BaseViewHolderListener, MultiStateListener {

    companion object {
        /**
         * Delay in milliseconds, passed to Handler.postDelayed, before a scheduled refresh is
         * published; a second request inside this window restarts the wait.
         */
        const val REFRESH_HANDLER_DELAY = 300L
        /**
         * Delay in milliseconds before the circular spinner appears, so a load that is hidden
         * within 300 ms never shows it.
         */
        const val LOADING_PROGRESS_VISIBLE_DELAY = 300L
        const val CRM_WATCHED_DURATION = 5000L
    }

    /**
     * Holds the current page request so that postShortFormPage and onCleared can cancel it; only
     * one page load runs at a time.
     */
    private var pageJob: Job? = null
    /**
     * Read by onFindPopularCreatorClick for the ranking URL; while it stays null that click does
     * nothing.
     */
    var uiData: UiData? = null
    /**
     * Fields taken from the deep link or target page (content type, id, vid, profile and ranking
     * filters); initRequestData copies them into requestShortForm.
     */
    private var shortFormBundleData = ShortFormBundleData()
    /**
     * The positions 0, 1 and 2 match the list indexes, and getShortFormTabByTabNameEn picks tabs
     * by index, so reordering this list changes which tab a name resolves to.
     */
    private var shortFormTabList = ArrayList<ShortFormTab>().apply {
        add(ShortFormTab(0, ShortFormTabType.RECOMMEND, resourceProvider.getString(R.string.shortform_tab_recommend), "recommend"))
        add(ShortFormTab(1, ShortFormTabType.RANKING, resourceProvider.getString(R.string.shortform_tab_ranking), "ranking"))
        add(ShortFormTab(2, ShortFormTabType.FOLLOWING, resourceProvider.getString(R.string.shortform_tab_following), "following"))
    }
    /**
     * Used in place of the feed tabs when the bundle carries a profile number; its position of -1
     * marks it as outside the normal tab bar.
     */
    private var profileTabList = ArrayList<ShortFormTab>().apply {
        add(ShortFormTab(-1, ShortFormTabType.PROFILE, resourceProvider.getString(R.string.shortform_tab_profile), "profile"))
    }
    /**
     * Starts on the recommend tab; setTabData and resetData are the places that change it.
     */
    private var currentTab = shortFormTabList[0]
    /**
     * Positional defaults: page 1 with 20 items, zero seed and profile number; initRequestData
     * overwrites these before every fresh load.
     */
    var requestShortForm: RequestShortForm = RequestShortForm(currentTab.type, null, null, 1, 20, null, null, 0L, 0L, null, null, null, null)
    /**
     * Set from the target-page bundle in setBundleData. The local value of the same name in
     * onClickFollowButton shadows it.
     */
    private var fullUrl: String? = null
    /**
     * Single-shot event, so the login dialog opens once per call rather than again when an
     * observer re-subscribes.
     */
    private val _showLoginDialog = SingleLiveData<Unit>()
    val showLoginDialog: LiveData<Unit> = _showLoginDialog
    private val _circleProgressLoading = MutableLiveData(false)
    private val _multiState: MutableLiveData<MultiState> = MutableLiveData(MultiState())
    /**
     * Single-shot refresh signal: true is posted after the debounce in scheduleRefresh, and false
     * is posted by hideCircleLoadingProgress.
     */
    private val _refresh = SingleLiveData<Boolean>()

    /**
     * View callbacks that start as no-ops; a call made before the fragment assigns them has no
     * effect.
     */
    var setupTabLayout: (Int) -> Unit = {}
    var setPlayTime: (Int) -> Unit = {}
    var showNoPageAlert: (String) -> Unit = {}
    var setApiTotalPages: (Int) -> Unit = {}
    var setHasNextPage: (Boolean, String?) -> Unit = { _, _ -> }
    private val _mute = MutableLiveData(true)
    private val _selectedPosition = MutableLiveData(0)
    /**
     * Internal so that collectors in this package can push cards directly; applyContentPage also
     * reads it back to append later pages.
     */
    internal val _cardDataList = MutableLiveData<List<BaseModel>>()
    /**
     * Holds the last values passed to setStopTracking, in the order that function documents.
     */
    private val _trackingInfo = MutableLiveData<Triple<Boolean, Int, Int>>()

    /**
     * Both handlers run on the main looper, so their delayed blocks may set LiveData values
     * directly.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())
    private val loadingProgressHandler = Handler(Looper.getMainLooper())
    var shortFormAdHelper = ShortFormAdHelper()
    /**
     * Lazy, so CreatorHelper is built on first use, with the URL manager, login repository and
     * disposable inherited from the base view model.
     */
    val creatorHelper: CreatorHelper by lazy { CreatorHelper(cookieHelper, urlManager, loginRepository, deliveryRepository, disposable) }

    /* 애니메이션 */
    val animFadeOut: Animation = AnimationUtils.loadAnimation(resourceProvider.context, R.anim.shortform_anim_fade_out).apply {
        // fillAfter keeps the end state of the animation, so a faded-out view stays transparent
        // after the animation finishes.
        fillAfter = true
    }
    val animFadeIn: Animation = AnimationUtils.loadAnimation(resourceProvider.context, R.anim.shortform_anim_fade_in).apply {
        fillAfter = true
    }

    init {
        // Flags inherited from the base view model; this screen marks itself as the current page
        // and the current bottom-navigation page as soon as it is created.
        isCurrentPage = true
        isGnbCurrentPage = true
        // Resolves stored, server-default or fallback sound setting. Only a value of "off" in any
        // letter case mutes, and setMute writes the result back, so on first run the resolved
        // default is saved as "ON" or "OFF".
        val storedMute = getSoundOnOffSetting()
        setMute(storedMute.equalsIgnoreCase("off"))
    }

    override fun sendGaClickEvent(eventName: String, bundle: Bundle?) {
        setGaClickEvent(eventName, bundle)
    }

    /**
     * Forwards view-holder navigation requests unchanged to the base sendTargetPage callback.
     */
    override fun setTargetPage(pageType: PageType, url: String?, data: HashMap<String, Any>?, resultLauncher: ActivityResultLauncher<Intent>?, usePendingIntentToSend: Boolean) {
        sendTargetPage.invoke(pageType, url, data, resultLauncher, usePendingIntentToSend)
    }

    fun sendScreenView() {
    }

    private fun setPv() {
    }

    fun isUserLogin() = loginRepository.isLogin
    /**
     * A non-null profile number from the bundle is what switches the screen into profile mode and
     * the single profile tab.
     */
    fun isShortFormProfilePage() = shortFormBundleData.bundleShortFormProfileSeqNo != null
    fun getCurrentTabType() = currentTab.type
    val tabList: ArrayList<ShortFormTab> get() = if (isShortFormProfilePage()) profileTabList else shortFormTabList
    val currentShortFormTabNameKr: String get() = currentTab.tabNameKr

    // 저장된 값이 없으면 서버 기본값, 그것도 없으면 "on"
    fun getSoundOnOffSetting(): String {
        // A value the user saved wins; a blank or null value falls through to the server default
        // under LocalLiveData properties, and if that is also blank the result is "on".
        val storedMute = settingRepository.shortFormSoundOnOff
        return if (!storedMute.isNullOrBlank()) {
            storedMute
        } else {
            val defaultMute = LocalLiveData.properties?.property?.soundDefault?.shortForm ?: ""
            if (defaultMute.isNotBlank()) defaultMute else "on"
        }
    }

    /* init data */
    private fun initRequestData() {
        // Rebuilds the request in place for a fresh first page: a new time-based seed, no cursor,
        // page 1 of 20, and filters copied from the bundle. A null profile number becomes 0, and
        // the login profile number is passed through the follow manager's encryption.
        requestShortForm.apply {
            tabType = currentTab.type
            seed = System.currentTimeMillis()
            cursor = null
            pageNo = 1
            pageSize = 20
            contentType = shortFormBundleData.bundleShortFormType
            id = shortFormBundleData.bundleShortFormId
            vid = shortFormBundleData.bundleShortFormVid
            profileSeqNo = shortFormBundleData.bundleShortFormProfileSeqNo ?: 0L
            rankingType = shortFormBundleData.bundleShortFormRankingType
            depth1Code = shortFormBundleData.bundleDepth1Code
            shortFormYn = shortFormBundleData.bundleShortFormYn
            encProfileSeqNo = shortFormFollowManager.getEncryptedProfileSeqNo(loginRepository.getProfileSeqNo())
        }
    }

    /**
     * In profile mode any name yields the profile tab. Otherwise the name maps to a feed tab by
     * index, with unknown or null names falling back to recommend, so "ranking" gives index 1.
     */
    fun getShortFormTabByTabNameEn(tabNameEn: String?): ShortFormTab {
        return if (isShortFormProfilePage()) {
            profileTabList[0]
        } else {
            val type = getTabTypeByTabNameEn(tabNameEn)
            when (type) {
                ShortFormTabType.RANKING -> shortFormTabList[1]
                ShortFormTabType.FOLLOWING -> shortFormTabList[2]
                else -> shortFormTabList[0]
            }
        }
    }

    /**
     * Same mapping as getShortFormTabByTabNameEn, but it returns the type only; any name other
     * than the three known ones, including null, gives RECOMMEND.
     */
    fun getTabTypeByTabNameEn(tabNameEn: String?): ShortFormTabType {
        return if (isShortFormProfilePage()) {
            ShortFormTabType.PROFILE
        } else {
            when (tabNameEn) {
                "recommend" -> ShortFormTabType.RECOMMEND
                "ranking" -> ShortFormTabType.RANKING
                "following" -> ShortFormTabType.FOLLOWING
                else -> ShortFormTabType.RECOMMEND
            }
        }
    }

    fun isMyStyleClipContent(item: ResDiscoveryStyleClip?): Boolean {
        // A missing profile number becomes 0 and returns false at once, so content without a
        // profile never counts as the user's own.
        val profileSeqNo = item?.profileInfo?.profile?.profileSeqNo?.toLong() ?: 0L
        if (profileSeqNo == 0L) return false
        return profileSeqNo == loginRepository.getProfileSeqNo()
    }

    /**
     * A missing profile number is passed to the follow manager as 0.
     */
    fun isFollowing(item: ResDiscoveryStyleClip?): Boolean = shortFormFollowManager.isFollowing(item?.profileInfo?.profile?.profileSeqNo?.toLong() ?: 0L)

    val followingSet: LiveData<Set<Long>> get() = shortFormFollowManager.followingSetLiveData

    /* handler */
    fun cancelRefreshCallbacks() {
        // Passing null removes every pending callback and message on this handler, which here
        // means only the pending refresh post.
        refreshHandler.removeCallbacksAndMessages(null)
    }

    fun scheduleRefresh() {
        // Cancelling first debounces refreshes: calls that come faster than REFRESH_HANDLER_DELAY
        // publish only one true, 300 ms after the last call.
        cancelRefreshCallbacks()
        refreshHandler.postDelayed(
            {
                _refresh.postValue(true)
            },
            REFRESH_HANDLER_DELAY
        )
    }

    fun showCircleLoadingProgress() {
        // Clearing first leaves at most one pending show. Note that hiding also posts false to the
        // refresh signal.
        hideCircleLoadingProgress()
        loadingProgressHandler.postDelayed(
            {
                _circleProgressLoading.value = true
            },
            LOADING_PROGRESS_VISIBLE_DELAY
        )
    }

    /**
     * Posts false for refresh, hides the spinner at once and drops any pending delayed show, so a
     * load that finishes early never flashes it.
     */
    fun hideCircleLoadingProgress() {
        _refresh.postValue(false)
        _circleProgressLoading.value = false
        loadingProgressHandler.removeCallbacksAndMessages(null)
    }

    fun setTabData(currentTab: ShortFormTab?) {
        // A null tab resolves through getShortFormTabByTabNameEn(null), which gives the profile
        // tab in profile mode and recommend otherwise; the view is then told the tab's position.
        this.currentTab = currentTab ?: getShortFormTabByTabNameEn(null)
        setupTabLayout.invoke(this.currentTab.position)
    }

    fun setTabClick(tab: ShortFormTab?) {
        // Clears the deep-link fields first, so the next initRequestData is no longer pinned to
        // the content or filters the screen was opened with.
        shortFormBundleData.clearBundleData()
        setTabData(tab)
    }

    fun isStyleClipPage() = shortFormBundleData.isStyleClipShortFormPage

    /* settings */
    fun setMute(isMute: Boolean) {
        _mute.value = isMute
        // Persists the choice in upper case; the init block compares it ignoring case.
        settingRepository.shortFormSoundOnOff = if (isMute) "OFF" else "ON"
    }

    fun setSelectedPosition(position: Int) {
        _selectedPosition.value = position
    }

    /**
     * The Triple is ordered as (stopPlay, currentPosition, pageScrollState).
     */
    fun setStopTracking(stopPlay: Boolean, currentPosition: Int, pageScrollState: Int) {
        _trackingInfo.value = Triple(stopPlay, currentPosition, pageScrollState)
    }

    @Suppress("UNCHECKED_CAST")
    fun applyContentPage(data: ResDiscoveryContentAllData) {
        // The total page count is reported only for the first page; later pages update just the
        // has-next flag and cursor.
        if (data.number <= 1) {
            setApiTotalPages(data.totalPages)
        }
        setHasNextPage(data.hasNext, data.nextCursor)
        var items = arrayListOf<BaseModel>()
        // From page 2 on, new cards are appended to the list already shown; for page 1 the list
        // starts empty, so the previous cards are replaced.
        if (requestShortForm.pageNo > 1) {
            items = cardDataList.value as ArrayList<BaseModel>
        }
        if (items.isEmpty()) {
            items = arrayListOf()
        }
        // Read once before the loop, so every ad slot on this page is judged against the same
        // helper count.
        val adCount = shortFormAdHelper.itemCount
        data.content.forEach { item ->
            when (item.contentType) {
                CardType.TYPE_SHORTFORM_BRAND_STORY.type -> {
                    items.add(
                        ItemModel(CardType.TYPE_SHORTFORM_BRAND_STORY.code, item)
                    )
                }

                CardType.TYPE_SHORTFORM_W_SERIES.type -> {
                    items.add(
                        ItemModel(CardType.TYPE_SHORTFORM_W_SERIES.code, item)
                    )
                }

                CardType.TYPE_SHORTFORM_STYLE_CLIP.type -> {
                    items.add(
                        ItemModel(CardType.TYPE_SHORTFORM_STYLE_CLIP.code, item)
                    )
                }

                CardType.TYPE_SHORTFORM_AD.type -> {
                    // An ad slot becomes a card only when the helper's count has reached its
                    // index, Moloco is available and the helper holds an item. Otherwise the slot
                    // is dropped and the following cards move up by one.
                    if (adCount >= shortFormAdHelper.index && molocoRepository.isAvailableMoloco()) {
                        shortFormAdHelper.item?.let {
                            item.shortFormAd = it
                            items.add(
                                ItemModel(CardType.TYPE_SHORTFORM_AD.code, item)
                            )
                        }
                    }
                }
            }
        }
        // Flags the final card only when the requested page number equals the total pages; for
        // example, page 3 of 3 marks the last card, while page 2 of 3 marks none.
        if (items.isNotEmpty() && requestShortForm.pageNo == data.totalPages) {
            items[items.size - 1].isLastItem = true
        }
        _cardDataList.value = items
    }

    /**
     * Maps an API content type to a localized label; any other value, including null, gives null.
     */
    fun getCardTypeName(contentType: String?): String? {
        return when (contentType) {
            "BRAND_STORY" -> resourceProvider.getString(R.string.discovery_card_type_brand_story)
            "W_SERIES" -> resourceProvider.getString(R.string.discovery_card_type_w_series)
            "STYLE_CLIP" -> resourceProvider.getString(R.string.discovery_card_type_styling)
            "AD_BANNER" -> resourceProvider.getString(R.string.discovery_card_type_ad)
            else -> null
        }
    }

    /**
     * Records the card at pos as the bundle's content, so a later initRequestData builds a request
     * for that content. An out-of-range position, a non-content item or another type such as an ad
     * leaves the bundle data as it was.
     */
    fun setCurrentContentInfo(pos: Int) {
        cardDataList.value?.run {
            if (pos in 0 until size) {
                this[pos].let { baseModel ->
                    (baseModel as ItemModel<*>).item?.let { item ->
                        when (item) {
                            is ResDiscoveryContent -> {
                                when (item.contentType) {
                                    CardType.TYPE_SHORTFORM_BRAND_STORY.type -> {
                                        shortFormBundleData.bundleShortFormType = item.brandStory?.contentType
                                        shortFormBundleData.bundleShortFormId = item.brandStory?.id
                                        shortFormBundleData.bundleShortFormVid = item.brandStory?.vodInfo?.id
                                    }

                                    CardType.TYPE_SHORTFORM_W_SERIES.type -> {
                                        shortFormBundleData.bundleShortFormType = item.wseries?.contentType
                                        shortFormBundleData.bundleShortFormId = item.wseries?.id
                                        shortFormBundleData.bundleShortFormVid = item.wseries?.vodInfo?.id
                                    }

                                    CardType.TYPE_SHORTFORM_STYLE_CLIP.type -> {
                                        shortFormBundleData.bundleShortFormType = item.styleClip?.contentType
                                        shortFormBundleData.bundleShortFormId = item.styleClip?.id
                                        shortFormBundleData.bundleShortFormVid = item.styleClip?.vodInfo?.id
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /* post */
    fun initPage() {
        // The request must be rebuilt before the post, or the previous seed, cursor and page
        // number would be sent again.
        initRequestData()
        postShortFormPage()
    }

    fun onClickFollowButton(item: ResDiscoveryStyleClip?) {
        // Order of checks: no profile number returns silently, a logged-out user gets the login
        // dialog, and a user without a style clip profile is sent to create one before any follow
        // toggle happens.
        val target = item?.profileInfo?.profile?.profileSeqNo?.toLong() ?: 0L
        if (target == 0L) return
        if (isUserLogin()) {
            if (!shortFormFollowManager.hasStyleClipProfile()) {
                // Opens the profile page in a new window, with a return URL encoded as the rUrl
                // query value.
                val fullUrl = urlManager.getWckUrl(
                    null,
                    "/MyPage/MyProfile?rUrl=${Util.getURLEncode("sampleshop://newWebviewClose")}",
                    null
                )
                sendLandingPage(PageType.NEW_WINDOW, fullUrl, null, null, false)
                return
            }
            if (shortFormFollowManager.isFollowing(target)) {
                // The follow manager's callback supplies two codes that are passed on as the
                // channel and user codes of the CRM follow event.
                shortFormFollowManager.unfollow(target) { c, u -> postCrmFollowEvents(item, false, c, u) }
            } else {
                shortFormFollowManager.follow(target) { c, u -> postCrmFollowEvents(item, true, c, u) }
            }
        } else {
            _showLoginDialog.call()
        }
    }

    fun postShortFormPage() {
        // Cancelling the earlier job keeps a slow earlier response from being collected after a
        // newer request, for example after a tab switch.
        pageJob?.cancel()
        pageJob = viewModelScope.launch {
            shortFormPageDataUseCaseImpl.invoke(requestShortForm).collect(ShortFormPageCollector(this@ShortFormFragmentViewModel))
        }
    }

    /**
     * Rebuilds the bundle data from a target-page bundle and then selects the tab; any exception
     * inside is caught and only logged, so the tab may not be set when parsing fails.
     */
    fun setBundleData(bundle: TargetPageBundle?) {
        try {
            shortFormBundleData.resetData()
            var tabNameEn: String? = null
            bundle?.let {
                fullUrl = it.fullUrl
                Logger.d("ShortFormFragmentViewModel setBundleData fromUrl = $fullUrl")
                // The reward code is taken from the raw URL before the URL is checked for the
                // short-form forms below.
                creatorHelper.setRewardCode(fullUrl, viewModelScope)
                val data = shortFormBundleData
                // A short-form or style-clip URL supplies every field, including the tab name.
                // Otherwise only type, id and vid come from the target-page parameters, and the
                // tab falls back to the default.
                if (!fullUrl.isNullOrBlank() && (urlManager.isShortFormUrl(fullUrl) || urlManager.isStyleClipShortFormUrl(fullUrl))) {
                    // Checks run in this order and the first match sets the type. Only the plain
                    // style-clip feed URL also turns on style-clip page mode, which changes
                    // sceneName.
                    if (urlManager.isShortFormBrandStoryUrl(fullUrl)) {
                        data.bundleShortFormType = "BRAND_STORY"
                    } else if (urlManager.isShortFormWSeriesUrl(fullUrl)) {
                        data.bundleShortFormType = "W_SERIES"
                    } else if (urlManager.isShortFormStyleClipUrl(fullUrl)) {
                        data.bundleShortFormType = "STYLE_CLIP"
                    } else if (urlManager.isStyleClipShortFormUrl(fullUrl)) { //스타일클립 피드
                        data.isStyleClipShortFormPage = true
                        data.bundleShortFormType = "STYLE_CLIP"
                    }
                    // The id is parsed from the URL string as an Int; a non-numeric id throws and
                    // ends in the catch below.
                    data.bundleShortFormId = urlManager.getShortFormIdFromUrl(fullUrl)?.toInt()
                    data.bundleShortFormVid = urlManager.getShortFormVidFromUrl(fullUrl)
                    data.bundleShortFormProfileSeqNo = urlManager.getShortFormProfileSeqNoFromUrl(fullUrl)
                    data.bundleShortFormRankingType = urlManager.getShortFormRankingTypeFromUrl(fullUrl)
                    data.bundleDepth1Code = urlManager.getShortFormDepth1CodeFromUrl(fullUrl)
                    data.bundleShortFormYn = urlManager.getShortFormYnFromUrl(fullUrl)
                    tabNameEn = urlManager.getShortFormTabNameFromUrl(fullUrl)
                } else {
                    data.bundleShortFormType = it.targetPageParameter["PUT_EXTRA_SHORT_FORM_TYPE"] as String?
                    if (data.bundleShortFormType == "GATHERING_STYLE_CLIP") { //스타일클립 피드로 이동
                        data.isStyleClipShortFormPage = true
                        data.bundleShortFormType = "STYLE_CLIP"
                    }
                    data.bundleShortFormId = it.targetPageParameter["PUT_EXTRA_SHORT_FORM_ID"] as Int?
                    data.bundleShortFormVid = it.targetPageParameter["PUT_EXTRA_SHORT_FORM_VID"] as String?
                }
                Logger.d("ShortFormFragmentViewModel setBundleData shortFormBundleData = $shortFormBundleData")
            }
            // Runs even when the bundle is null; tabNameEn is then null, so the default tab for
            // the current mode is chosen.
            setTabData(getShortFormTabByTabNameEn(tabNameEn))
        } catch (e: Exception) {
            Logger.e("ShortFormFragmentViewModel setBundleData error = $e")
        }
    }

    fun resetData() {
        // Returns the screen to its starting state: bundle cleared, recommend tab, request reset,
        // and a fresh ad helper so ad counting starts over.
        shortFormBundleData.resetData()
        currentTab = shortFormTabList[0]
        requestShortForm.resetRequestData()
        shortFormAdHelper = ShortFormAdHelper()
    }

    /* [Manager] airbridge event */
    fun sendAirbridgeEventShare(data: ResDiscoveryStyleClip?) {
        data?.run {
            // Both overloads turn the content into Airbridge event data through
            // getContentEventData and send it; null content sends nothing.
            sendAirbridgeEventData(getContentEventData(this@ShortFormFragmentViewModel))
        }
    }

    fun sendAirbridgeEventShare(data: ResDiscoveryBrandStoryWSeries?) {
        data?.run {
            sendAirbridgeEventData(getContentEventData(this@ShortFormFragmentViewModel))
        }
    }

    fun sendAirbridgeEventData(data: AirbridgeEventData?) {
        Logger.d("ShortFormFragmentViewModel sendAirbridgeEventShare")
        // Every event sent from here uses the share-click name, whatever data is passed.
        val event = AirbridgeEvent.shortform_share_click.value1
        data?.let {
            // Label is the channel id cookie and level is the member grade as a string; products
            // become a list of single-key maps, empty when the list is null.
            val eventData = mutableMapOf(
                "action" to it.action,
                "label" to cookieHelper.getChannelIdCookie(),
                "level" to loginRepository.getMemberGrade().toString(),
                "products" to (it.productList?.map { product -> mapOf("productID" to product.productId) }
                    ?: listOf()),
            )
            val customAttributes = mutableMapOf<String, Any?>().apply {
                put(AirbridgeEventProperty.Custom.CONTENT_ID.propertyKey, it.contentId)
                put(AirbridgeEventProperty.Custom.CONTENT_NAME.propertyKey, it.contentName)
                put(AirbridgeEventProperty.Custom.CREATOR_ID.propertyKey, it.creatorId)
            }
            airbridgeManager.trackEvent(event, eventData, customAttributes)
        }
    }

    /* [API] post bytePlus data */
    fun postBytePlusImpressionData(contentType: String, brandStory: ResDiscoveryBrandStoryWSeries? = null, wSeries: ResDiscoveryBrandStoryWSeries? = null, styleClip: ResDiscoveryStyleClip? = null, bytePlusData: ArrayList<MainProduct>? = null) {
        // A null product list is replaced by an empty one before the request is built.
        launchBytePlusImpressionRequest(
            RequestBytePlusImpressionAllData(contentType, brandStory, wSeries, styleClip, bytePlusData ?: arrayListOf())
        )
    }

    fun launchBytePlusImpressionRequest(data: RequestBytePlusImpressionAllData) {
        viewModelScope.launch {
            // Every impression post is collected by the same shared collector instance rather than
            // one tied to this view model.
            postBytePlusImpressionDataUseCaseImpl.invoke(data).collect(BytePlusImpressionCollector.instance)
        }
    }

    fun incrementViewCounts(PLId: Int) {
        // Runs on the IO dispatcher, and the result is not read here.
        viewModelScope.launch(Dispatchers.IO) {
            incrementViewCountUseCase.invoke(PLId)
        }
    }

    /* [API] crm event */
    fun postCrmWatchedShortFormEvents(
        contentType: String,
        brandStoryData: ResDiscoveryBrandStoryWSeries? = null,
        wSeriesData: ResDiscoveryBrandStoryWSeries? = null,
        styleClipData: ResDiscoveryStyleClip? = null,
    ) {
        // Watched events are sent only for logged-in users; otherwise the call returns without a
        // request.
        if (!isUserLogin()) {
            return
        }
        val data = RequestCrmAllData(
            contentType,
            brandStoryData,
            wSeriesData,
            styleClipData,
        )
        launchCrmWatchedRequest(data)
    }

    fun postCrmMyHeartEvents(
        contentType: String,
        brandStoryData: ResDiscoveryBrandStoryWSeries? = null,
        wSeriesData: ResDiscoveryBrandStoryWSeries? = null,
        styleClipData: ResDiscoveryStyleClip? = null,
        isMyHeart: Boolean,
    ) {
        // Heart events are likewise skipped for logged-out users; the heart state rides in the
        // request data.
        if (!isUserLogin()) {
            return
        }
        val data = RequestCrmAllData(
            contentType,
            brandStoryData,
            wSeriesData,
            styleClipData,
            isMyHeart
        )
        launchCrmMyHeartRequest(data)
    }

    /**
     * No login check here. onClickFollowButton calls this only from follow-manager callbacks that
     * it reaches after its own login check.
     */
    fun postCrmFollowEvents(item: ResDiscoveryStyleClip? = null, isFollow: Boolean, channelCode: Long, userCode: Long) {
        // Content type and the brand-story and W-series slots are null; only the style clip,
        // follow flag and the two codes are filled.
        val data = RequestCrmAllData(
            null,
            null,
            null,
            item,
            isFollow,
            channelCode,
            userCode,
        )
        launchCrmFollowRequest(data)
    }

    fun launchCrmWatchedRequest(data: RequestCrmAllData) {
        viewModelScope.launch {
            postCrmWatchedShortFormEventsUseCaseImpl.invoke(data).collect(CrmWatchedShortFormCollector(this@ShortFormFragmentViewModel))
        }
    }

    fun launchCrmMyHeartRequest(data: RequestCrmAllData) {
        viewModelScope.launch {
            // The heart and follow collectors receive the request data as well as this view model,
            // unlike the watched collector.
            postCrmMyHeartEventsUseCaseImpl.invoke(data).collect(CrmMyHeartEventCollector(data, this@ShortFormFragmentViewModel))
        }
    }

    fun launchCrmFollowRequest(data: RequestCrmAllData) {
        viewModelScope.launch {
            postCrmFollowEventsUseCaseImpl.invoke(data).collect(CrmFollowEventCollector(data, this@ShortFormFragmentViewModel))
        }
    }

    fun postShortFormTrackingLink(request: RequestShortFormTrackingLink, onSuccess: (String) -> Unit, onFailure: () -> Unit) {
        viewModelScope.launch {
            // The caller's success and failure callbacks go straight to the collector; this view
            // model keeps no state for tracking links.
            postShortFormTrackingLinkUseCaseImpl.invoke(request).collect(TrackingLinkCollector(onSuccess, onFailure))
        }
    }

    /**
     * Turns a load result into a multi-state: null means success and shows content, the two follow
     * errors get their own empty-state messages, and any other error shows a refresh state with
     * messages from apiHelper.
     */
    internal fun setMultiStateView(throwable: Throwable?) {
        val state = MultiState()
        when (throwable) {
            null -> {
                state.mode = MultiState.MODE.CONTENT
                state.message = ""
                state.subMessage = ""
            }

            is ShortFormFollowError.HasNotFollowing -> {
                state.mode = MultiState.MODE.HAVE_NOT_FOLLOWER
                state.message = resourceProvider.getString(R.string.msg_have_not_follower)
                state.subMessage = resourceProvider.getString(R.string.msg_have_not_follower_sub)
            }

            is ShortFormFollowError.HasNotFollowingFeed -> {
                state.mode = MultiState.MODE.HAVE_NOT_FOLLOWER_FEED
                state.message = resourceProvider.getString(R.string.msg_have_not_follower_feed)
                // Both follow empty states share the same sub-message.
                state.subMessage = resourceProvider.getString(R.string.msg_have_not_follower_sub)
            }

            else -> {
                state.mode = MultiState.MODE.REFRESH
                state.message = apiHelper.getCommonErrorMessage(throwable)
                state.subMessage = apiHelper.getCommonSubErrorMessage(throwable)
            }
        }
        _multiState.value = state
    }

    /* AudioFocus */
    fun abandonAudioFocus() = audioFocusHelper.abandonAudioFocus()

    /* 화면 이미지 비율: 0 = fit, 2 = fill */
    fun getVideoAspect(videoStream: VideoStream?, deviceScreenRatio: Double): Int {
        // A missing stream gives 0 by 0, which goes to checkAspectRatio as is.
        val videoRatioWidth = videoStream?.width ?: 0
        val videoRatioHeight = videoStream?.height ?: 0
        val isVideoRatio9x16 = checkAspectRatio(9, 16, videoRatioWidth, videoRatioHeight)
        val str = "ShortFormFragmentViewModel getVideoAspect >>> isVideoRatio9x16 = $isVideoRatio9x16, videoWidth = $videoRatioWidth, videoHeight = $videoRatioHeight, videoRatio = ${videoRatioHeight.toFloat() / videoRatioWidth}, deviceScreenRatio = $deviceScreenRatio"
        // Returns 2 (fill) only for a 9:16 video on a device ratio from 1.7 up to but not
        // including 2.3. For example, a 1080x1920 video at ratio 2.0 gives 2, at 2.3 or 1.6 gives
        // 0, and a 1920x1080 video gives 0 at any ratio.
        val imageLayoutAspect = when {
            !isVideoRatio9x16 -> 0        //9:16 비율이 아닌 경우 fit
            deviceScreenRatio < 1.7 -> 0   //1.7 미만은 fit
            deviceScreenRatio >= 1.7 && deviceScreenRatio < 2.3 -> 2  //1.7 이상 2.3 미만은 fill
            else -> 0 //그 외는 fit
        }
        Logger.d("$str >>> ${if (imageLayoutAspect == 0) "IMAGE_LAYOUT_ASPECT_FIT" else "IMAGE_LAYOUT_ASPECT_FILL"}")
        return imageLayoutAspect
    }

    /**
     * Same ratio bands as getVideoAspect without the 9:16 check, so ratio 1.8 gives 2 (fill),
     * while 1.5 or 2.4 gives 0 (fit).
     */
    fun getImageAspect(deviceScreenRatio: Double): Int {
        val str = "ShortFormFragmentViewModel getVideoAspect >>> deviceScreenRatio = $deviceScreenRatio"
        val imageLayoutAspect = when {
            deviceScreenRatio < 1.7 -> 0   //1.7 미만은 fit
            deviceScreenRatio >= 1.7 && deviceScreenRatio < 2.3 -> 2  //1.7 이상 2.3 미만은 fill
            else -> 0 //그 외는 fit
        }
        Logger.d("$str >>> ${if (imageLayoutAspect == 0) "IMAGE_LAYOUT_ASPECT_FIT" else "IMAGE_LAYOUT_ASPECT_FILL"}")
        return imageLayoutAspect
    }

    /* [Get Value] */
    val cardDataList: LiveData<List<BaseModel>> get() = _cardDataList
    val isCircleProgressLoading: LiveData<Boolean> get() = _circleProgressLoading
    val selectedPosition: LiveData<Int> get() = _selectedPosition
    val isMute: LiveData<Boolean> get() = _mute
    /**
     * Treats an unset value as not muted; the init block always sets it first.
     */
    val mute: Boolean get() = _mute.value == true

    val isRefresh: LiveData<Boolean> get() = _refresh
    val multiState: LiveData<MultiState> get() = _multiState
    val trackingInfo: LiveData<Triple<Boolean, Int, Int>> get() = _trackingInfo
    /**
     * The style-clip feed opened from a deep link or target page reports a different scene name
     * from the general feed.
     */
    val sceneName: String
        get() = if (shortFormBundleData.isStyleClipShortFormPage) {
            "styleclip_video"
        } else {
            "discovery_video"
        }

    /* [event] */
    override fun onRefresh() {
        // The refresh signal is debounced through scheduleRefresh rather than published right
        // away.
        super.onRefresh()
        scheduleRefresh()
    }

    override fun onMuteButtonClick() {
        // Toggles and persists through setMute, so the stored sound setting follows each click.
        if (mute) {
            setMute(false)
        } else {
            setMute(true)
        }
    }

    override fun onFindPopularCreatorClick() {
        // Does nothing when uiData or its ranking URL is missing or blank; otherwise it opens the
        // URL in a new window and then logs a GA button click.
        uiData?.styleClipRankingUrl?.takeIf { it.isNotBlank() }?.let { movingPageTargetKey ->
            setTargetPage(PageType.NEW_WINDOW, movingPageTargetKey, null, null, false)
            val eventName = GaEventName.button_click.value1
            val bundle = Bundle().apply {
                putString(GaEventProperty.ep_click_page.value1, "discovery")
                putString(GaEventProperty.ep_click_area.value1, "discovery_following_button")
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                putString(GaEventProperty.ep_click_text.value1, resourceProvider.getString(R.string.btn_msg_have_not_follow))
            }
            sendGaClickEvent(eventName, bundle)
        }
    }

    override fun onCleared() {
        // Cancels the page load before the base cleanup. The handlers' pending callbacks are not
        // removed here.
        pageJob?.cancel()
        super.onCleared()
    }
}
