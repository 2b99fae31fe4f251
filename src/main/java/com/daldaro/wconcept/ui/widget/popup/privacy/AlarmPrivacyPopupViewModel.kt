package com.daldaro.wconcept.ui.widget.popup.privacy

import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.datalayer.model.api.msa.ixmerio.ResIxmeRioAlarmTalk
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.utils.NetworkUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The live alarm-talk consent sheet. Agreeing stores the consent and books the alarm for
 * campaignKey in one request (alarmTalk/confirm); the sheet then closes with the booking, or with
 * null when the user declines.
 */
@HiltViewModel
class AlarmPrivacyPopupViewModel @Inject constructor(
    private val ixmeRioRepository: IxmeRioRepository,
    private val loginRepository: LoginRepository,
    private val networkUtil: NetworkUtil,
    private val cookieHelper: CookieHelper
) : BaseViewModel() {

    var campaignKey: String? = null

    private var showFailMessage: (String?, Boolean) -> Unit = { _, _ -> }
    private var dismiss: (ResIxmeRioAlarmTalk?) -> Unit = {}

    /**
     * Receives the server's message and whether the network was down.
     */
    fun setShowFailMessage(listener: (String?, Boolean) -> Unit) {
        showFailMessage = listener
    }

    fun setDismiss(listener: (ResIxmeRioAlarmTalk?) -> Unit) {
        dismiss = listener
    }

    fun onAgreeButtonClick() {
        viewModelScope.launch {
            ixmeRioRepository.confirmAlarmTalk(campaignKey).collect { state ->
                when (state) {
                    is UiState.Success -> {
                        // LoginRepository keeps the consent with the login data and in the web cookie, which is
                        // written out at once so the web pages see it.
                        loginRepository.setLiveAlarmTalkAgreement(true)
                        cookieHelper.flushCookie()
                        dismiss(state.data)
                    }
                    is UiState.Error -> showFailMessage(state.error.message, !networkUtil.checkNetworkState())
                    is UiState.Loading -> Unit
                }
            }
        }
    }

    fun onDismissButtonClick() {
        dismiss(null)
    }

    /**
     * 개인정보 처리방침
     */
    fun onLinkButtonClick() {
        sendLandingPage(WebConst.URL.PRIVACY, null, null)
    }
}
