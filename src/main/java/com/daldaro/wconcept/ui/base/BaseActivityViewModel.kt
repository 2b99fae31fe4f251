package com.daldaro.wconcept.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.crm.RequestCrmAllData
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl
import com.daldaro.wconcept.manager.ShortFormFollowManager
import com.daldaro.wconcept.ui.widget.bnb.BnbListener
import com.daldaro.wconcept.ui.widget.fab.FabListener
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import com.daldaro.wconcept.ui.widget.toast.CrmToastManager
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarListener
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import util.LandingUrlBuilder
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * gnb 가 있는 activity 에서 사용할 viewModel
 **/
@HiltViewModel
open class BaseActivityViewModel @Inject constructor() : BaseRefreshViewModel(), ToolBarListener,
    BnbListener, FabListener {

    @Inject
    lateinit var heartManager: HeartManager

    // after heartManager: the committed factories and BaseActivityViewModel_MembersInjector take them in this order
    @Inject
    lateinit var followManager: ShortFormFollowManager

    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var postCrmPushEntryEventsUseCaseImpl: PostCrmPushEntryEventsUseCaseImpl

    // gnb 형태를 설정해주는 page type
    private val _gnbPageType = MutableLiveData(0)
    val gnbPageType: LiveData<Int> get() = _gnbPageType

    // gnb 메뉴
    private val _menus = MutableLiveData<List<ResGnbDataInfo>?>()
    val menus: LiveData<List<ResGnbDataInfo>?> get() = _menus

    // intent로 넘어오는 gnb 메뉴들
    private val _intentMenus = MutableLiveData<List<ResGnbDataInfo>?>()
    val intentMenus: LiveData<List<ResGnbDataInfo>?> get() = _intentMenus
    var gnbStartPosition = 0

    // gnb 선택된 fragment position
    private val _selectedGnbFragmentPosition = MutableLiveData(0)
    val selectedGnbFragmentPosition: LiveData<Int> get() = _selectedGnbFragmentPosition
    /**
     * Falls back to 0 when no value is held, matching the initial value.
     */
    @JvmName("getSelectedGnbFragmentPositionValue")
    fun getSelectedGnbFragmentPosition() = _selectedGnbFragmentPosition.value ?: 0

    // gnb 선택되지 않은 fragment position
    private val _unSelectedGnbFragmentPosition = MutableLiveData(-1)
    val unSelectedGnbFragmentPosition: LiveData<Int> get() = _unSelectedGnbFragmentPosition
    /**
     * Falls back to -1, the same as the initial value.
     */
    @JvmName("getUnSelectedGnbFragmentPositionValue")
    fun getUnSelectedGnbFragmentPosition() = _unSelectedGnbFragmentPosition.value ?: -1

    // gnb 현재 화면에 보이는 fragment position
    private val _visibleGnbPositionList = MutableLiveData<List<Int>>()
    val visibleGnbPositionList: LiveData<List<Int>> get() = _visibleGnbPositionList

    // gnb viewPager 터치 감지
    private val _gnbViewPagerTouch = SingleLiveData<Boolean>()
    val isGnbViewPagerTouch: LiveData<Boolean> get() = _gnbViewPagerTouch

    // gnb page type 이 0 또는 2 인지 여부
    fun isGnbType() = _gnbPageType.value == 0
            || _gnbPageType.value == 2

    val isGnbType: Boolean
        @JvmName("isGnbTypeValue") get() = isGnbType()

    // ToolBar MODE
    private val _toolBarMode = MutableLiveData(ToolBarMode())
    val toolBarMode: LiveData<ToolBarMode> get() = _toolBarMode

    // top 버튼 눌러졌을 때
    private val _topButtonClick = MutableLiveData<Boolean>()
    val isTopButtonClick: LiveData<Boolean> get() = _topButtonClick

    // gnb 영역 및 상단 영역 보여주는 변수
    private val _headerShow = MutableLiveData(true)
    val isHeaderShow: LiveData<Boolean> get() = _headerShow

    // onConfigurationChanged 체크
    private val _configurationChanged = MutableLiveData<Unit>()
    val isConfigurationChanged: LiveData<Unit> get() = _configurationChanged

    // 뮤트 버튼을 눌렀을 때
    private val _muteStateChanged = MutableLiveData<Unit>()
    val isMuteStateChanged: LiveData<Unit> get() = _muteStateChanged

    // open, close lnb
    var showLNB: () -> Unit = { }

    // 백키 눌렀을 때
    var backPressed: () -> Unit = { }

    // 메뉴 position 설정
    var setMenuPosition: (Int) -> Unit = { }

    // 메뉴 Data 설정한다.
    var setupMenu: (List<ResGnbDataInfo>?, List<ResGnbDataInfo>?, Int) -> Unit = { _, _, _ -> }

    // top, bottom behavior 펼치기
    var expandTopBottomBehavior: () -> Unit = { }

    /**
     * Maps a fragment index to that menu's own position field, not the index itself. A negative
     * index, an index past the end, no menus, or a menu with no position all give 0. With menu
     * positions [3, 5], index 1 gives 5 and index 2 gives 0.
     */
    fun getMenuPosition(position: Int): Int {
        if (position < 0) return 0

        // 메뉴 정보의 position 을 return 한다. 범위를 벗어나면 0
        return if (_menus.value?.size ?: 0 > position) _menus.value?.get(position)?.position ?: 0
        else 0
    }

    @JvmName("getMenusValue")
    fun getMenus(): List<ResGnbDataInfo>? = _menus.value

    /**
     * Compares the selected menu's position field, so callers pass a menu position, not a fragment
     * index.
     */
    fun isSameCurrentMenuPosition(position: Int): Boolean =
        getMenuPosition(getSelectedGnbFragmentPosition()) == position

    fun openLandingPage(pageType: PageType) {
        // 개발 빌드에서 로그인하지 않은 상태이면 로그인 페이지를 거쳐 이동한다.
        if (Util.isDevelopmentBuild()
            && loginRepository.isLogin().not()
        ) {
            // The target URL is read from the requested page before LOGIN's URL is set. It is then
            // embedded as the rUrl query value of the login path.
            val url = urlManager.getTargetPageUrl(pageType)
            sendLandingPage(
                pageType = PageType.LOGIN.apply {
                    this.url = "/Member/Login?rUrl=$url"
                }
            )
        } else {
            sendLandingPage(pageType)
        }
    }

    /**
     * CRM 푸쉬 진입 이벤트 전송
     *
     * - targetUrl 에서 얻은 type(b: 브랜드관, discovery: new discovery, play: 플레이)을 crmEntryType 에 넣어 전송한다.
     */
    fun postCrmPushEntryEvents(targetUrl: String?) {
        // 미로그인 상태일 때는 CRM 호출하지 않음
        if (!isLogin()) {
            return
        }

        // targetUrl 값이 있는 경우에만 로직 진행
        if (targetUrl.isNullOrBlank()) {
            return
        }

        // type(b: 브랜드관, discovery: new discovery, play: 플레이)을 crmEntryType 에 넣는다.
        val type = resolveCrmEntryType(targetUrl)
        if (type.isNullOrBlank()) {
            return
        }

        // The request is sent only when logged in, the URL is non-blank and an entry type was
        // resolved. Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            val requestCrmAllData = RequestCrmAllData(
                pushKey = type
            )

            postCrmPushEntryEventsUseCaseImpl(requestCrmAllData)
                .collect {
                    when (it) {
                        is UiState.Loading -> {}
                        is UiState.Success -> {
                            val crmResultData = it.data.data

                            val pointErrorCode = crmResultData?.pointErrorCode
                            // A missing result or a null error code matches neither branch, so no
                            // toast is shown. The same holds for any code other than these two.
                            if (pointErrorCode == 0) {
                                // A missing pointDiff is shown as 0.
                                showCrmToast(
                                    "CRM_POINT_TYPE_PUSH_ENTRY",
                                    crmResultData?.pointDiff ?: 0,
                                    1000L,
                                    CrmToastManager.ToastGravity.GRAVITY_BOTTOM
                                )
                            } else if (pointErrorCode == ApiConst.ReturnData.POINT_ERROR_NOT_AVAILABLE) { // 포인트 지급 불가 토스트 노출
                                // Passes -1 in place of a point amount.
                                showCrmToast(
                                    "CRM_POINT_TYPE_NOT_AVAILABLE",
                                    -1,
                                    1000L,
                                    CrmToastManager.ToastGravity.GRAVITY_BOTTOM
                                )
                            }
                        }
                        is UiState.Error -> {
                            // API 에러 발생은 사용자에게 굳이 알려주지 않기고 log 만 남긴다.
                            Logger.d("postCrmMyHeartEvents error message = ${it.error.message}")
                        }
                    }
                }
        }
    }

    /**
     * 진입 렌딩 url에서 crmEntryType 값을 추출
     * @param targetUrl CRM 푸쉬 진입 이벤트로 들어온 URL
     * @return crmEntryType (b: 브랜드관, discovery: new discovery, play: 플레이), 해당 없으면 null
     */
    private fun resolveCrmEntryType(targetUrl: String?): String? {
        // 유효성 체크
        if (targetUrl.isNullOrBlank()) {
            return null
        }

        // 타켓 URL 에서 타입정보 가져오기
        val typeInfo = urlManager.getLastParamFromUrl(targetUrl)
        if (typeInfo.isNullOrBlank()) {
            return null
        }

        // Branch order decides the result when a URL matches more than one check: a brand shop
        // match wins over discovery and play. typeInfo must be non-blank even for the discovery
        // and play branches, which don't use it, so those also return null when the URL has no
        // last parameter.
        return when {
            // 브랜드관
            urlManager.isBrandShopUrl(targetUrl) -> {
                LandingUrlBuilder.build("b", typeInfo)
            }
            // new discovery
            urlManager.isDiscoveryUrl(targetUrl) -> {
                "discovery"
            }
            // 플레이
            urlManager.isShortFormUrl(targetUrl) || urlManager.isStyleClipShortFormUrl(
                targetUrl
            ) -> {
                "play"
            }

            else -> null
        }
    }


    /**
     * CRM 푸쉬 진입 이벤트로 들어왔는지 여부 판단
     */
    fun hasCrmEntryParameter(targetUrl: String?): Boolean {
        return urlManager.hasCrmEntryParameter(targetUrl)
    }

    fun setExpandTopBottomBehavior() {
        expandTopBottomBehavior()
    }

    // 팔로우 리스트 호출
    fun initFollowList() {
        followManager.fetchFollowingList()
    }

    // 하트 리스트 호출
    fun initHeartList() {
        heartManager.getHeartList()
    }

    /**
     * Both event_data and event_value are empty objects.
     */
    fun getOpenLnbJsonString(): String =
        JSONObject().apply {
            put("event_data", JSONObject())
            put("event_name", "display_lnb_view")
            put("event_value", JSONObject())
        }.toString()

    fun setGnbPageType(gnbPageType: Int) {
        this._gnbPageType.value = gnbPageType
    }

    fun setMenus(
        menus: List<ResGnbDataInfo>,
        intentMenus: List<ResGnbDataInfo>? = null,
        index: Int = 0
    ) {
        this._menus.value = menus
        this._intentMenus.value = intentMenus
        this.gnbStartPosition = index
        // Both lists are stored before setupMenu runs, so the callback sees the values just set.
        // These are LiveData setValue calls, which must run on the main thread.
        this.setupMenu.invoke(this._menus.value, this._intentMenus.value, index)
    }

    open fun setSelectedGnbFragmentPosition(position: Int) {
        // The previous position is published as unselected before the new one is set, so observers
        // of the unselected position run first. On the very first call that previous value is the
        // initial 0, and an empty value becomes -1.
        val oldPosition = selectedGnbFragmentPosition.value ?: -1
        setUnSelectedGnbFragmentPosition(oldPosition)
        _selectedGnbFragmentPosition.value = position
        Logger.d("setSelectedGnbFragmentPosition oldPosition = $oldPosition, newPosition = $position")
    }

    open fun setUnSelectedGnbFragmentPosition(position: Int) {
        _unSelectedGnbFragmentPosition.value = position
    }

    fun setViewPagerVisiblePosition(positionList: ArrayList<Int>) {
        Logger.d("setViewPagerVisiblePosition = $positionList")
        this._visibleGnbPositionList.value = positionList
    }

    fun setToolBarMode(mode: ToolBarMode) {
        this._toolBarMode.value = mode
    }

    /**
     * This always sets true, and each click still notifies active observers even though the value
     * is unchanged.
     */
    fun setTopButtonClick() {
        _topButtonClick.value = true;
    }

    fun setHeaderShow(show: Boolean) {
        _headerShow.value = show;
    }

    open fun setConfigurationChanged() {
        // Unit carries no data here. Each assignment only signals observers.
        _configurationChanged.value = Unit
    }

    override fun onSearchButtonClick() {
        sendLandingPage(PageType.SEARCH)
    }

    override fun onShoppingBagButtonClick() {
        sendLandingPage(PageType.SHOPPING_BAG)
    }

    override fun onCategoryButtonClick() {
        showLNB.invoke()
    }

    override fun onLogoButtonClick(url: String?) {
        // 이동할 페이지 값이 있으면 해당 페이지로, 없으면 홈으로 이동
        url?.let {
            if (it.isNotBlank()) {
                sendLandingPage(it)
                return
            }
        }

        onHomeButtonClick()
    }

    override fun onBackButtonClick() {
        backPressed.invoke()
    }

    override fun onCloseButtonClick() {
        // goBackWithCloseButton 이면 뒤로가기, 아니면 페이지 닫기
        if (_toolBarMode.value?.goBackWithCloseButton != false) {
            backPressed.invoke()
        } else {
            closePage()
        }
    }

    override fun onTopButtonClick() {

    }

    override fun onAlarmButtonClick() {

    }
    override fun onHomeButtonClick() {
        // 로그인 상태인 경우 토큰 갱신 후 홈으로 이동
        if (isLogin()) {
            // Home opens from inside the postToken callback, so navigation waits for that request.
            authManager.postToken {
                intentHomePage()
            }
        } else {
            // 로그인 상태가 아닌 경우 하트, 팔로우 리스트를 가져온 뒤 홈으로 이동
            initHeartList()
            initFollowList()
            intentHomePage()
        }
    }

    override fun onMyPageButtonClick() {
        sendLandingPage(PageType.MY_ZONE)
    }

    override fun onFavoriteButtonClick() {
        openLandingPage(PageType.FAVORITE)
    }

    override fun onHistoryButtonClick() {
        openLandingPage(PageType.HISTORY)
    }

    override fun onCategoryTitleClick(isExpand: Boolean) {

    }

    override fun onRequestSearchHasFocusWord(focus: Boolean) {

    }

    override fun onRequestSearchWord(word: String?) {

    }

    override fun onRequestRelatedSearchWord(relatedWord: String?) {

    }

    override fun intentTargetPage(pageType: PageType) {}

    override fun onShortFormButtonClick() {
        sendLandingPage(PageType.SHORT_FORM)
    }

    override fun onPlayButtonClick() {
        sendLandingPage(PageType.MAIN_SHORT_FORM)
    }

    override fun onMuteButtonClick() {
        // Only signals a mute toggle. The mute state itself is not held here.
        _muteStateChanged.value = Unit
    }
}
