/*
 * Runs the main screen's startup sequence and its side features. A use case emits staged
 * main-logic states, and each successful stage either calls a screen callback (deep-link check,
 * full popup, coach mark, post-main components) or updates the bottom-popup LiveData; the
 * BOTTOM_POPUP stage chains the ELSE_COMPONENTS stage. The screen should assign the callback
 * properties before starting the logic, because their defaults do nothing. A main-looper Handler
 * schedules the live preview re-checks through a callback. The class also posts the
 * push-permission state with a Firebase token and forwards deep-link intents to DeepLinkManager.
 */
package com.daldaro.wconcept.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopup
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingPopupList
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.datalayer.repository.popup.PopupRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.model.main.MainLogicData
import com.daldaro.wconcept.domainlayer.model.main.MainLogicType
import com.daldaro.wconcept.domainlayer.usecase.main.StartMainLogicUseCaseImpl
import com.daldaro.wconcept.manager.DeepLinkManager
import com.daldaro.wconcept.manager.video.IxmeRioManager
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainLogicViewModel @Inject constructor(
    val startMainLogicUseCaseImpl: StartMainLogicUseCaseImpl,
    val ixmeRioManager: IxmeRioManager,
    private val settingRepository: SettingRepository,
    private val alarmRepository: AlarmRepository,
    internal val firebaseRepository: FirebaseRepository,
    private val deepLinkManager: DeepLinkManager,
    val networkUtil: NetworkUtil,
    private val popupRepository: PopupRepository,
) : ViewModel() {


    /**
     * Guards startMainLogic against overlapping runs. It is set inside the coroutine and reset
     * only after the flow finishes collecting, so it stays true for the whole sequence.
     */
    private var mainLogicRunning = false
    /**
     * Emitted by checkAutoPlayNotify only while the settings flag is still unset.
     */
    private val _showAutoPlayNotify = SingleLiveData<Unit>()
    val showAutoPlayNotify: LiveData<Unit> get() = _showAutoPlayNotify
    private val _pushReceivedStateCheckLiveData = MutableLiveData<Boolean>()
    val pushReceivedStateCheckLiveData: LiveData<Boolean> get() = _pushReceivedStateCheckLiveData
    /**
     * Called when the push sync result is not errorCode 1, with the negation of
     * networkUtil.checkNetworkState().
     */
    var pushSyncFailedAlert: (Boolean) -> Unit = { }
    /**
     * Null means hide. A non-null value is set only when the bottom popup has items and was not
     * shown today.
     */
    private val _bottomPopupList = MutableLiveData<ResMarketingPopupList?>()
    val bottomPopupList: LiveData<ResMarketingPopupList?> get() = _bottomPopupList

    //Callback fun
    var checkDeepLink: () -> Unit = {}
    /**
     * Every callback defaults to a no-op, so a stage whose callback was never assigned does
     * nothing.
     */
    var showCoachMark: () -> Unit = {}
    var showFullPopup: (ResMarketingFullPopup) -> Unit = {}
    var launchPostMainComponents: () -> Unit = {}
    var showIxmeRioPreView: () -> Unit = {}
    /**
     * Invoked when the Handler timer fires; the screen decides what re-check this runs.
     */
    var checkAvailableIxmeRioPreView: () -> Unit = {}

    /**
     * Bound to the main looper, so timer callbacks run on the main thread. Start and stop share
     * this handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    //ixmerio start
    fun checkAutoPlayNotify() {
        // Fires the event and then persists the flag, so later calls skip it once the repository
        // reports the flag as set.
        if (!settingRepository.isAutoPlayNotify()) {
            _showAutoPlayNotify.value = Unit
            markAutoPlayNotify()
        }
    }


    fun isIxmeRioPreviewShowing(): Boolean {
        return ixmeRioManager.isIxmeRioPreviewShowing()
    }

    fun isIxmeRioOnAirTime(): Boolean {
        return ixmeRioManager.isIxmeRioOnAirTime()
    }

    fun isIxmeRioDeepLinkUrl(url: String?): Boolean {
        return ixmeRioManager.isIxmeRioDeepLinkUrl(url)
    }

    fun destroyIxmeRio() {
        Logger.d("$TAG IxmeRio Logic >>> destroyIxmeRio")
        // The timer is stopped before the manager is destroyed, so no pending check fires
        // afterward.
        stopCheckIxmeRioTimer()
        ixmeRioManager.destroy()
    }


    fun checkIxmeRioFullScreen(deeplink: String?) {
        if (isIxmeRioOnAirTime()) {
            ixmeRioManager.playIxmeRioOnAirWithFullScreen(deeplink)
        }
    }

    /**
     * IxmeRio 프리뷰 오픈 가능 여부를 확인하기 위한 타이머 시작
     * * delay 후 checkAvailableIxmeRioPreView 호출
     * */
    fun startCheckIxmeRioTimer(delay: Long = 1000) {
        // Cancels any earlier pending check, so at most one check is ever queued. The default
        // delay is 1000 ms.
        stopCheckIxmeRioTimer()
        Logger.d("$TAG IxmeRio Logic >>> startCheckIxmeRioTimer delay = $delay")
        handler.postDelayed({
            checkAvailableIxmeRioPreView.invoke()
        }, delay)
    }

    fun stopCheckIxmeRioTimer() {
        Logger.d("$TAG IxmeRio Logic >>> stopCheckIxmeRioTimer")
        // A null token removes every callback and message on this handler, not just the preview
        // check.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * IxmeRio 프리뷰 노출 조건 확인
     * * 방송 예정 시간이면 60초 후 다시 확인
     * */
    fun checkIxmeRioPreView() {
        // Clears any pending timer on entry, so a branch that returns without rescheduling leaves
        // no timer running. The checks run in order: already shown for the campaign key, playing,
        // on air (show), then scheduled (retry).
        stopCheckIxmeRioTimer()
        // Without ixmeRio properties nothing is shown and no retry is scheduled.
        LocalLiveData.properties?.ixmeRio?.let {
            if (ixmeRioManager.hasShownIxmeRioPreView(it.campaignKey)) { //이미 뷰를 노출했는지 여부 캠페인 키값으로 check
                Logger.d("$TAG IxmeRio Logic >>> checkIxmeRioPreView - hasShownIxmeRioPreView")
                return
            } else if (ixmeRioManager.isIxmeRioPlaying()) { //샵라이브가 재생중이면 프리뷰 노출 시키지 않는다.
                Logger.d("$TAG IxmeRio Logic >>> checkIxmeRioPreView - isIxmeRioPlaying")
                return
            } else if (isIxmeRioOnAirTime()) {
                showIxmeRioPreView.invoke()
                return
            } else if (ixmeRioManager.isIxmeRioScheduledTime()) {
                Logger.d("$TAG IxmeRio Logic >>> checkIxmeRioPreView - is not playing time")

                // Retry every 60000 ms (one minute) while the broadcast is only scheduled; each
                // retry calls checkAvailableIxmeRioPreView, not this method directly.
                startCheckIxmeRioTimer(60000) //60초 후 프리뷰 노출 여부 체크
                return
            }
            // Reached when the preview is not shown, not playing, not on air and not scheduled. No
            // timer remains, since it was cleared at entry.
            Logger.d("$TAG IxmeRio Logic >>> checkIxmeRioPreView - Preview is already over")
        }
    }

    fun showIxmeRioPreView(activity: Activity) {
        ixmeRioManager.showIxmeRioPreView(activity)
    }

    fun closeIxmeRioPreview() {
        ixmeRioManager.closeIxmeRioPreview()
    }

    //ixmerio end

    fun startMainLogic() {

        if (mainLogicRunning) {
            return
        }

        viewModelScope.launch {
            mainLogicRunning = true
            // Always starts from MARKETING_API; later stages come from this flow or from
            // startNextMainLogic.
            startMainLogicUseCaseImpl.invoke(MainLogicType.MARKETING_API).collect { mainLogicState ->
                handleMainLogicState(mainLogicState)
            }
            mainLogicRunning = false
        }
    }

    /**
     * Has no running guard: each call launches its own independent collection.
     */
    fun startNextMainLogic(mainLogicType: MainLogicType) {
        viewModelScope.launch {
            startMainLogicUseCaseImpl.invoke(mainLogicType).collect { mainLogicState ->
                handleMainLogicState(mainLogicState)
            }
        }
    }

    /**
     * Loading and Error states are ignored, and a Success with null data does nothing. Only the
     * five listed types act; any other type falls to else.
     */
    private fun handleMainLogicState(mainLogicState: UiState<MainLogicData>) {
        when (mainLogicState) {
            is UiState.Loading -> Unit
            is UiState.Success -> {
                mainLogicState.data?.let { mainLogicData ->
                    when (mainLogicData.type) {
                        MainLogicType.MARKETING_API -> {
                            checkDeepLink.invoke()
                        }

                        MainLogicType.FULL_POPUP -> {
                            mainLogicData.fullPopup?.let { item ->
                                showFullPopup.invoke(item)
                            }
                        }

                        MainLogicType.COACH_MARK -> {
                            showCoachMark.invoke()
                        }

                        MainLogicType.BOTTOM_POPUP -> {
                            // The LiveData value is set synchronously before the chained
                            // ELSE_COMPONENTS collection is launched.
                            updateBottomPopup(mainLogicData)
                            startNextMainLogic(MainLogicType.ELSE_COMPONENTS)
                        }

                        MainLogicType.ELSE_COMPONENTS -> {
                            launchPostMainComponents.invoke()
                        }

                        else -> Unit
                    }
                }
            }

            is UiState.Error -> {

            }
        }
    }



    fun isAutoPlayNotify(): Boolean {
        return settingRepository.isAutoPlayNotify()
    }

    private fun markAutoPlayNotify() {
        settingRepository.setAutoPlayNotify(true)
    }


    fun checkShowPushAllowPopup() = alarmRepository.checkShowPushAllowPopup()

    fun isPushAllow(): Boolean {
        return alarmRepository.isPushAllow()
    }


    fun setAppPushSync(isPushAllow: Boolean, isCheckReceivedPushState: Boolean) {

        // Maps the permission flag to the status code sent to the server: true gives "A", false
        // gives "D".
        val notificationStatus = if (isPushAllow) {
            "A"
        } else {
            "D"
        }

        // The sync runs only when getFirebaseToken invokes this lambda, with the token passed as
        // it.
        firebaseRepository.getFirebaseToken({

            viewModelScope.launch {

                val result = alarmRepository.postPushSync(
                    alarmRepository.deviceID,
                    alarmRepository.custNoContainsBrazeId,
                    firebaseRepository.getADID(),
                    it,
                    notificationStatus
                )

                // Only errorCode 1 counts as success. A null result or any other code takes the
                // failure callback.
                if (result?.errorCode == 1) {
                    // The received push state is forwarded to LiveData only when the caller asked
                    // for it through isCheckReceivedPushState.
                    alarmRepository.setPushAllowSyncSuccess(notificationStatus) { pushState ->
                        if (isCheckReceivedPushState) {
                            _pushReceivedStateCheckLiveData.value = pushState
                        }
                    }
                } else {
                    pushSyncFailedAlert.invoke(!networkUtil.checkNetworkState())
                }
            }
        })
    }



    fun clearBottomPopupList() {
        Logger.d("$TAG getMarketingPopupData state = AllPopup GONE")
        // Null is the same hide signal that updateBottomPopup uses.
        _bottomPopupList.value = null
    }

    private fun updateBottomPopup(mainLogicData: MainLogicData) {
        // Both conditions must hold: a popup with items stays hidden if the stored show date
        // equals today.
        if (mainLogicData.bottomPopup?.hasItem() == true && isBottomPopupNotShownToday()) {
            Logger.d("$TAG getMarketingPopupData state = BottomPopup Visible")
            _bottomPopupList.value = mainLogicData.bottomPopup
        } else {
            _bottomPopupList.value = null
        }
    }

    private fun isBottomPopupNotShownToday(): Boolean {
        // Compared as yyyyMMdd strings, so only a stored value for the same calendar day
        // suppresses the popup; any other stored value counts as not shown.
        val today = Util.getTodayDateString("yyyyMMdd")
        val storedDate = popupRepository.getMarketingBottomPopupShowDate()
        return today != storedDate
    }


    //딥링크 시작
    fun setFirstDeepLinkListener(listener: DeepLinkManager.DeepLinkManagerListener?) {
        // Assigned directly on the manager, null included.
        deepLinkManager.firstDeepLinkListener = listener
    }

    fun startCheckDeepLink(intent: Intent) {
        Logger.d("$TAG startCheckDeepLink intent = $intent")
        // Hands the intent to the manager, which notifies firstDeepLinkListener if one is set.
        deepLinkManager.startCheckDeepLink(intent)
    }


    companion object {
        /**
         * Prefixes every log message from this class.
         */
        internal const val TAG = "MainLogicViewModel"
    }
}
