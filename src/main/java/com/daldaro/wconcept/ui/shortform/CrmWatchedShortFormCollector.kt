/*
 * Shows a CRM point toast for the result of a watched-short-form event post. Unlike the follow and
 * my-heart collectors, it takes no request data. A SUCCESS code therefore always shows the earned
 * pointDiff toast, and a not-available code shows the not-available toast. Loading is ignored,
 * Error is logged, and Success results are not logged.
 */
package com.daldaro.wconcept.ui.shortform

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.crm.ResCrmDataResult
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.ui.widget.toast.CrmToastManager
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector

/**
 * WatchedShortForm Event 이력
 *
 * @property viewModel ShortFormFragmentViewModel
 */
class CrmWatchedShortFormCollector(val viewModel: ShortFormFragmentViewModel): FlowCollector<UiState<ResCrmDataResult>> {
    suspend fun handleCrmWatchedState(watchedState: UiState<ResCrmDataResult>) {
        when(watchedState) {
            is UiState.Loading -> {
                // nothing to do
            }

            is UiState.Success -> {
                val data = watchedState.data.data
                // errorCode is null whenever data is null; the data!! below is reached only when
                // the code equals SUCCESS, so it needs SUCCESS to be non-null.
                val errorCode = data?.pointErrorCode
                when {
                    errorCode == ApiConst.ReturnData.SUCCESS -> {
                        viewModel.showCrmToast(
                            "CRM_POINT_TYPE_WATCHED_SHORTFORM",
                            data!!.pointDiff,
                            0L,
                            CrmToastManager.ToastGravity.GRAVITY_TOP
                        )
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
            }

            is UiState.Error -> {
                // A failed request is only logged; no toast is shown.
                Logger.d("postCrmWatchedShortFormEvents error message = ${watchedState.error.message}")
            }
        }
    }

    override suspend fun emit(value: UiState<ResCrmDataResult>) = handleCrmWatchedState(value)

}
