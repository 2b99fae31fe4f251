/*
 * Emits UiState.Loading on the ranking contents collector and does nothing more, so a pending
 * request uses the same flow type as the result.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.domainlayer.UiState
import kotlinx.coroutines.flow.FlowCollector

suspend fun BaseRepository.ShortFormRankingContentsLoading(
    collector: FlowCollector<UiState<ResDiscoveryContentAllData?>>
) {
    collector.emit(UiState.Loading)
}
