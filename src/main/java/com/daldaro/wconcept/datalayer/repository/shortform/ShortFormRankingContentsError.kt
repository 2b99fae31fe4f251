/*
 * Handles a throwable raised during the ranking contents call. It logs the full stack trace
 * through Logger, prints it to standard error, and emits an Error with null data and
 * CommonError.ServiceUnavailable for every kind of throwable.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector

suspend fun BaseRepository.ShortFormRankingContentsError(
    collector: FlowCollector<UiState<ResDiscoveryContentAllData?>>,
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
