/*
 * Emits UiState.Loading on the view-count collector and does nothing else, so a pending request
 * uses the same flow type.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.follow.ResViewCounts
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.domainlayer.UiState
import kotlinx.coroutines.flow.FlowCollector

suspend fun BaseRepository.IncrementViewCountsLoading(
    collector: FlowCollector<UiState<ResViewCounts?>>
) {
    collector.emit(UiState.Loading)
}
