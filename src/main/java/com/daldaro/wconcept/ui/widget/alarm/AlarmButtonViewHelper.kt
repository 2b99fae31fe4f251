package com.daldaro.wconcept.ui.widget.alarm

import com.daldaro.wconcept.datalayer.model.api.msa.ixmerio.ResIxmeRioAlarmTalk
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.utils.NetworkUtil
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The live alarm-talk button's checks and requests, shared by the screens that show the button.
 * A result reports whether the alarm is now on; a failure reports the server's message and whether
 * the network was down.
 */
@Singleton
class AlarmButtonViewHelper @Inject constructor(
    private val loginRepository: LoginRepository,
    private val ixmeRioRepository: IxmeRioRepository,
    private val networkUtil: NetworkUtil
) {

    fun isLiveAlarmTalkAgreement(): Boolean = loginRepository.isLiveAlarmTalkAgreement()

    fun isCertificationVerified(): Boolean = loginRepository.isCertificationVerified()

    /**
     * 쇼핑라이브 알림톡 알림 예약
     */
    suspend fun postIxmeRioAlarmTalk(
        campaignKey: String?,
        updateAlarmTalkData: (Boolean, ResIxmeRioAlarmTalk) -> Unit,
        showFailMessage: (String, Boolean) -> Unit
    ) {
        ixmeRioRepository.postAlarmTalk(campaignKey).collect { state ->
            when (state) {
                is UiState.Success -> updateAlarmTalkData(true, state.data)
                is UiState.Error -> showFailMessage(state.error.message ?: "", !networkUtil.checkNetworkState())
                is UiState.Loading -> Unit
            }
        }
    }

    /**
     * 쇼핑라이브 알림톡 알림 예약 취소
     */
    suspend fun deleteIxmeRioAlarmTalk(
        campaignKey: String?,
        updateAlarmTalkData: (Boolean, ResIxmeRioAlarmTalk) -> Unit,
        showFailMessage: (String, Boolean) -> Unit
    ) {
        ixmeRioRepository.deleteAlarmTalk(campaignKey).collect { state ->
            when (state) {
                is UiState.Success -> updateAlarmTalkData(false, state.data)
                is UiState.Error -> showFailMessage(state.error.message ?: "", !networkUtil.checkNetworkState())
                is UiState.Loading -> Unit
            }
        }
    }
}
