/*
 * Handles results of a CRM my-heart event post the same way the follow collector does, but with a
 * my-heart earn toast type. emit forwards each UiState to handleCrmMyHeartState. Loading is
 * skipped and Error is only logged. For Success, a SUCCESS point code shows the earned pointDiff
 * at the top only when requestData.isOn is true. POINT_ERROR_NOT_AVAILABLE shows the not-available
 * toast whatever isOn is. Any other code shows nothing.
 */
package com.daldaro.wconcept.ui.shortform

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.crm.RequestCrmAllData
import com.daldaro.wconcept.datalayer.model.api.crm.ResCrmDataResult
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.ui.widget.toast.CrmToastManager
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector

/**
 * MyHeart Event 이력
 *
 * @property requestData RequestCrmAllData
 * @property viewModel ShortFormFragmentViewModel
 */
class CrmMyHeartEventCollector(val requestData: RequestCrmAllData, val viewModel: ShortFormFragmentViewModel): FlowCollector<UiState<ResCrmDataResult>> {
    suspend fun handleCrmMyHeartState(crmMyHeartState: UiState<ResCrmDataResult>) {
        when(crmMyHeartState) {
            is UiState.Loading -> {
                // nothing to do
            }

            is UiState.Success -> {
                val data = crmMyHeartState.data.data
                // A missing data object makes errorCode null, which can match a branch only if
                // that constant is null; data!! in the SUCCESS branch relies on SUCCESS not being
                // null.
                val errorCode = data?.pointErrorCode
                when {
                    errorCode == ApiConst.ReturnData.SUCCESS -> {
                        if(requestData.isOn) {
                            viewModel.showCrmToast(
                                "CRM_POINT_TYPE_MYHEART_EARN",
                                data!!.pointDiff,
                                0L,
                                CrmToastManager.ToastGravity.GRAVITY_TOP
                            )
                        }
                    }
                    errorCode == ApiConst.ReturnData.POINT_ERROR_NOT_AVAILABLE -> {
                        viewModel.showCrmToast(
                            "CRM_POINT_TYPE_NOT_AVAILABLE",
                            -1,
                            0L,
                            CrmToastManager.ToastGravity.GRAVITY_TOP
                        )
                    }
                }
                // Runs after the toast choice for every Success, so unmatched codes still leave a
                // log line.
                Logger.d("postCrmMyHeartEvents pointResult = ${data?.pointResult}, pointErrorCode = ${data?.pointErrorCode}")
            }

            is UiState.Error -> {
                Logger.d("postCrmMyHeartEvents error message = ${crmMyHeartState.error.message}")
            }
        }
    }
    override suspend fun emit(value: UiState<ResCrmDataResult>) = handleCrmMyHeartState(value)

}
