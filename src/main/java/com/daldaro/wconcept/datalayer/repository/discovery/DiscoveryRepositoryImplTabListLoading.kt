/*
 * Emits UiState.Loading once into the tab-list collector; the state carries no data and nothing
 * else happens.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData
import com.daldaro.wconcept.domainlayer.UiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitTabListLoading(
    collector: FlowCollector<UiState<ResGnbData>>,
) {
    collector.emit(UiState.Loading)
}
