/*
 * Takes the UiState results of a BytePlus impression post and only logs them. Loading is ignored,
 * Success logs the returned status code and message, and Error logs the error message. Nothing is
 * shown to the user.
 */
package com.daldaro.wconcept.ui.shortform

import com.daldaro.wconcept.datalayer.model.api.byteplus.ResBytePlusDataResult
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.flow.FlowCollector

/**
 * BytePlus Impression 이력
 */
class BytePlusImpressionCollector: FlowCollector<UiState<ResBytePlusDataResult>> {
    suspend fun handleBytePlusState(bytePlusState: UiState<ResBytePlusDataResult>) {
        when(bytePlusState) {
            is UiState.Loading -> {
                // nothing to do
            }

            is UiState.Success -> {
                val status = bytePlusState.data.status
                Logger.d("postBytePlusImpressionData statusCode = ${status.code}, statusMessage = ${status.message}")
            }

            is UiState.Error -> {
                Logger.d("postBytePlusImpressionData error message = ${bytePlusState.error.message}")
            }
        }
    }
    override suspend fun emit(value: UiState<ResBytePlusDataResult>) = handleBytePlusState(value)

    companion object {
        // The class holds no fields, so this one shared instance can collect any number of flows.
        val instance = BytePlusImpressionCollector()
    }
}
