/*
 * Handles a throwable raised while loading discovery contents. It logs the throwable with a fixed
 * prefix, prints its stack trace, and emits a generic ServiceUnavailable Error state with no data,
 * so every exception ends as the same UI error.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector
import com.daldaro.wconcept.utils.logutil.LogMessageBuilder

class ProfileContentsError {
    suspend operator fun invoke(
        collector: FlowCollector<UiState<ResDiscoveryContentAllData>>,
        throwable: Throwable
    ) {
        Logger.e(LogMessageBuilder.build(throwable, StringBuilder("BaseRepository apiLaunch response error = ")))
        throwable.printStackTrace()
        collector.emit(UiState.Error(
            error = CommonError.ServiceUnavailable,
        ))
    }
}
