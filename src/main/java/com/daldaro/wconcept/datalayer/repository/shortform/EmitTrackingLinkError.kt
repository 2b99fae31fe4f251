/*
 * Handles a thrown exception from a tracking-link request: the throwable is logged through Logger
 * with a fixed prefix, printed, then reported as a single error state.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.shortform.ResultTrackingLink
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.utils.logutil.Logger
import com.daldaro.wconcept.utils.logutil.LogMessageBuilder
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiState<ResultTrackingLink>>.emitTrackingLinkError(e: Throwable) {
    Logger.e(LogMessageBuilder.build(e, StringBuilder("BaseRepository apiLaunch response error = ")))
    e.printStackTrace()
    // The throwable itself is not passed on; every exception becomes ServiceUnavailable with null
    // data.
    emit(UiState.Error(null, CommonError.ServiceUnavailable))
}
