/*
 * Turns the result of a CRM follow-event post into a point toast shown through the fragment view
 * model, and logs the outcome. Each emitted UiState is routed to handleCrmFollowState, where
 * Loading does nothing and Error only logs. On Success the point error code picks the toast. An
 * earned-points toast appears only when the request's isOn flag was set. A not-available toast
 * appears regardless of that flag.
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
 * Follow Event 이력
 *
 * @property requestData RequestCrmAllData
 * @property viewModel ShortFormFragmentViewModel
 */
class CrmFollowEventCollector(val requestData: RequestCrmAllData, val viewModel: ShortFormFragmentViewModel): FlowCollector<UiState<ResCrmDataResult>> {
    suspend fun handleCrmFollowState(crmFollowState: UiState<ResCrmDataResult>) {
        when(crmFollowState) {
            is UiState.Loading -> {
                // nothing to do
            }

            is UiState.Success -> {
                val data = crmFollowState.data.data
                // data is nullable, and when it is null errorCode is null too, so the data!! in
                // the SUCCESS branch relies on SUCCESS being a non-null value.
                val errorCode = data?.pointErrorCode
                when {
                    errorCode == ApiConst.ReturnData.SUCCESS -> {
                        // With isOn false, a SUCCESS result shows no toast but is still logged
                        // below.
                        if(requestData.isOn) {
                            viewModel.showCrmToast(
                                "CRM_POINT_TYPE_FOLLOW",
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
                // Runs for every Success, including codes that match neither branch and so show no
                // toast.
                Logger.d("postCrmFollowEvents pointResult = ${data?.pointResult}, pointErrorCode = ${data?.pointErrorCode}")
            }

            is UiState.Error -> {
                Logger.d("postCrmFollowEvents error message = ${crmFollowState.error.message}")
            }
        }
    }
    override suspend fun emit(value: UiState<ResCrmDataResult>) = handleCrmFollowState(value)

}
