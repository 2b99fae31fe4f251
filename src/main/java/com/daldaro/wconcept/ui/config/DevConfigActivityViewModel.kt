/*
 * Backs a developer settings screen by reading stored preferences, cookies, the push token, the ad
 * id, auth data and version details into LiveData that the screen observes. It also writes back
 * edits to the background limit time, the test landing URL and the AB test value. setupInfo fills
 * every exposed value in one pass. Each save handler stores through settingRepository, then
 * reloads the matching LiveData so the screen shows what was actually stored, then posts a toast.
 * Navigation runs through lambda fields the screen assigns, and clearing the cache waits for token
 * deletion before it wipes local state and routes home.
 */
package com.daldaro.wconcept.ui.config

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.auth.ResAuthData
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.CommonHelper
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.utils.CacheUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DevConfigActivityViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val cacheUtil: CacheUtil,
    private val commonHelper: CommonHelper,
    private val firebaseRepository: FirebaseRepository,
    private val cookieHelper: CookieHelper,
    private val settingRepository: SettingRepository,
    private val googleAnalyticsManager: GoogleAnalyticsManager
) : BaseActivityViewModel() {

    /**
     * Each private MutableLiveData is paired with a read-only LiveData getter, so only this view
     * model can change what the screen shows.
     */
    private val _abTest = MutableLiveData<String?>()
    val abTest: LiveData<String?> get() = _abTest
    private val _backgroundLimitTime = MutableLiveData<String?>()
    val backgroundLimitTime: LiveData<String?> get() = _backgroundLimitTime
    private val _backgroundLimitTimeSetting = MutableLiveData<String?>()
    val backgroundLimitTimeSetting: LiveData<String?> get() = _backgroundLimitTimeSetting
    private val _testLandingUrl = MutableLiveData<String?>()
    val testLandingUrl: LiveData<String?> get() = _testLandingUrl
    private val _latestVersion = MutableLiveData<String?>()
    val latestVersion: LiveData<String?> get() = _latestVersion
    private val _currentVersion = MutableLiveData<String?>()
    val currentVersion: LiveData<String?> get() = _currentVersion
    private val _updateInfo = MutableLiveData<String?>()
    val updateInfo: LiveData<String?> get() = _updateInfo
    private val _availableVersionUpdate = MutableLiveData<Boolean?>()
    val availableVersionUpdate: LiveData<Boolean?> get() = _availableVersionUpdate
    private val _serverInfo = MutableLiveData<String>()
    val serverInfo: LiveData<String> get() = _serverInfo
    private val _apiVersionInfo = MutableLiveData<String>()
    val apiVersionInfo: LiveData<String> get() = _apiVersionInfo
    private val _authData = MutableLiveData<ResAuthData?>()
    val authData: LiveData<ResAuthData?> get() = _authData
    private val _pushToken = MutableLiveData<String?>()
    val pushToken: LiveData<String?> get() = _pushToken
    private val _adId = MutableLiveData<String?>()
    val adId: LiveData<String?> get() = _adId

    private val _cookieInfo = MutableLiveData<String>()
    val cookieInfo: LiveData<String> get() = _cookieInfo
    private val _adfrom = MutableLiveData<String>()
    val adfrom: LiveData<String> get() = _adfrom
    private val _channelId = MutableLiveData<String>()
    val channelId: LiveData<String> get() = _channelId
    private val _rewardCode = MutableLiveData<String>()
    val rewardCode: LiveData<String> get() = _rewardCode

    /**
     * The hosting screen replaces these callbacks; until it does, each defaults to an empty
     * lambda, so the matching button click does nothing.
     */
    var setClearCacheEvent: () -> Unit = { }
    var goToCustomerCenterPage: () -> Unit = { }
    var goToPlayStore: () -> Unit = { }
    var goLinkTest: () -> Unit = { }
    var goDeepLinkTestPage: () -> Unit = { }
    var showOpenLicenses: () -> Unit = { }

    /**
     * Reads newestVersion once and passes the same value to both methods, so the version labels
     * and the update flag cannot disagree.
     */
    private fun initVersionInfo() {
        val newestVersion = settingRepository.newestVersion
        updateVersionLabels(newestVersion)
        updateUpdateInfo(newestVersion)
    }

    fun loadAdId() {
        _adId.value = firebaseRepository.getADID()
    }

    fun loadAbTest() {
        _abTest.value = settingRepository.abTest
    }

    fun loadApiVersionInfo() {
        _apiVersionInfo.value = commonHelper.apiVersionInfo
    }

    fun loadBackgroundLimitTime() {
        // Only stored values from 1 to 719 minutes are shown; otherwise the 720-minute default is displayed
        var backgroundLimitTimeMins = settingRepository.backgroundLimitTime
            .takeIf { it in 1 until 12 * 60 }?.toString()
        // Out-of-range values reach the edit field as null, so a stored 800 shows an empty field
        // while a stored 30 shows "30".
        _backgroundLimitTime.value = backgroundLimitTimeMins

        // The fallback affects only the formatted setting text; for a stored 800 that text is
        // built with "720".
        if (backgroundLimitTimeMins.isNullOrBlank()) {
            backgroundLimitTimeMins = (12 * 60).toString()
        }
        _backgroundLimitTimeSetting.value =
            resourceProvider.getString(
                R.string.dev_config_background_limit_time_edittext_value,
                backgroundLimitTimeMins
            )
    }

    fun loadCookieInfo() {
        _cookieInfo.value = cookieHelper.getCookie()
        _adfrom.value = cookieHelper.getAdFromCookie()
        _channelId.value = cookieHelper.getChannelIdCookie()
        _rewardCode.value = cookieHelper.getCreatorRewardCode()
    }

    fun loadPushToken() {
        // The token arrives through a callback; it is set with value rather than postValue, which
        // requires the callback to run on the main thread.
        firebaseRepository.getFirebaseToken({ token -> _pushToken.value = token })
    }

    fun loadServerInfo() {
        _serverInfo.value = commonHelper.domainSettingInfo
    }

    fun loadTestLandingUrl() {
        _testLandingUrl.value = settingRepository.testLandingUrl
    }

    fun loadAuthData() {
        // Copies the current value once; later changes to LocalLiveData.authData are not seen
        // until this method runs again.
        _authData.value = LocalLiveData.authData.value
    }

    /**
     * Both branches set the current-version label the same way, from the fixed app version and
     * code. Only the latest-version label differs: an empty or null newestVersion shows the app's
     * own version as latest, while "7.6.0" would show "7.6.0".
     */
    fun updateVersionLabels(newestVersion: String?) {
        val appVersion = "7.5.1"
        val appVersionCode = 228
        if (TextUtils.isEmpty(newestVersion)) {
            _latestVersion.value = String.format(
                resourceProvider.getString(R.string.setting_latest_version),
                appVersion
            )
            _currentVersion.value = String.format(
                resourceProvider.getString(R.string.setting_current_version_with_code),
                appVersion,
                appVersionCode
            )
        } else {
            _latestVersion.value = String.format(
                resourceProvider.getString(R.string.setting_latest_version),
                newestVersion
            )
            _currentVersion.value = String.format(
                resourceProvider.getString(R.string.setting_current_version_with_code),
                appVersion,
                appVersionCode
            )
        }
    }

    /**
     * An update is flagged only when Util.compareVersion returns a non-empty result equal to
     * newestVersion. Any other result, including null, shows the normal version text with the flag
     * set to false.
     */
    fun updateUpdateInfo(newestVersion: String?) {
        if (TextUtils.isEmpty(newestVersion)) {
            _updateInfo.value = resourceProvider.getString(R.string.setting_version_content)
            _availableVersionUpdate.value = false
        } else {
            newestVersion?.let {
                val newerVersion = Util.compareVersion("7.5.1", it)
                Logger.d("initVersionViewUpdate = $currentVersion | $it -> newer Version = $newerVersion")
                if (newerVersion != null && newerVersion.isNotEmpty() && newerVersion == it) {
                    _updateInfo.value = resourceProvider.getString(R.string.setting_version_update)
                    _availableVersionUpdate.value = true
                } else {
                    _updateInfo.value = resourceProvider.getString(R.string.setting_version_content)
                    _availableVersionUpdate.value = false
                }
            }
        }
    }

    /**
     * Saves 720 minutes through the normal save path, so the reset is also persisted, reloaded and
     * confirmed with a toast.
     */
    fun onBackgroundLimitTimeResetButtonClick() {
        val backgroundLimitTime = 12 * 60
        onBackgroundLimitTimeSaveButtonClick(backgroundLimitTime)
    }

    /**
     * Nothing is range-checked here; an input of 0 is stored as 0, and loadBackgroundLimitTime
     * then displays it as the 720-minute default.
     */
    fun onBackgroundLimitTimeSaveButtonClick(inputMins: Int) {
        settingRepository.backgroundLimitTime = inputMins
        loadBackgroundLimitTime()
        showToastMessage(resourceProvider.getString(R.string.dev_config_background_limit_time_save_toast))
    }

    fun onClearCacheButtonClick() {
        setClearCacheEvent.invoke()
    }

    fun onDeepLinkTestButtonClick() {
        goDeepLinkTestPage.invoke()
    }

    /**
     * Unlike the other buttons, this one navigates through sendTargetPage with
     * PageType.DEV_ENCODING_TEST rather than through a callback field.
     */
    fun onEncodingUrlTestButtonClick() {
        sendTargetPage(PageType.DEV_ENCODING_TEST, null, null, null, false)
    }

    fun onLinkTestButtonClick() {
        goLinkTest.invoke()
    }

    fun onShowLibraryButtonClick() {
        showOpenLicenses.invoke()
    }

    /**
     * Resets by storing null through the save path, which reloads the field and shows the save
     * toast.
     */
    fun onTestLandingUrlResetButtonClick() {
        onTestLandingUrlSaveButtonClick(null)
    }

    /**
     * The reload after storing means the screen reflects whatever the repository returns, not the
     * raw input.
     */
    fun onTestLandingUrlSaveButtonClick(testLandingUrl: String?) {
        settingRepository.testLandingUrl = testLandingUrl
        loadTestLandingUrl()
        showToastMessage(
            resourceProvider.getString(R.string.dev_config_test_landing_url_save_toast)
        )
    }

    fun onVersionUpdateButtonClick() {
        goToPlayStore.invoke()
    }

    /**
     * Only persists the value; the abTest LiveData keeps its old value until loadAbTest runs
     * again.
     */
    fun setABTest(abTest: String?) {
        settingRepository.abTest = abTest
    }

    /**
     * The wipe runs inside the callback passed to authManager.deleteToken, so local data is
     * cleared only after token deletion calls back.
     */
    fun setClearCache() {
        authManager.deleteToken(
            true,
            { clearAllData(it) }
        )
    }

    /**
     * The order is cache, then stored preferences, then in-memory LocalLiveData, and only then
     * navigation to CLEAR_HOME, so the new home page does not read stale state.
     */
    private fun clearAllData(showSessionExpired: Boolean) {
        cacheUtil.clearCache(null)

        settingRepository.clearPrefValue()
        LocalLiveData.destroy()

        sendTargetPage(PageType.CLEAR_HOME, null, null, null, false)
    }

    /**
     * Every loader here sets its LiveData immediately except loadPushToken, whose value arrives
     * later through its callback. Calling this again refreshes every field.
     */
    fun setupInfo() {
        loadAbTest()
        loadBackgroundLimitTime()
        loadTestLandingUrl()
        initVersionInfo()
        loadServerInfo()
        loadApiVersionInfo()
        loadAuthData()
        loadPushToken()
        loadAdId()
        loadCookieInfo()
    }
}
