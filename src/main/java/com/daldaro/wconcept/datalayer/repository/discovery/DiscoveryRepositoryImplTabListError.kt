/*
 * Turns a tab-list loading failure into a log entry and a single UiState.Error on the collector,
 * so consumers get a state rather than the exception.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector

// Logs the failure and emits a service-unavailable error state.
internal suspend fun emitTabListError(
    collector: FlowCollector<UiState<ResGnbData>>,
    e: Throwable,
) {
    // printStackTrace runs inside apply after the message is logged, whatever Logger.e returns.
    Logger.e("BaseRepository apiLaunch response error = $e").apply {
        e.printStackTrace()
    }
    // No data is attached, so the error is the only information emitted.
    collector.emit(
        UiState.Error(
            data = null,
            error = CommonError.ServiceUnavailable,
        )
    )
}
