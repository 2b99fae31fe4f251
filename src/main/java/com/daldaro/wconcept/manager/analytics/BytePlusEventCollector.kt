/*
 * Logs the outcome of a BytePlus user-event write and does nothing else. A success logs the
 * response status code and message, an error logs its message, and loading is ignored. Nothing is
 * rethrown or returned.
 */
package com.daldaro.wconcept.manager.analytics

import com.daldaro.wconcept.datalayer.model.api.byteplus.ResBytePlusDataResult
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.utils.logutil.Logger

import kotlinx.coroutines.flow.FlowCollector

internal class BytePlusEventCollector : FlowCollector<UiState<ResBytePlusDataResult>> {
    private suspend fun collectState(state: UiState<ResBytePlusDataResult>) {
        when (state) {
            is UiState.Loading -> Unit
            is UiState.Success -> {
                val statusCode = state.data.status
                Logger.d("postBytePlusWriteUserEvents statusCode = ${statusCode.code}, statusMessage = ${statusCode.message}")
            }
            is UiState.Error -> {
                Logger.d("postBytePlusWriteUserEvents error message = ${state.error.message}")
            }
        }
    }

    /**
     * Each state the use-case flow emits is handled here, in the order it arrives.
     */
    override suspend fun emit(value: UiState<ResBytePlusDataResult>) = collectState(value)
}
