/*
 * Reports a failure while loading discovery content by logging it and emitting one UiState.Error
 * on the collector, so downstream code receives a state instead of the exception.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector

// Logs the failure and emits a service-unavailable error state.
internal suspend fun emitBrandStoryError(
    collector: FlowCollector<UiState<ResDiscoveryContentAllData>>,
    e: Throwable,
) {
    // The stack trace is printed inside apply, after the log call, whatever Logger.e returns.
    Logger.e("BaseRepository apiLaunch response error = $e").apply {
        e.printStackTrace()
    }
    // The error carries null data, so no partial content reaches the collector.
    collector.emit(
        UiState.Error(
            data = null,
            error = CommonError.ServiceUnavailable,
        )
    )
}
