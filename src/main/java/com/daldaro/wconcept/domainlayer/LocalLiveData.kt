/*
 * Holds app-wide state in one object shared by every caller in the process: plain flags and
 * timestamps for startup and popups, LiveData streams that screens observe, and callback hooks
 * that can be replaced. Each LiveData is paired with an underscore property whose getter reads the
 * current value and whose setter posts a new one, so writers on any thread reach observers on the
 * main thread. The callback hooks do nothing until some caller assigns a real function. destroy()
 * clears only the plain fields; LiveData values and hooks survive it.
 */
package com.daldaro.wconcept.domainlayer

import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.datalayer.model.api.auth.ResAuthData
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFloatingBanner
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingLogo
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ResPropertiesData
import com.daldaro.wconcept.domainlayer.model.history.WckHistoryArea
import com.daldaro.wconcept.domainlayer.model.history.WckHistoryCommand
import com.daldaro.wconcept.domainlayer.model.targetpage.TargetPageBundle
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.logutil.Logger

object LocalLiveData {
    // region startup popup
    var isOverLayViewGone = false
    var isFullPopupShown = false
    var isStartLogicFinished = false
    var isStartLandingUrlShown = false
    // endregion

    var propertyApiKey: String? = "YOUR_MSA_API_KEY"

    var properties: ResPropertiesData? = null
    var currentTargetPageBundle: TargetPageBundle? = null
    /**
     * 앱이 가장 최근에 포그라운드로 들어온 타임
     */
    var foregroundTime = 0L
    var cookieSetupTime = 0L

    // region mainfragment 및 장바구니 담당
    val basketCount = MutableLiveData(0)
    /**
     * The getter returns 0 while the LiveData holds null. The setter uses postValue, so the change
     * lands later on the main thread: reading _basketCount right after setting it can still return
     * the old count, and several posts made before that point deliver only the last one. The same
     * holds for every underscore property below that wraps a MutableLiveData.
     */
    var _basketCount
        get() = basketCount.value ?: 0
        set(value) {
            basketCount.postValue(value)
        }

    val toolBarLogo = MutableLiveData<ResMarketingLogo>()
    var _toolBarLogo
        get() = toolBarLogo.value
        set(value) {
            toolBarLogo.postValue(value)
        }

    /**
     * 전광판
     */
    val floatingPopup = MutableLiveData<ResMarketingFloatingBanner>()
    var _floatingPopup
        get() = floatingPopup.value
        set(value) {
            floatingPopup.postValue(value)
        }

    val progressImageUrl = MutableLiveData<String>()
    var _progressImageUrl
        get() = progressImageUrl.value
        set(value) {
            progressImageUrl.postValue(value)
        }

    val refreshBackgroundImage = MutableLiveData<String>()
    var _refreshBackgroundImage
        get() = refreshBackgroundImage.value
        set(value) {
            refreshBackgroundImage.postValue(value)
        }

    val refreshBottomImage = MutableLiveData<String>()
    var _refreshBottomImage
        get() = refreshBottomImage.value
        set(value) {
            refreshBottomImage.postValue(value)
        }

    val refreshMessage = MutableLiveData<String>()
    var _refreshMessage
        get() = refreshMessage.value
        set(value) {
            refreshMessage.postValue(value)
        }

    val recentlyViewedThumbUrl = MutableLiveData<String>()
    /**
     * Unlike the neighbouring getters, this one never returns null, because an unset thumbnail
     * reads as an empty string.
     */
    var _recentlyViewedThumbUrl
        get() = recentlyViewedThumbUrl.value ?: ""
        set(value) {
            recentlyViewedThumbUrl.postValue(value)
        }

    val isMainHomePage = MutableLiveData<Boolean>()
    var _isMainHomePage
        get() = isMainHomePage.value
        set(value) {
            isMainHomePage.postValue(value)
        }
    // endregion

    /**
     * 네트워크 변화값
     * null : 초기 상태
     */
    val networkStateChanged = MutableLiveData<NetworkCapabilities?>(null)
    var _networkStateChanged
        get() = networkStateChanged.value
        set(value) {
            networkStateChanged.postValue(value)
            // Logs right after posting. A null value logs null for both transports rather than
            // false.
            Logger.d("_networkStateChanged - cellular = ${value?.hasTransport(TRANSPORT_CELLULAR)}, wifi = ${value?.hasTransport(TRANSPORT_WIFI)}")
        }

    /**
     * 로그인 변화 상태값, null : 초기 상태 혹은 값 받기전 상태
     */
    val loginStateChanged = MutableLiveData<Boolean?>()
    @Volatile
    private var lastPostedLoginState: Boolean? = null
    /**
     * The setter compares against lastPostedLoginState, not loginStateChanged.value, because an
     * earlier post may still be pending. Setting true, true, false posts only true, then false.
     * The getter still reads the LiveData, so it can lag behind the last posted value.
     */
    var _loginStateChanged
        get() = loginStateChanged.value
        set(value) {
            // value 값이 같으면 값을 복사 하지 않음.
            if (lastPostedLoginState != value) {
                lastPostedLoginState = value
                loginStateChanged.postValue(value)
            }
        }

    /**
     * 로그인 데이터
     */
    val _authData = SingleLiveData<ResAuthData>()
    /**
     * authData and _authData are the same object. The LiveData type only limits what callers going
     * through authData can do with it.
     */
    val authData: LiveData<ResAuthData>
        get() = _authData

    /**
     * 앱 재실행이 필요한 경우
     */
    val _shouldRestart = SingleLiveData<Unit>()
    val shouldRestart: LiveData<Unit>
        get() = _shouldRestart

    /**
     * 오디오 포커스를 잃은 경우
     */
    var _audioFocusLoss: MutableLiveData<Unit> = MutableLiveData()
    /**
     * The getter reads _audioFocusLoss on each access. Because _audioFocusLoss is a var, assigning
     * it a new instance leaves observers of the earlier instance without further updates.
     */
    val audioFocusLoss: LiveData<Unit>
        get() = _audioFocusLoss

    var pageChanged: () -> Unit = ::ignorePageChanged
    private fun ignorePageChanged() {}

    /**
     * WCK 히스토리 기록 콜백, 기본값은 아무것도 하지 않음
     */
    var setWckHistory: (WckHistoryCommand, WckHistoryArea, String) -> Unit = ::forwardSetWckHistory
    /**
     * This is the default target of setWckHistory. It passes its arguments on to a function that
     * does nothing, so history calls made before a real handler is assigned are dropped.
     */
    private fun forwardSetWckHistory(
        command: WckHistoryCommand,
        area: WckHistoryArea,
        data: String
    ) {
        ignoreWckHistory(command, area, data)
    }

    private fun ignoreWckHistory(command: WckHistoryCommand, area: WckHistoryArea, data: String) {}

    /**
     * 검색 기록 추가 콜백
     */
    var addSearchHistory: (String) -> Unit = ::ignoreAddSearchHistory
    private fun ignoreAddSearchHistory(history: String) {}

    /**
     * Resets the startup flags, cached properties, target page bundle and both timestamps.
     * LiveData contents, lastPostedLoginState and the assigned callbacks are left as they are, so
     * a later login post equal to the last one is still skipped.
     */
    fun destroy() {
        isOverLayViewGone = false
        isFullPopupShown = false
        isStartLogicFinished = false
        isStartLandingUrlShown = false

        properties = null
        currentTargetPageBundle = null
        foregroundTime = 0L
        cookieSetupTime = 0L
    }
}
