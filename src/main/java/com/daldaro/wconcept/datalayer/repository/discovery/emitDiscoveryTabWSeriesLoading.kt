/*
 * Emits a single UiState.Loading, carrying no data, into the W series content collector.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.domainlayer.UiState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiState<ResDiscoveryContentAllData>>.emitDiscoveryTabWSeriesLoading() {
    emit(UiState.Loading)
}
