/*
 * Loads the remote properties at start-up and turns them into an app-version state, then keeps the
 * cached web URL, GNB and LNB data in step with the version numbers those properties carry. It
 * also picks the start landing page, caches and expires splash images, and writes the gender, push
 * token and UUID cookies. The first call of getPropertyData(true) runs through applyPropertyData
 * into checkAppVersion. Later calls, and checkAutoLogin, go through checkDataVersions, which
 * refetches stale data and then rebuilds the menus. State is shared through propertiesData,
 * LocalLiveData.properties and the repositories, and the activity must assign the lambda hooks
 * before it starts these calls.
 */
package com.daldaro.wconcept.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.BuildConfig
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.ResLnbDataV2
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ResPropertiesData
import com.daldaro.wconcept.datalayer.model.api.msa.properties.property.ResPropertiesAppVersion
import com.daldaro.wconcept.datalayer.model.api.msa.properties.splash.ResSplash
import com.daldaro.wconcept.datalayer.model.api.msa.update.ResUpdateGuideAosData
import com.daldaro.wconcept.datalayer.model.api.msa.weburl.ResWebUrlData
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.response.VersionState
import com.daldaro.wconcept.domainlayer.model.splash.SplashBannerModel
import com.daldaro.wconcept.domainlayer.model.splash.SplashImageModel
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.ui.base.bottomsheet.BaseBottomSheetView
import com.daldaro.wconcept.ui.base.bottomsheet.BaseBottomSheetViewListener
import com.daldaro.wconcept.ui.widget.multistate.MultiStateListener
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Exposes its results to the activity in two ways: LiveData for state the activity observes, and
 * lambda hooks the activity assigns for UI work. It also acts as the listener for the bottom-sheet
 * and multi-state widgets, so their events land here.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    internal val introRepository: IntroRepository,
    private val alarmRepository: AlarmRepository,
    private val firebaseRepository: FirebaseRepository,
    private val cookieHelper: CookieHelper,
    private val networkUtil: NetworkUtil,
    private val settingRepository: SettingRepository,
    val appsFlyerManager: AppsFlyerManager
): BaseActivityViewModel(),
    BaseBottomSheetViewListener,
    MultiStateListener {

    private val _localSplashImageLiveData = MutableLiveData<SplashImageModel?>()
    private val _versionCheckLiveData = MutableLiveData<VersionState?>()
    /**
     * The update-guide messages are posted separately from versionCheckLiveData.
     * getAppUpdateGuideData fills them once the activity has reacted to a ForceUpdateVersion or
     * SuggestUpdateVersion state.
     */
    private val _showForceUpdateGuide = SingleLiveData<String>()
    private val _showRecommendUpdateGuide = SingleLiveData<String>()
    private val _marketingPopup = MutableLiveData<ResMarketingFloatingBanner?>()
    private val _hasSlidePopup = MutableLiveData(false)
    private val _currentHomeMenu = MutableLiveData(false)
    /**
     * Starts with a default MultiState, so observers get a value before any update.
     */
    private val _multiState = MutableLiveData(MultiState())

    val localSplashImageLiveData: LiveData<SplashImageModel?> = _localSplashImageLiveData
    val versionCheckLiveData: LiveData<VersionState?> = _versionCheckLiveData
    val showForceUpdateGuide : LiveData<String>  = _showForceUpdateGuide
    val showRecommendUpdateGuide : LiveData<String> = _showRecommendUpdateGuide
    val marketingPopup: LiveData<ResMarketingFloatingBanner?> = _marketingPopup
    val hasSlidePopup: LiveData<Boolean> = _hasSlidePopup
    val isCurrentHomeMenu: LiveData<Boolean> = _currentHomeMenu
    val multiState: LiveData<MultiState> = _multiState

    /**
     * Holds the last properties passed to applyPropertyData and stays null until then.
     * checkDataVersions and checkDownloadSplashImageList read it, so calling them before the first
     * apply finds no data.
     */
    var propertiesData: ResPropertiesData? = null

    val gender: String?
        get() = settingRepository.gender

    /**
     * A blank test override is ignored. For example, a testLandingUrl of "  " falls through to the
     * initializeLanding value from the properties.
     */
    val landingUrl: String?
        get() = settingRepository.testLandingUrl?.takeIf { it.isNotBlank() }
            ?: LocalLiveData.properties?.initializeLanding

    /**
     * Each hook defaults to a no-op. Until the activity assigns them, calls such as showApiError
     * or notifyInspection have no visible effect.
     */
    var systemCheckAlert: (String) -> Unit = {}
    var showApiErrorPopUp: (Boolean, Boolean) -> Unit = { _, _ -> }
    var downloadImageData: (List<ResSplash>) -> Unit = {}
    var deleteImageFile: (String) -> Unit = {}
    var setInspectionView: (String?) -> Unit = {}
    var setupMainActivity: () -> Unit = {}
    var updateViewByApiDataChanged: () -> Unit = {}
    var sendCsHelpEmail: () -> Unit = {}
    var setupBehindWebViewFragment: (Bundle) -> Unit = {}

    /**
     * True when the URL is home, or when the configured start landing page matches a visible menu.
     * The second test uses getCheckedStartLandingPage, not the url argument.
     */
    fun isLandingUrlOrHome(url: String?): Boolean {
        return isHomeUrlString(url) || getStartLandingMenu() != null
    }

    /**
     * A null or blank URL counts as home.
     */
    fun isHomeUrlString(urlString: String?): Boolean {
        return if (urlString.isNullOrBlank()) {
            true
        } else {
            urlManager.isHomeUrl(urlString)
        }
    }

    /**
     * Blank input returns false here, even though isHomeUrlString treats blank as home.
     */
    fun isExternalLandingUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        return isLandingUrlOrHome(url).not()
    }

    fun isHomeDeepLinkUrl(url: String?): Boolean {
        return urlManager.isHomeUrl(url)
    }

    /**
     * Starts from landingUrl and falls back to the home URL. When the home A/B test is on, a
     * stored group "A" forces home and any other stored group keeps the landing page.
     */
    fun getCheckedStartLandingPage(): String? {
        var landingPage = landingUrl
        if (landingPage.isNullOrBlank()) {
            landingPage = urlManager.getHomeUrl()
        }
        if (isHomeAbTest()) {
            val custNo = loginRepository.getCustNoToInt()
            val abTest = settingRepository.abTest
            if (!abTest.isNullOrBlank()) {
                return when (abTest) {
                    "A" -> urlManager.getHomeUrl()
                    "B" -> landingPage
                    else -> landingPage
                }
            }
            // without a stored A/B group, logged-out and odd customer numbers start at home
            if (!loginRepository.isLogin() || custNo == 0 || custNo % 2 == 1) {
                // For example, a logged-in customer number of 1234 is even, so the landing page is
                // kept; 1235 is sent home.
                landingPage = urlManager.getHomeUrl()
            }
        }
        return landingPage
    }

    fun hasIntentStartLandingPage(): Boolean {
        return isExternalLandingUrl(getCheckedStartLandingPage())
    }

    fun shouldIntentStartLandingPage(): Boolean {
        // Once LocalLiveData records that the start landing URL was shown, this stops asking for
        // it again.
        if (LocalLiveData.isStartLandingUrlShown) return false
        return hasIntentStartLandingPage()
    }

    fun isStartLandingUrlShown(): Boolean {
        return LocalLiveData.isStartLandingUrlShown
    }

    fun isHomeAbTest(): Boolean {
        // A missing flag defaults to "N". The test ignores case, so "y" also turns the A/B test
        // on.
        val home = LocalLiveData.properties?.property?.abTest?.home ?: "N"
        return home.equals("Y", ignoreCase = true)
    }

    /**
     * Returns null when the checked start page is not one of the menus visible for the current
     * gender.
     */
    fun getStartLandingMenu(): ResGnbDataInfo? {
        val gnbVisibleList = introRepository.getGnbVisibleList(gender)
        return urlManager.getGnbMenuData(getCheckedStartLandingPage(), gnbVisibleList)
    }

    /**
     * A null selected position counts as 0, and the size check keeps the list lookup in range.
     */
    fun isCurrentHomePage(): Boolean {
        if (!getMenus().isNullOrEmpty()) {
            val menuSize = getMenus()?.size ?: 0
            if (menuSize > (selectedGnbFragmentPosition.value ?: 0)) {
                val menuInfo = getMenus()?.get(selectedGnbFragmentPosition.value ?: 0)
                if (menuInfo != null && menuInfo.isHomeMenu) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The checks run in the order required, then update, then last version, and the first match
     * returns. A blank version string skips its check.
     */
    fun checkAppVersion(resPropertiesAppVersion: ResPropertiesAppVersion) {

        with(resPropertiesAppVersion) {
            val lastVersion = aosLastVersion
            val requiredVersion = aosRequiredVersion
            val updateVersion = aosUpdateVersion

            Logger.d("VERSION TAGGING :: lastVersion = $lastVersion ,requiredVersion = $requiredVersion ,updateVersion = $updateVersion")

            // Stored before any comparison, so the newest version is saved even when an update
            // state returns early.
            settingRepository.newestVersion = lastVersion

            if(requiredVersion.isNotEmpty()){
                //강요버전 체크
                val newerVersion = Util.compareVersion(BuildConfig.VERSION_NAME, requiredVersion)
                Logger.d("setVersionCheck = ${BuildConfig.VERSION_NAME} | $requiredVersion -> newer Version = $newerVersion")
                // The branch fires when the value from compareVersion equals the target itself.
                // For example, a result of "3.2.0" with a requiredVersion of "3.2.0" posts
                // ForceUpdateVersion.
                if(!newerVersion.isNullOrEmpty() && newerVersion == requiredVersion)
                {
                    // 현재 버전이 requiredVersion 보다 낮으면 강제업데이트 럴 출력
                    _versionCheckLiveData.value = VersionState.ForceUpdateVersion(null)
                    return
                }
            }

            if(updateVersion.isNotEmpty()) {
                //권장버전 체크
                val newerVersion = Util.compareVersion(BuildConfig.VERSION_NAME, updateVersion)
                Logger.d("setVersionCheck = ${BuildConfig.VERSION_NAME} | $updateVersion -> newer Version = $newerVersion")
                if(!newerVersion.isNullOrEmpty() && newerVersion == updateVersion)
                {
                    // 현재 버전이 권장버전 보다 낮으면 권장업데이트 럴 출력
                    _versionCheckLiveData.value = VersionState.SuggestUpdateVersion(null)
                    return
                }
            }

            if(lastVersion.isNotEmpty()) {
                //최신버전 체크
                val newerVersion = Util.compareVersion(BuildConfig.VERSION_NAME, lastVersion)
                Logger.d("setVersionCheck = ${BuildConfig.VERSION_NAME} | $lastVersion -> newer Version = $newerVersion")
                if(!newerVersion.isNullOrEmpty() && newerVersion == lastVersion)
                {
                }
            }

            // Reached only when neither the required check nor the update check returned.
            _versionCheckLiveData.value = VersionState.CurrentVersion(null)
        }
    }

    fun syncPushUserId() {
        // Falls back to "0" when no id is stored, so the sync always sends a value.
        val memberId = alarmRepository.getCustNoContainsBrazeId() ?: "0"
        alarmRepository.setPushSyncUserId(memberId)
    }

    fun setupGenderCookie() {
        // The exception is logged and swallowed, so launchIoTask still goes on to the token and
        // UUID steps.
        try {
            with(cookieHelper) {
                syncGenderCookie(settingRepository.gender)
                Logger.d("MainActivityViewModel setupCookies 1 > setSyncGenderCookie")
            }
        } catch (e: Exception) {
            Logger.e("MainActivityViewModel setupCookies 1 > setSyncGenderCookie error = $e")
        }
    }

    suspend fun setupUuidCookie() {
        try {
            // The UUID is read on the IO dispatcher. A null or blank UUID leaves the cookie unset.
            val uuid = withContext(Dispatchers.IO) { loginRepository.getUUID() }
            if (!uuid.isNullOrBlank()) {
                cookieHelper.setUUIDToCookie(uuid)
            }
            Logger.d("MainActivityViewModel setupCookies 3 > setUUIDToCookie uuid = $uuid")
        } catch (e: Exception) {
            Logger.e("MainActivityViewModel setupCookies 3 > setUUIDToCookie error = $e")
        }
    }

    fun setupPushToken() {
        try {
            // The success callback writes the token into a cookie, while the failure callback only
            // logs.
            firebaseRepository.getFirebaseToken(
                {
                    cookieHelper.setPushTokenToCookie(it)
                    Logger.d("MainActivityViewModel setupCookies 2 > setPushTokenToCookie token = $it")
                },
                {
                    Logger.d("MainActivityViewModel setupCookies 2 > setPushTokenToCookie token = null")
                }
            )
        } catch (e: Exception) {
            Logger.e("MainActivityViewModel setupCookies 2 > setPushTokenToCookie error = $e")
        }
    }

    /**
     * launchIoTask calls this last, after the gender, token and UUID cookies have been written.
     */
    internal fun flushCookie() {
        cookieHelper.flushCookie()
        Logger.d("MainActivityViewModel setupCookies 4 > flushCookie")
    }

    fun setupAdid() {
        try {
            firebaseRepository.setupADID()
        } catch (e: Exception) {
            Logger.e("MainActivityViewModel setupADID error = $e")
        }
    }

    fun showApiError(isFirstApi: Boolean) {
        // The second argument is true when the network check reports no connection, so the popup
        // can tell offline apart from a server failure.
        showApiErrorPopUp(isFirstApi, !networkUtil.checkNetworkState())
    }

    fun notifyInspection(paramString: String?) {
        setInspectionView(paramString)
    }

    /**
     * Clears any inspection view, then stores the properties in three places: here, in the
     * repository and in LocalLiveData. Only the first load checks the app version; later loads
     * check the data versions instead.
     */
    fun applyPropertyData(
        properties_api_data: ResPropertiesData,
        isFirstApi: Boolean
    ) {
        notifyInspection(null)

        propertiesData = properties_api_data
        introRepository.setPropertyData(propertiesData)
        LocalLiveData.properties = propertiesData

        if (isFirstApi) {
            val resProperties = propertiesData?.property
            // Needs property and appVersion to be present. The success branch of getPropertyData
            // checks appVersion before calling here.
            checkAppVersion(resProperties!!.appVersion!!)
        } else {
            checkDataVersions(false)
        }
    }

    /**
     * Each step starts its own work: the ADID, the cookie coroutine and the push user id sync.
     */
    fun initializeSetup() {
        setupAdid()
        launchIoTask()
        syncPushUserId()
    }

    /**
     * Posts nothing when the guide data, its aos part or the matching message is missing, or when
     * the state is neither suggest nor force.
     */
    fun getAppUpdateGuideData(versionState: VersionState) {
        viewModelScope.launch {
            val guideData = getUpdateGuideData()
            guideData?.aos?.let {
                when (versionState) {
                    is VersionState.SuggestUpdateVersion -> {
                        it.recommendMessage?.let { message -> _showRecommendUpdateGuide.value = message }
                    }
                    is VersionState.ForceUpdateVersion -> {
                        it.forceUpdateMessage?.let { message -> _showForceUpdateGuide.value = message }
                    }
                    else -> {}
                }
            }
        }
    }

    fun getPropertyData(isFirstApi: Boolean) {
        // On success with an appVersion, the data is applied. Error code 29999 passes the
        // response's times to the inspection view. On any other failure, only the first load falls
        // back to the stored property data and shows the error popup when none is stored; later
        // failures are silent.
        viewModelScope.launch {
            val resPropertiesData = introRepository.getPropertiesData()
            if (resPropertiesData?.errorCode == ApiConst.ReturnData.SUCCESS && resPropertiesData.data != null && resPropertiesData.data?.property?.appVersion != null) {
                applyPropertyData(resPropertiesData.data!!, isFirstApi)
            } else if (resPropertiesData?.errorCode == 29999) {
                notifyInspection(resPropertiesData.times)
            } else {
                if (isFirstApi) {
                    val property = introRepository.getPropertyData()
                    if (property != null) {
                        applyPropertyData(property, isFirstApi)
                    } else {
                        showApiError(true)
                    }
                }
            }
            Logger.d("Property Logic - getPropertyData isFirstApi = $isFirstApi")
        }
    }

    fun checkDownloadSplashImageList() {
        viewModelScope.launch {
            // When propertiesData is null, splashIds is empty, so every stored splash image and
            // its file is deleted.
            withContext(Dispatchers.IO) {
                // drop stored splash images that the current properties no longer list
                val splashIds = propertiesData?.splash?.map { it.id } ?: emptyList()
                introRepository.getSplashImageList()?.forEach { splashBannerModel ->
                    if (splashBannerModel.id !in splashIds) {
                        introRepository.deleteSplashImageList(splashBannerModel.id)
                        deleteImageFile(splashBannerModel.url)
                    }
                }
            }
            // Runs on the main thread after the cleanup and passes the full list on, not only the
            // entries that are new.
            propertiesData?.splash?.let { downloadImageData(it) }
        }
    }

    /**
     * Ref.ObjectRef carries the chosen banner out of the IO block. The first stored image whose
     * window holds the current time is picked. Entries checked before it that fall outside the
     * window are deleted, and every entry after the pick is deleted too.
     */
    fun checkLocalSplashImage() {
        viewModelScope.launch {
            val item = Ref.ObjectRef<SplashBannerModel?>()
            withContext(Dispatchers.IO) {
                val imageList = introRepository.getSplashImageList()
                if (!imageList.isNullOrEmpty()) {
                    // For example, with stored entries [expired A, current B, current C], A is
                    // deleted, B is shown and C is deleted.
                    for (splashBannerModel in imageList) {
                        if (item.element == null) {
                            val current = Date()
                            val startDate = splashBannerModel.startDt
                            val endDate = splashBannerModel.endDt
                            val isStartAfter = current.after(startDate)
                            val isBeforeEnd = current.before(endDate)
                            if (isStartAfter) {
                                if (isBeforeEnd) {
                                    item.element = splashBannerModel
                                } else {
                                    deleteImageFile(splashBannerModel.url)
                                    introRepository.deleteSplashImageList(splashBannerModel.id)
                                }
                            } else {
                                deleteImageFile(splashBannerModel.url)
                                introRepository.deleteSplashImageList(splashBannerModel.id)
                            }
                        } else if ((introRepository.deleteSplashImageList(splashBannerModel.id) ?: 0) > 0) {
                            deleteImageFile(splashBannerModel.url)
                        }
                    }
                }
            }

            if (item.element == null) {
                // Posting null tells the observer that no splash image is available.
                _localSplashImageLiveData.value = null
            } else {
                val splashBannerModel = item.element as SplashBannerModel
                _localSplashImageLiveData.value = SplashImageModel(splashBannerModel.animationType, splashBannerModel.url)
            }
        }
    }

    override fun onCsHelpClick() {
        sendCsHelpEmail()
    }

    fun launchIoTask() {
        // The steps run in sequence on IO, so flushCookie comes after the other three cookie
        // steps.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                setupGenderCookie()
                setupPushToken()
                setupUuidCookie()
                flushCookie()
            }
        }
    }

    //API별 버전데이터 여부 조회
    fun checkDataVersions(isReload: Boolean) {
        val appDataVersion = propertiesData?.property?.appDataVersion
        if (appDataVersion == null) {
            if (isReload) showApiError(true)
            return
        }

        //고객의 등급과 첫번째 api 호출시의 등급정보가 바뀌었는지 체크 ( true == 바뀜 )
        val isChangedUserGrade = loginRepository.getMemberGrade() != introRepository.propertyUserGrade

        //2,3,4th api에서의 버전데이터 체크
        val webUrlVersion = parseIntOrZero(appDataVersion.webUrlVersion)
        // A change of member grade forces all three refreshes. Otherwise each refresh depends on
        // the stored version. For example, a webUrlVersion of "12" against stored apiVersion 12
        // with a non-empty list means no fetch.
        val isWebUrlUpdate = if(isChangedUserGrade) true else isWebUrlVersionStale(webUrlVersion)

        val gnbVersion = parseIntOrZero(appDataVersion.gnbVersion)
        val isGnbUpdate = if(isChangedUserGrade) true else isGnbVersionStale(gnbVersion)

        val lnbVersion = parseIntOrZero(appDataVersion.lnbVersion)
        val isLnbUpdate = if(isChangedUserGrade) true else isLnbVersionStale(lnbVersion)

        viewModelScope.launch {
            // The fetches run one after another. LNB is fetched only for logged-in users. The
            // result is true when any fetch returned data.
            val isDataChanged = withContext(Dispatchers.IO) {
                val webUrl = if (isWebUrlUpdate) fetchWebUrlData(webUrlVersion) else null
                val gnb = if (isGnbUpdate) fetchGnbData(gnbVersion) else null
                val lnb = if (loginRepository.isLogin()) {
                    if (isLnbUpdate) fetchLnbData(lnbVersion) else null
                } else null
                webUrl != null || gnb != null || lnb != null
            }

            // A reload always rebuilds the menus and runs setupMainActivity, whether or not
            // anything changed.
            if (isReload) {
                setGnbMenuData()
                setupMainActivity()
            } else if (isDataChanged || isChangedUserGrade) {
                setGnbMenuData()
                updateViewByApiDataChanged()
            }
        }
    }

    /**
     * Stale when nothing is stored, the windowN menu list is empty, or the stored apiVersion
     * differs from the given one.
     */
    fun isGnbVersionStale(versionNumber: Int): Boolean {
        val gnbPrefData = introRepository.getGnbPrefData()
        if (gnbPrefData != null) {
            val windowN = gnbPrefData.gnbMenus?.windowN
            if (!windowN.isNullOrEmpty() && gnbPrefData.apiVersion == versionNumber) {
                return false
            }
        }
        return true
    }

    /**
     * Both lnbList and lnbCategoryList must be non-empty, and the version must match, for the data
     * to count as fresh.
     */
    fun isLnbVersionStale(versionNumber: Int): Boolean {
        val lnbPrefData = introRepository.getLnbPrefData()
        if (lnbPrefData != null) {
            if (!lnbPrefData.lnbList.isNullOrEmpty()) {
                if (!lnbPrefData.lnbCategoryList.isNullOrEmpty() && lnbPrefData.apiVersion == versionNumber) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Fresh only when the stored list is non-empty and its apiVersion matches.
     */
    fun isWebUrlVersionStale(versionNumber: Int): Boolean {
        val webUrlPrefData = introRepository.getWebUrlPrefData()
        if (webUrlPrefData != null) {
            if (!webUrlPrefData.webUrlList.isNullOrEmpty() && webUrlPrefData.apiVersion == versionNumber) {
                return false
            }
        }
        return true
    }

    /**
     * Each of the three token paths ends in checkDataVersions(true), so the menus and
     * setupMainActivity follow whatever token action is taken.
     */
    fun checkAutoLogin() {
        if (loginRepository.isAutoLogin() && loginRepository.hasCustNo()) {
            if (loginRepository.hasAtRt()) {
                authManager.postToken { checkDataVersions(true) }
            } else {
                authManager.putToken { checkDataVersions(true) }
            }
        } else {
            authManager.deleteToken(false) { checkDataVersions(true) }
        }
    }

    fun updateServerUninstallToken() {
        // The token goes straight to registPushToken, and no failure callback is passed.
        firebaseRepository.getFirebaseToken(appsFlyerManager::registPushToken)
    }

    fun updatedownloadSplashImageDB(splashData: ResSplash, imageName: String) {
        // The dates are parsed with the pattern "yyyy-MM-dd HH:mm:ss" in the default time zone.
        // checkLocalSplashImage later compares them against the current Date().
        viewModelScope.launch(Dispatchers.IO) {
            introRepository.addSplashImage(
                SplashBannerModel(
                    splashData.id,
                    imageName,
                    splashData.fileType,
                    splashData.effectType,
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(splashData.displayStartDate),
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(splashData.displayEndDate),
                    "USE"
                )
            )
        }
    }

    override fun sendGaClickEvent(eventName: String, bundle: Bundle?) {
        setGaClickEvent(eventName, bundle)
    }

    fun destroyHeartManager() {
        Logger.d("MainActivityViewModel destroyHeartManager")
        heartManager.destroy()
    }

    fun setGnbMenuData(isALLGoneCheck: Boolean = false) {
        // Returns without changing the menus when no visible list is stored for the current
        // gender.
        val gnbVisibleList = introRepository.getGnbVisibleList(gender) ?: return
        val gnbIntentList = introRepository.getIntentGnbList(gender)
        val startPosition = getHomeMenuPosition(gnbVisibleList,isALLGoneCheck)
        setMenus(gnbVisibleList,gnbIntentList, startPosition)
    }

    fun setMarketingFloatingBanner(banner: ResMarketingFloatingBanner?) {
        _marketingPopup.value = banner
    }

    override fun setSelectedGnbFragmentPosition(position: Int) {
        // isCurrentHomePage reads the selected position, so the home flag must be refreshed after
        // super has stored the new position.
        super.setSelectedGnbFragmentPosition(position)
        Logger.d("currentGnbFragmentPosition = $position")
        _currentHomeMenu.value = isCurrentHomePage()
    }

    override fun setTargetPage(pageType: PageType, target: String?, additionalData: HashMap<String, Any>?, activityResultLauncher: ActivityResultLauncher<Intent>?, usePendingIntentToSend:Boolean) {
        sendTargetPage(pageType, target, additionalData, activityResultLauncher, usePendingIntentToSend)
    }

    /**
     * Builds arguments that mark the page as not home and carry the behind URL, then hands them to
     * the property hook of the same name.
     */
    fun setupBehindWebViewFragment() {
        val args = Bundle()
        args.putBoolean("IS_HOME", false)
        args.putString("WEB_URL", urlManager.getWckUrl(null,null, WebConst.URL.BEHIND_URL, true))
        setupBehindWebViewFragment.invoke(args)
    }

    /**
     * Any null, empty or non-numeric input gives 0. For example, "12a" gives 0, which then rarely
     * matches a stored apiVersion, so that data counts as stale.
     */
    fun parseIntOrZero(str: String?): Int {
        if (str.isNullOrEmpty()) return 0
        return try {
            str.toInt()
        } catch (nfe: Exception) {
            0
        }
    }

    /**
     * An empty list returns null and leaves the stored pref data untouched. A usable response is
     * stamped with the version before it is saved.
     */
    suspend fun fetchWebUrlData(_versionNumber: Int): ResWebUrlData? {
        val resWebUrlData = introRepository.getWebUrlData()
        resWebUrlData?.let {
            try {
                if (it.webUrlList.isNullOrEmpty()) {
                    return null
                }
                it.apiVersion = _versionNumber
                introRepository.setWebUrlPrefData(it)
                return it
            } catch (exception: Exception) {
                Logger.e("checkWebUrlVersion error = $exception")
            }
        }
        return null
    }

    /**
     * A landing menu supplies its own position field rather than an index in the list. Without
     * one, the index of the first home menu is used, or 0 if there is none. isALLGoneCheck skips
     * the landing lookup.
     */
    fun getHomeMenuPosition(gnbMenuList: List<ResGnbDataInfo>?, isALLGoneCheck: Boolean = false): Int {
        var position = 0

        if (gnbMenuList.isNullOrEmpty()) {
            return position
        }

        val landingGnbMenuItem = if (LocalLiveData.isStartLandingUrlShown || isALLGoneCheck) null else getStartLandingMenu()

        if (landingGnbMenuItem != null) {
            position = landingGnbMenuItem.position
        } else {
            for ((index, gnbMenuItem) in gnbMenuList.withIndex()) {
                if (gnbMenuItem.isHomeMenu) {
                    position = index
                    break
                }
            }
        }

        return position
    }

    /**
     * Stamps the version only on non-null data, saves it and returns it, so any non-null result
     * counts as a change in checkDataVersions.
     */
    suspend fun fetchGnbData(_versionNumber: Int): ResGnbData? {
        val memberGrade = loginRepository.getMemberGrade()
        var resDataTemp = introRepository.getGnbData(memberGrade)

        try {
            if (resDataTemp != null) {
                resDataTemp.apiVersion = _versionNumber
                introRepository.setGnbPrefData(resDataTemp)
                return resDataTemp
            }
        } catch (e: Exception) {
            Logger.e("checkGnbVersion error = $e")
        }
        return null
    }

    /**
     * Merges the new lists into the stored data, keeping old lists where the response has none.
     * The version is stamped only when isAllDataCompleted, so a partial response still reads as
     * stale next time. The stored object is returned even when the fetch gave null.
     */
    suspend fun fetchLnbData(_versionNumber: Int): ResLnbDataV2? {
        var resDataTemp: ResLnbDataV2? = null
        try {
            resDataTemp = introRepository.getLnbData()
            val lnbResPrefData = introRepository.getLnbPrefData() ?: ResLnbDataV2()
            resDataTemp?.let {
                it.lnbList?.let { lnbList ->
                    lnbResPrefData.lnbList = lnbList
                }
                it.lnbCategoryList?.let { lnbCategoryList ->
                    lnbResPrefData.lnbCategoryList = lnbCategoryList
                }
                if (it.isAllDataCompleted()) {
                    lnbResPrefData.apiVersion = _versionNumber
                }
                introRepository.setLnbPrefData(lnbResPrefData)
            }
            return lnbResPrefData

        } catch (e: Exception) {
            Logger.e("checkLnbVersion error = $e")
        }
        return null
    }

    suspend fun getUpdateGuideData(): ResUpdateGuideAosData? {
        return introRepository.getUpdateGuideData()
    }

    override fun onPopupAvailableChanged(type: BaseBottomSheetView.Companion.BOTTOM_SHEET_TYPE, isAvailable: Boolean) {
    }

    /**
     * A refresh repeats the first property load, so the app version check runs again.
     */
    override fun onRefresh() {
        getPropertyData(true)
    }
}
