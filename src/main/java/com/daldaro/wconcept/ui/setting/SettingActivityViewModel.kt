/*
 * Backs the settings screen with read-only LiveData for version text, update availability, OS
 * level, alarm permission and push state, each fed by a private mutable holder that only this
 * class writes. Calling initVersionInfo passes the server's newest version through setVersionTexts
 * and then setUpdateInfo. Button handlers forward to function-typed vars that the owning screen
 * must assign. A push change first obtains a Firebase token, then syncs with the server on
 * viewModelScope and updates push state only on success. Clearing cache deletes the token before
 * local data is reset and home is reopened.
 */
package com.daldaro.wconcept.ui.setting

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.BuildConfig
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.utils.AlarmUtil
import com.daldaro.wconcept.utils.CacheUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SettingActivityViewModel @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val alarmRepository: AlarmRepository,
        private val firebaseRepository: FirebaseRepository,
        private val settingRepository: SettingRepository,
        private val cacheUtil: CacheUtil,
        private val alarmUtil: AlarmUtil
) : BaseActivityViewModel() {

    private val _latestVersion = MutableLiveData<String>()
    val latestVersion: LiveData<String>
        get() = _latestVersion
    private val _currentVersion = MutableLiveData<String>()
    val currentVersion: LiveData<String>
        get() = _currentVersion
    private val _updateInfo = MutableLiveData<String>()
    val updateInfo: LiveData<String>
        get() = _updateInfo
    private val _availableVersionUpdate = MutableLiveData<Boolean>()
    val availableVersionUpdate: LiveData<Boolean>
        get() = _availableVersionUpdate
    private val _tiramisu = MutableLiveData<Boolean>()
    val isTiramisu: LiveData<Boolean>
        get() = _tiramisu
    private val _alarmPermissionAllow = MutableLiveData<Boolean>()
    val isAlarmPermissionAllow: LiveData<Boolean>
        get() = _alarmPermissionAllow
    /**
     * Both this holder and _pushCheckLiveData receive the same value after a successful push sync,
     * so observers of either see identical updates.
     */
    private val pushReceivedStateCheck = MutableLiveData<Boolean>()
    val pushReceivedStateCheckLiveData: LiveData<Boolean>
        get() = pushReceivedStateCheck
    private val _pushCheckLiveData = MutableLiveData<Boolean>()
    val pushCheckLiveData: LiveData<Boolean>
        get() = _pushCheckLiveData

    fun getPushState() = alarmRepository.isPushAllow()

    fun isVipUser() = loginRepository.isVipUser()

    /**
     * Both helpers write LiveData through setValue, so this must be called on the main thread.
     */
    fun initVersionInfo() {
        val newestVersion = settingRepository.getNewestVersion()
        setVersionTexts(newestVersion)
        setUpdateInfo(newestVersion)
    }

    private fun setVersionTexts(newestVersion: String) {
        // An empty newest version leaves both labels showing the installed APP_VERSION. The
        // current-version label uses APP_VERSION in both branches; only the latest-version label
        // depends on the server value.
        if (TextUtils.isEmpty(newestVersion)) {
            _latestVersion.value = String.format(resourceProvider.getString(R.string.setting_latest_version), APP_VERSION)
            _currentVersion.value = String.format(resourceProvider.getString(R.string.setting_current_version), APP_VERSION)
        } else {
            _latestVersion.value = String.format(resourceProvider.getString(R.string.setting_latest_version), newestVersion)
            _currentVersion.value = String.format(resourceProvider.getString(R.string.setting_current_version), APP_VERSION)
        }
    }

    private fun setUpdateInfo(newestVersion: String) {
        if (TextUtils.isEmpty(newestVersion)) {
            _updateInfo.value = resourceProvider.getString(R.string.setting_version_content)
            _availableVersionUpdate.value = false
        } else {
            // With an empty newest version there is nothing to compare, so the default content
            // text is shown and the update flag is false.
            Util.compareVersion(APP_VERSION, newestVersion).let { newerVersion ->
                Logger.d("initVersionViewUpdate = $currentVersion | $newestVersion -> newer Version = $newerVersion")
                // An update is offered only when compareVersion returns a non-empty value equal to
                // newestVersion. Suppose APP_VERSION is "1.2.0" and newestVersion is "1.3.0": a
                // result of "1.3.0" shows the update text and sets the flag true. A result of
                // "1.2.0", an empty result or null falls through to the default text with the flag
                // false.
                if (!newerVersion.isNullOrEmpty() && newerVersion == newestVersion) {
                    _updateInfo.value = resourceProvider.getString(R.string.setting_version_update)
                    _availableVersionUpdate.value = true
                } else {
                    _updateInfo.value = resourceProvider.getString(R.string.setting_version_content)
                    _availableVersionUpdate.value = false
                }
            }
        }
    }

    fun getAutoPlayType() = settingRepository.getVideoAutoPlaySetting()

    fun getGender(): String = ApiConst.getGender(settingRepository.getGender())

    /**
     * Type 2 turns the best-section autoplay off, and any other type turns it on. The chosen type
     * is stored and reported to analytics before that flag is written.
     */
    fun setAutoPlay(type: Int) {
        settingRepository.setVideoAutoPlaySetting(type)
        sendVideoPlayClickEvent(type)
        settingRepository.setBestAutoPlayOn(type != 2)
    }

    fun onVersionUpdateButtonClick() {
        goToPlayStore()
    }


    fun onClearCacheButtonClick() {
        setClearCacheEvent()
    }

    fun onCustomerCenterButtonClick() {
        goToCustomerCenterPage()
    }

    fun onDeviceAlarmSettingButtonClick() {
        alarmUtil.intentAlarmSettingPage()
    }

    fun onPhoneNumberButtonClick() {
        callToCustomerCenter(isVipUser())
    }

    /**
     * The steps run in this order: cache, stored preferences and shared LocalLiveData are cleared,
     * and then a CLEAR_HOME target page is sent, so the next screen starts without old state.
     */
    private fun resetAppData() {
        cacheUtil.clearCache(null)
        settingRepository.clearPrefValue()
        LocalLiveData.destroy()
        sendTargetPage(PageType.CLEAR_HOME, null, null, null, false)
    }

    /**
     * TIRAMISU is API level 33, so the flag is true only on Android 13 or later.
     */
    fun setDeviceOS() {
        val tiramisu = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        _tiramisu.value = tiramisu
    }

    /**
     * pushAlive is passed on as a string. The server sync starts only when the token callback
     * fires, so without a token nothing is posted.
     */
    fun setPushStateChange(pushAlive: String) {
        firebaseRepository.getFirebaseToken(onReceivedToken = { token ->
            updatePushStateSyncWithPushToken(pushAlive, token)
        })
    }

    /**
     * The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    private fun updatePushStateSyncWithPushToken(pushAlive: String, token: String) {
        viewModelScope.launch {
            alarmRepository.run {
                alarmRepository.postPushSync(
                    getDeviceID(),
                    getCustNoContainsBrazeId(),
                    firebaseRepository.getADID(),
                    token,
                    pushAlive
                ).let { response ->
                    if (response?.errorCode == 1) {
                        // Only a response whose errorCode is 1 updates local state. A null
                        // response or any other code leaves the stored switch value and both push
                        // LiveData unchanged.
                        setPushAllowSyncSuccess(pushAlive) { isPushAllow ->
                            setPushSwitchingValue(isPushAllow.toString())
                            pushReceivedStateCheck.value = isPushAllow
                            _pushCheckLiveData.value = isPushAllow
                        }
                    }
                }
            }
        }
    }

    /**
     * These callbacks default to no-ops, so until the activity assigns them the matching buttons
     * do nothing.
     */
    var setClearCacheEvent: () -> Unit = { }

    var goToCustomerCenterPage: () -> Unit = { }

    var callToCustomerCenter: (Boolean) -> Unit = { }

    var goToPlayStore: () -> Unit = { }

    /**
     * resetAppData runs inside the callback passed to deleteToken, so local data is wiped only
     * when token deletion calls back.
     */
    fun setClearCache() {
        authManager.deleteToken(true) {
            resetAppData()
        }
    }

    fun sendGaClickEvent(eventName: String, bundle: Bundle?) {
        setGaClickEvent(eventName, bundle)
    }

    fun sendVideoPlayClickEvent(type: Int) {
        val eventName = GaEventName.button_click.value1
        val bundle = Bundle()
        bundle.apply {
            putString(GaEventProperty.ep_click_page.value1,
                "appsetting")
            putString(GaEventProperty.ep_click_area.value1,
                "appsetting_video_button")
            putString(GaEventProperty.ep_visit_device.value1,
                "Mobile App")
            // Any type other than 0, 1 or 2 sends the event without a click-text property.
            when (type) {
                0 -> {
                    putString(GaEventProperty.ep_click_text.value1,
                        "\ud56d\uc0c1 \uc7ac\uc0dd")
                }
                1 -> {
                    putString(GaEventProperty.ep_click_text.value1,
                        "WIFI \uc7ac\uc0dd")
                }
                2 -> {
                    putString(GaEventProperty.ep_click_text.value1,
                        "\uc7ac\uc0dd \uc548\ud568")
                }
            }

        }

        sendGaClickEvent(eventName, bundle)
    }

    fun sendGaPushButton(type: Boolean) {
        val eventName = GaEventName.button_click.value1
        val bundle = Bundle()
        bundle.apply {
            putString(GaEventProperty.ep_click_page.value1,
                "appsetting")
            putString(GaEventProperty.ep_click_area.value1,
                "appsetting_push_button")
            putString(GaEventProperty.ep_visit_device.value1,
                "Mobile App")
            // true and false select different click-text values; the page, area and device
            // properties are the same for both.
            if (type) {
                putString(GaEventProperty.ep_click_text.value1,
                    "\ud478\uc2dc \uc54c\ub9bc")
            } else {
                putString(GaEventProperty.ep_click_text.value1,
                    "\ud478\uc2dc \uc54c\ub9bc \ud574\uc81c")
            }
        }
        sendGaClickEvent(eventName, bundle)
    }

    /**
     * Called by the screen with its own permission check, so this holder only mirrors whatever is
     * passed in.
     */
    fun setAlarmState(isAllowed: Boolean) {
        _alarmPermissionAllow.value = isAllowed
    }

    companion object {
        // Version name of the installed app
        private const val APP_VERSION = BuildConfig.VERSION_NAME
    }
}
