/*
 * Loads the campaign push history for this device and syncs the user's push-allow switch with the
 * server, publishing each result through LiveData for the screen to observe. getUserInfoByDeviceId
 * walks from the stored device id through the Braze campaign id list to per-campaign details and
 * ends in one success or failure state. setPushStateChange waits for a Firebase token, posts the
 * sync, and only on a success code stores the new switch value and pushes it to both boolean
 * streams. The OS-version and permission flags are plain values set by the screen.
 */
package com.daldaro.wconcept.ui.push

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.datalayer.model.braze.campaign.ResBrazePushListItem
import com.daldaro.wconcept.datalayer.repository.alarm.AlarmRepository
import com.daldaro.wconcept.datalayer.repository.braze.BrazeRepository
import com.daldaro.wconcept.datalayer.repository.firebase.FirebaseRepository
import com.daldaro.wconcept.domainlayer.model.response.State
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.utils.AlarmUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PushListActivityViewModel @Inject constructor(
    val brazeRepository: BrazeRepository,
    val firebaseRepository: FirebaseRepository,
    private val alarmRepository: AlarmRepository,
    private val alarmUtil: AlarmUtil
) : BaseActivityViewModel() {

    private val pushListData = MutableLiveData<State<List<ResBrazePushListItem>>>()
    fun getPushListLiveData() = pushListData as LiveData<State<List<ResBrazePushListItem>>>

    private val pushCheckData = MutableLiveData<Boolean>()
    fun getPushCheckLiveData() = pushCheckData as LiveData<Boolean>

    private val pushReceivedStateCheckData = MutableLiveData<Boolean>()
    fun getPushReceivedStateCheckLiveData() = pushReceivedStateCheckData as LiveData<Boolean>

    fun getPushState() = alarmRepository.isPushAllow()

    fun getUserInfoByDeviceId() {
        viewModelScope.launch {
            // Observers always see loading first, then exactly one of the failure or success
            // states below.
            pushListData.value = State.loading(true)

            // check device id status
            if (alarmRepository.getDeviceID() == null) {
                // Returning here skips every Braze request, so a missing device id never reaches
                // the non-null assertion further down.
                pushListData.value = State.failure("no device id")
                return@launch
            }

            val userInfoCampaign = brazeRepository.getUserBrazeInformationByDeviceId(
                "BRAZE_USER_API_KEY_PLACEHOLDER",
                alarmRepository.getDeviceID()!!
            )

            val pushList = mutableListOf<ResBrazePushListItem>()

            // newest campaigns first
            userInfoCampaign.reversed().forEach {
                // Details are fetched one at a time inside the coroutine, and a null result is
                // dropped, so the list can be shorter than the campaign id list.
                val response = brazeRepository.getSingleCampaignDetailInfo("BRAZE_CAMPAIGN_API_KEY_PLACEHOLDER", it)
                response?.let { value ->
                    pushList.add(value)
                }
            }

            // An empty list means either no campaigns or no readable details, and both cases are
            // reported as the same failure.
            if (pushList.isNotEmpty()) {
                pushListData.value = State.success(pushList)
            } else {
                pushListData.value = State.failure("no data found")
            }
        }
    }

    val tiramisuData = MutableLiveData<Boolean>()
    fun isTiramisu() = tiramisuData as LiveData<Boolean>

    val alarmPermissionData = MutableLiveData<Boolean>()
    fun isAlarmPermissionAllow() = alarmPermissionData as LiveData<Boolean>

    fun onDeviceAlarmSettingButtonClick() {
        alarmUtil.intentAlarmSettingPage()
    }

    fun setAlarmState(state: Boolean) {
        alarmPermissionData.value = state
    }

    fun setDeviceOS() {
        // S_V2 is API 32, so this is true from API 33 (Tiramisu) upward and false on API 32 or
        // lower.
        tiramisuData.value = Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2
    }

    fun setPushStateChange(pushAlive: String) {
        // The sync only starts once the token callback fires, and the token arrives as it and is
        // passed to postPushSync.
        firebaseRepository.getFirebaseToken({
            viewModelScope.launch {
                val deviceId = alarmRepository.getDeviceID()
                val custNoContainsBrazeInfo = alarmRepository.getCustNoContainsBrazeId()
                val adid = firebaseRepository.getADID()

                val response = alarmRepository.postPushSync(
                    deviceId, custNoContainsBrazeInfo, adid, it, pushAlive
                )

                // Any other error code leaves the stored switch value and both LiveData untouched,
                // so the UI keeps its previous state.
                if (response.errorCode == 1) {
                    // The confirmed value is stored as a string and also emitted to both boolean
                    // streams, keeping them in step.
                    alarmRepository.setPushAllowSyncSuccess(pushAlive) { value ->
                        alarmRepository.setPushSwitchingValue(value.toString())
                        pushReceivedStateCheckData.value = value
                        pushCheckData.value = value
                    }
                }
            }
        })
    }
}
