/*
 * Puts the look book tab's flow into its loading state by emitting the UiState.Loading value onto
 * the collector.
 */
package com.daldaro.wconcept.datalayer.repository.discovery

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.domainlayer.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 룩북 탭 apiLaunch loading 처리
 */
suspend fun FlowCollector<UiState<ResDiscoveryContentAllData>>.emitLookBookLoading() {
    emit(UiState.Loading)
}
