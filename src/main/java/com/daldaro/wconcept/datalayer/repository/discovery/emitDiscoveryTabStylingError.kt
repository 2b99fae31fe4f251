/*
 * Handles a Throwable raised while fetching styling content: it logs it through Logger with a
 * fixed prefix, prints the stack trace, and emits an Error state with no data and
 * CommonError.ServiceUnavailable, whatever the exception was.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.daldaro.wconcept.utils.logutil.LogMessageBuilder
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiState<ResDiscoveryContentAllData>>.emitDiscoveryTabStylingError(e: Throwable){
    Logger.e(LogMessageBuilder.build(e, StringBuilder("BaseRepository apiLaunch response error = ")))
    e.printStackTrace()
    emit(
        UiState.Error(
            null, CommonError.ServiceUnavailable
        )
    )
}
