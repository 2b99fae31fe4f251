/*
 * Reports a failed look book tab request by logging the throwable and its stack trace, then
 * emitting one error state to the collector.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.daldaro.wconcept.utils.logutil.LogMessageBuilder
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector

/**
 * 룩북 탭 apiLaunch error 처리
 */
suspend fun FlowCollector<UiState<ResDiscoveryContentAllData>>.emitLookBookError(e: Throwable) {
    Logger.e(LogMessageBuilder.build(e, StringBuilder("BaseRepository apiLaunch response error = ")))
    e.printStackTrace()

    // Every throwable maps to the same ServiceUnavailable error with null data, whatever its type.
    this.emit(UiState.Error(null, CommonError.ServiceUnavailable))
}
