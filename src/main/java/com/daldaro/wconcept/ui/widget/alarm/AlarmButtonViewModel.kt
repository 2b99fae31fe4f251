/*
 * Wraps an AlarmButtonViewHelper built from the passed-in repositories and passes the consent
 * checks through unchanged. Each request method starts a coroutine in viewModelScope and returns
 * at once. Callbacks arrive as the helper collects the repository flow and stop once the model is
 * cleared and the scope is cancelled.
 */
package com.daldaro.wconcept.ui.widget.alarm

import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.datalayer.model.api.msa.ixmerio.ResIxmeRioAlarmTalk
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.utils.NetworkUtil
import kotlinx.coroutines.launch

/**
 * The alarm-talk button's model where it is made through Koin: the same checks and requests as
 * AlarmButtonViewHelper, run in this model's scope.
 */
class AlarmButtonViewModel(
    loginRepository: LoginRepository,
    liveRepository: IxmeRioRepository,
    networkUtil: NetworkUtil
) : BaseViewModel() {

    /**
     * Made here by hand, one per model, so it is not the injected singleton.
     */
    private val alarmButtonViewHelper = AlarmButtonViewHelper(loginRepository, liveRepository, networkUtil)

    fun isLiveAlarmTalkAgreement(): Boolean = alarmButtonViewHelper.isLiveAlarmTalkAgreement()

    fun isCertificationVerified(): Boolean = alarmButtonViewHelper.isCertificationVerified()

    fun postIxmeRioAlarmTalk(
        campaignKey: String?,
        updateAlarmTalkData: (Boolean, ResIxmeRioAlarmTalk) -> Unit,
        showFailMessage: (String, Boolean) -> Unit
    ) {
        // No job is kept, so repeated taps start requests side by side, and none cancels an
        // earlier one.
        viewModelScope.launch {
            alarmButtonViewHelper.postIxmeRioAlarmTalk(campaignKey, updateAlarmTalkData, showFailMessage)
        }
    }

    fun deleteIxmeRioAlarmTalk(
        campaignKey: String?,
        updateAlarmTalkData: (Boolean, ResIxmeRioAlarmTalk) -> Unit,
        showFailMessage: (String, Boolean) -> Unit
    ) {
        viewModelScope.launch {
            alarmButtonViewHelper.deleteIxmeRioAlarmTalk(campaignKey, updateAlarmTalkData, showFailMessage)
        }
    }
}
