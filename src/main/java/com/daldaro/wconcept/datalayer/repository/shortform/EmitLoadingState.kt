/*
 * Emits UiState.Loading into a tracking-link flow, so collectors can show progress before a result
 * arrives.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.shortform.ResultTrackingLink
import com.daldaro.wconcept.domainlayer.UiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiState<ResultTrackingLink>>.emitLoadingState() {
    emit(UiState.Loading)
}
