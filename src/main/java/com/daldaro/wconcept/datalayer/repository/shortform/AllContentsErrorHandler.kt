/*
 * Turns a caught exception into a flow failure: it logs the message, prints the stack trace, then
 * emits an Error with null data and CommonError.ServiceUnavailable, whatever the exception type.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class AllContentsErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<UiState<ResDiscoveryContentAllData>>,
        exception: Throwable
    ) {
        Logger.e("BaseRepository apiLaunch response error = ${exception.message}")
        exception.printStackTrace()
        collector.emit(UiState.Error(null, CommonError.ServiceUnavailable))
    }
}
