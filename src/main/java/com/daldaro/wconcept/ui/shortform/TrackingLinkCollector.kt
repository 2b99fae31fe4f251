/*
 * Delivers the tracking URL from a tracking-link request to caller-supplied callbacks. Each
 * Success or Error emission calls exactly one of onSuccess or onError, and Loading calls neither.
 */
package com.daldaro.wconcept.ui.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.shortform.ResultTrackingLink
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Tracking Link Data 이력
 *
 * @property onSuccess Function1<String, Unit>
 * @property onError Function0<Unit>
 */
class TrackingLinkCollector(
    val onSuccess: (String) -> Unit,
    val onError: () -> Unit
): FlowCollector<UiState<ResultTrackingLink>> {
    suspend fun handleTrackingLinkState(trackingLinkState: UiState<ResultTrackingLink>) {
        when(trackingLinkState) {
            is UiState.Loading -> {}

            is UiState.Success -> {
                // A null trackingUrl becomes an empty string, so null and empty both take the
                // onError path; an empty URL from the server is treated like a failure.
                val trackingUrl = trackingLinkState.data.trackingUrl ?: ""
                if(trackingUrl.isNotEmpty()) {
                    onSuccess(trackingUrl)
                    Logger.d(message = "postShortFormTrackingLink success = $trackingUrl")
                } else {
                    onError()
                    Logger.d(message = "postShortFormTrackingLink error = trackingUrl is null")
                }
            }

            is UiState.Error -> {
                // onError takes no argument, so the error message reaches only the log.
                onError()
                Logger.d(message = "postShortFormTrackingLink error message = ${trackingLinkState.error.message}")
            }
        }
    }

    override suspend fun emit(value: UiState<ResultTrackingLink>) = handleTrackingLinkState(value)
}
