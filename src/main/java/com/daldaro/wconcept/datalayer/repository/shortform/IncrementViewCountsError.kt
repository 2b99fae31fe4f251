/*
 * Handles a throwable raised during the view-count call. It logs the full stack trace through
 * Logger and standard error, then emits an Error with null data and
 * CommonError.ServiceUnavailable, whatever the throwable's type.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.follow.ResViewCounts
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector

suspend fun BaseRepository.IncrementViewCountsError(
    collector: FlowCollector<UiState<ResViewCounts?>>,
    e: Throwable
) {
    Logger.e("BaseRepository apiLaunch response error = ${e.stackTraceToString()}")
    e.printStackTrace()

    collector.emit(
        UiState.Error(
            null, CommonError.ServiceUnavailable
        )
    )
}
